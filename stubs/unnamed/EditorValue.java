// androidx.compose.ui.text.input.TextFieldValue under the decompiled code's name.
package unnamed;

public final class EditorValue {
   public AnnotatedText annotatedText;
   public long selection;
}
