// TextLayoutResultProxy under the decompiled code's name.
package unnamed;

public final class TextLayoutInfo {
   public Object getOffsetForPosition(long p0, boolean p1) { return null; }
}
