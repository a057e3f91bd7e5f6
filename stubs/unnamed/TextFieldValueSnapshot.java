// androidx.compose.ui.text.input.TextFieldValue under the decompiled code's name. TextFieldValue is
// final, so this holds the real one (real) for the text fields; selection is the packed TextRange
// (start << 32 | end), composition the nullable one (ObjectsCompat). a / content / annotated are the
// text as AnnotatedText, b the selection again (R8 field names).
package unnamed;

public class TextFieldValueSnapshot implements TextBridge.Wrapper {
   public final androidx.compose.ui.text.input.TextFieldValue real;
   public final AnnotatedText a;
   public final AnnotatedText content;
   public final AnnotatedText annotated;
   public final AnnotatedText value;
   public final String text;
   public final long selection;
   public final long b;
   public final ObjectsCompat composition;

   public TextFieldValueSnapshot(androidx.compose.ui.text.input.TextFieldValue real) {
      this.real = real;
      this.a = new AnnotatedString(real.getAnnotatedString());
      this.content = this.a;
      this.annotated = this.a;
      this.value = this.a;
      this.text = real.getText();
      this.selection = TextBridge.getLong(real, "getSelection");
      this.b = this.selection;
      Object comp = TextBridge.call(androidx.compose.ui.text.input.TextFieldValue.class, "getComposition", real);
      this.composition = comp == null ? null : new ObjectsCompat((Long) TextBridge.call(androidx.compose.ui.text.TextRange.class, "unbox-impl", comp));
   }

   /** The R8 constructor for a plain text: mask bit 0 text, bit 1 selection, bit 2 composition left default. */
   public TextFieldValueSnapshot(int mask, long selection, String text) {
      this(new AnnotatedText((mask & 1) != 0 ? "" : text), (mask & 2) != 0 ? 0L : selection, null);
   }

   public TextFieldValueSnapshot(AnnotatedText text, long selection, Object composition) {
      this((androidx.compose.ui.text.input.TextFieldValue) TextBridge.construct(androidx.compose.ui.text.input.TextFieldValue.class, new Class<?>[] {androidx.compose.ui.text.AnnotatedString.class, long.class,
            androidx.compose.ui.text.TextRange.class, kotlin.jvm.internal.DefaultConstructorMarker.class},
            text.real, selection, composition == null ? null : TextBridge.unwrap(composition), null));
   }

   /** copy(text, selection, composition), the fields whose mask bit (0, 1, 2) is set kept. */
   public static TextFieldValueSnapshot copyWithSelection(TextFieldValueSnapshot base, AnnotatedText text, long selection, int mask) {
      return new TextFieldValueSnapshot((mask & 1) != 0 || text == null ? base.a : text, (mask & 2) != 0 ? base.selection : selection,
            base.composition);
   }

   public static TextFieldValueSnapshot of(Object text, Object annotated, Object selection, int mask) {
      AnnotatedText t = annotated instanceof AnnotatedText ? (AnnotatedText) annotated
            : new AnnotatedText(text == null ? "" : text.toString());
      return new TextFieldValueSnapshot(t, selection instanceof Long ? (Long) selection : 0L, null);
   }

   public Object unwrapReal() {
      return real;
   }

   public boolean equals(Object other) {
      return other instanceof TextFieldValueSnapshot && real.equals(((TextFieldValueSnapshot) other).real);
   }

   public int hashCode() {
      return real.hashCode();
   }
}
