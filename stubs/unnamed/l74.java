// androidx.compose.ui.text.style.TextAlign (a value class: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start,
// 6 End) under its R8 name, boxed as Kotlin boxes it for a nullable parameter; the other TextAlign
// names extend it (l74 > TextFieldPadding > TextPadding > TextStyleHint).
package unnamed;

public class l74 implements TextBridge.Wrapper {
   public final int a;

   public l74(int value) {
      this.a = value;
   }

   public static l74 a(int value) {
      return new l74(value);
   }

   public Object unwrapReal() {
      return TextBridge.call(androidx.compose.ui.text.style.TextAlign.class, "box-impl", a);
   }

   public boolean equals(Object other) {
      return other instanceof l74 && ((l74) other).a == a;
   }

   public int hashCode() {
      return a;
   }
}
