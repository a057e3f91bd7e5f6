// foundation gestures ScrollScope under the decompiled code's name.
package unnamed;

public final class gm3 {
   public float a(float p0) { return 0.0F; }
}
