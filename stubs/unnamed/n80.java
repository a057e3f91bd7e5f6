// CompositionLocalsKt (h=LocalDensity, k=LocalFontFamilyResolver, n=LocalLayoutDirection) under the decompiled code's name.
package unnamed;

public final class n80 {
   public static Object h;
   public static Object k;
   public static Object n;
}
