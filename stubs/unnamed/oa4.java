// R8-merged lambda (text field size callback) under the decompiled code's name.
package unnamed;

public final class oa4 {
   public oa4(fn0 p0, hs2 p1, int p2) {}
}
