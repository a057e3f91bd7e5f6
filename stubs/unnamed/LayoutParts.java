// foundation Arrangement/Alignment constants + button helper under the decompiled code's name.
package unnamed;

public final class LayoutParts {
   public static Object columnArrangement;
   public static NoopCallback columnTop;
   public static Object rowArrangement;
   public static Object rowSpaceBetween;
   public static IdentityFunction rowStart;
}
