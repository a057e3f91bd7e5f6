// material3 Shapes / RoundedCornerShape factory under the decompiled code's name: rounded(r) is
// RoundedCornerShape(r.dp), circle is CircleShape.
package unnamed;

public final class Shapes {
   public static final ShapeSpec circle = ShapeSpec.circle();

   private Shapes() {
   }

   public static ShapeSpec rounded(float radius) {
      return ShapeSpec.rounded(radius);
   }
}
