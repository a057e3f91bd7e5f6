// foundation gestures ScrollScope under the decompiled code's name.
package unnamed;

public final class gm3 {
   public Object a(float p0) { return null; }
}
