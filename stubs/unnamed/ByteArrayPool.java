// androidx.emoji2.text.flatbuffer.Utf8's shared default (Utf8.getDefault(), R8-merged under this
// name: the constructor's argument is the merged class's id) as the flatbuffer Table (MapIterator)
// creates it. Nothing in the app reads it; real flatbuffer work is done by the real emoji2 library.
package unnamed;

public final class ByteArrayPool {
   public static ByteArrayPool instance;
   public final int id;

   public ByteArrayPool(int id) {
      this.id = id;
   }
}
