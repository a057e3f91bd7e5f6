// text field default size computation (computeSizeForDefaultText) under the decompiled code's name.
package unnamed;

public final class o94 {
   public static long b(yc4 p0, fn0 p1, lc1 p2) { return 0; }
}
