// R8-merged lambda (text handle position) under the decompiled code's name.
package unnamed;

public final class f73 {
   public f73(la4 p0, int p1, hs2 p2) {}
}
