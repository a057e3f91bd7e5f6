// foundation text EditingBuffer under the decompiled code's name.
package unnamed;

public final class TextBuffer {
   public int length() { return 0; }
}
