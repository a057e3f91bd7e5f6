// androidx.compose.ui.text.font.FontWeight under the decompiled code's name TypeWeight (see od1.java).
package unnamed;

public class TypeWeight extends FontWeightSpec {
   public static final TypeWeight Normal = new TypeWeight(400), Medium = new TypeWeight(500);

   public TypeWeight(int weight) {
      super(weight);
   }

   public int compareWeight(TypeWeight other) {
      return Integer.compare(weight, other.weight);
   }
}
