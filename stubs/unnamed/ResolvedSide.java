// foundation ResolvedTextDirection (Left/Right) under the decompiled code's name.
package unnamed;

public final class ResolvedSide {
   public static Object Left;
   public static ResolvedSide Right;
}
