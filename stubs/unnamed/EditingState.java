// androidx.compose.ui.text.input.EditingBuffer under the decompiled code's name.
package unnamed;

/**
 * The constructor stores neither argument and charAt always gives 0, unlike EditingBuffer, which
 * keeps and reads its text.
 */
public final class EditingState {
   public AnnotatedText annotated;
   public Object compositionEnd;
   public Object compositionStart;
   public int selectionEnd;
   public int selectionStart;
   public TextBuffer text;
   public EditingState(AnnotatedText p0, Object p1) {}
   public char charAt(int p0) { return 0; }
   public static EditingState copy(EditingState p0, Object p1, Object p2, int p3) { return null; }
   public Object delete(int p0, int p1) { return null; }
}
