// animation state/Animatable holder (value field a) under the decompiled code's name.
package unnamed;

public final class cw1 {
   public Object a;
   public Object a(Float p0, int p1) { return null; }
}
