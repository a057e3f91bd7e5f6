// TextFieldValue under the decompiled code's name.
package unnamed;

public final class TextValue {
   public Object annotated;
   public TextValue(of1 p0, Object p1, int p2) {}
   public long position() { return 0; }
}
