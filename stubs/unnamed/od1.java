// androidx.compose.ui.text.font.FontWeight under its R8 name. FontWeight is final, so this holds the
// real one; the decompiled code's other FontWeight names (FontWeightSpec > TypeWeight >
// FontWeightRef) extend it. Static fields in R8 order: c..k = W100..W900, l Thin, m ExtraLight,
// n Light, o Normal, p Medium, q SemiBold, r Bold, s ExtraBold, t Black.
package unnamed;

public class od1 implements TextBridge.Wrapper, Comparable<od1> {
   public static final od1 c = new od1(100), d = new od1(200), e = new od1(300), f = new od1(400), g = new od1(500),
         h = new od1(600), i = new od1(700), j = new od1(800), k = new od1(900);
   public static final od1 l = c, m = d, n = e, o = f, p = g, q = h, r = i, s = j, t = k;
   public final androidx.compose.ui.text.font.FontWeight real;
   public final int weight;

   public od1(int weight) {
      this(new androidx.compose.ui.text.font.FontWeight(weight));
   }

   public od1(androidx.compose.ui.text.font.FontWeight real) {
      this.real = real;
      this.weight = real.getWeight();
   }

   public static od1 of(androidx.compose.ui.text.font.FontWeight real) {
      return real == null ? null : new od1(real);
   }

   public Object unwrapReal() {
      return real;
   }

   public int compareTo(od1 other) {
      return Integer.compare(weight, other.weight);
   }

   public boolean equals(Object other) {
      return other instanceof od1 && ((od1) other).weight == weight;
   }

   public int hashCode() {
      return weight;
   }
}
