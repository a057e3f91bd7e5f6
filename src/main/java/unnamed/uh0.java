/*
 * A reusable buffer whose data can grow while keeping the bytes already written; bufferMode
 * selects heap (1) or direct (2) allocation. Loading the class registers the "media3.decoder"
 * library name.
 */
package unnamed;

import java.nio.ByteBuffer;

public class uh0 extends BufferBase {
   public ce1 cryptoInfo;
   public ByteBuffer data;
   public boolean decodeOnly;
   public final SampleInfo formatHolder = new SampleInfo();
   public final int bufferMode;
   public long timeUs;
   public ByteBuffer supplementalData;

   static {
      LibraryRegistry.register("media3.decoder");
   }

   public uh0(int bufferMode) {
      this.bufferMode = bufferMode;
   }

   /**
    * Resets flags, buffer positions and decodeOnly for reuse; timeUs is left as it is.
    */
   public void clear() {
      this.flags = 0;
      ByteBuffer data = this.data;
      if (data != null) {
         data.clear();
      }

      ByteBuffer supplementalData = this.supplementalData;
      if (supplementalData != null) {
         supplementalData.clear();
      }

      this.decodeOnly = false;
   }

   public final ByteBuffer createBuffer(int size) {
      if (this.bufferMode == 1) {
         return ByteBuffer.allocate(size);
      } else if (this.bufferMode == 2) {
         return ByteBuffer.allocateDirect(size);
      } else {
         ByteBuffer data = this.data;
         int capacity = data == null ? 0 : data.capacity();
         // Any other mode cannot allocate, so asking for more space fails with an exception that
         // reports the current capacity and the requested size.
         throw new BufferCapacityException(ObjectUtils.formatThreeInts(capacity, size, "Buffer too small (", " < ", ")"));
      }
   }

   public final void ensureSpaceFor(int length) {
      ByteBuffer data = this.data;
      if (data == null) {
         this.data = this.createBuffer(length);
         return;
      }

      int capacity = data.capacity();
      int position = data.position();
      int required = length + position;
      if (capacity >= required) {
         this.data = data;
         return;
      }

      // Grows to exactly position + length with the same byte order, copying the bytes written so
      // far; writing resumes where it stopped. Example: capacity 100, position 80, length 50 gives
      // a 130-byte buffer holding the 80 bytes, with position at 80.
      ByteBuffer replacement = this.createBuffer(required);
      replacement.order(data.order());
      if (position > 0) {
         data.flip();
         replacement.put(data);
      }

      this.data = replacement;
   }

   public final void flipBuffers() {
      ByteBuffer data = this.data;
      if (data != null) {
         data.flip();
      }

      ByteBuffer supplementalData = this.supplementalData;
      if (supplementalData != null) {
         supplementalData.flip();
      }
   }
}
