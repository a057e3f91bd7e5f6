// androidx.compose.ui.text.font.FontWeight under the decompiled code's name FontWeightSpec (see od1.java).
package unnamed;

public class FontWeightSpec extends od1 {
   public static final FontWeightSpec LIGHT = new FontWeightSpec(300), NORMAL = new FontWeightSpec(400),
         MEDIUM = new FontWeightSpec(500), BOLD = new FontWeightSpec(700);

   public FontWeightSpec(int weight) {
      super(weight);
   }
}
