// SuspendPointerInputElement under the decompiled code's name.
package unnamed;

public final class jt2 {
   public jt2(gt2 p0) {}
}
