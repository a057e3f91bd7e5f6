// foundation ResolvedTextDirection (Left/Right) under the decompiled code's name.
package unnamed;

public final class ResolvedSide {
   public static ResolvedSide Left;
   public static ResolvedSide Right;
}
