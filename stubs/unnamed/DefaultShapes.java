// material3 ShapeDefaults (the corner sizes of the shape scale) under the decompiled code's name;
// the three larger steps are those that material3 1.4 added (20, 32 and 48 dp).
package unnamed;

public final class DefaultShapes {
   public static final CornerShape extraSmall = corner(4.0F);
   public static final CornerShape small = corner(8.0F);
   public static final CornerShape medium = corner(12.0F);
   public static final CornerShape large = corner(16.0F);
   public static final CornerShape largeIncreased = corner(20.0F);
   public static final CornerShape extraLarge = corner(28.0F);
   public static final CornerShape extraLargeIncreased = corner(32.0F);
   public static final CornerShape extraExtraLarge = corner(48.0F);

   private DefaultShapes() {
   }

   private static CornerShape corner(float radius) {
      return UiAlias.of(UiAlias.unwrap(ShapeSpec.rounded(radius)), CornerShape.class);
   }
}
