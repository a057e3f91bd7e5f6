// androidx.compose.material3.RadioButtonColors under the decompiled code's name.
package unnamed;

/**
 * Only holds the four colors; material3's RadioButtonColors also picks and animates the color to
 * draw.
 */
public final class EdgeModifiers {
   public final long selectedColor;
   public final long unselectedColor;
   public final long disabledSelectedColor;
   public final long disabledUnselectedColor;

   public EdgeModifiers(long selectedColor, long unselectedColor, long disabledSelectedColor, long disabledUnselectedColor) {
      this.selectedColor = selectedColor;
      this.unselectedColor = unselectedColor;
      this.disabledSelectedColor = disabledSelectedColor;
      this.disabledUnselectedColor = disabledUnselectedColor;
   }
}
