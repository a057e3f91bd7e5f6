// androidx.compose.ui.text.font.FontWeight under the decompiled code's name FontWeightRef (see od1.java).
package unnamed;

public class FontWeightRef extends TypeWeight {
   public static final FontWeightRef medium = new FontWeightRef(500);

   public FontWeightRef(int weight) {
      super(weight);
   }
}
