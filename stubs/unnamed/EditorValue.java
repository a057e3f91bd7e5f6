// androidx.compose.ui.text.input.TextFieldValue under the decompiled code's name; of() takes the
// text and selection of the same value under its other name.
package unnamed;

public final class EditorValue {
   public AnnotatedText annotatedText;
   public long selection;

   public static EditorValue of(TextFieldValueSnapshot value) {
      EditorValue v = new EditorValue();
      v.annotatedText = value.value;
      v.selection = value.selection;
      return v;
   }
}
