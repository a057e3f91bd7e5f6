// androidx.compose.ui.text.input.CommitTextCommand under the decompiled code's name.
package unnamed;

public final class TextInsertion {
   public TextInsertion(String p0, int p1) {}
}
