// R8-merged semantics lambda under the decompiled code's name.
package unnamed;

public final class i81 {
   public i81(int p0) {}
}
