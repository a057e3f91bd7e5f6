// androidx.compose.ui.text.AnnotatedString.Range under the decompiled code's name.
package unnamed;

public final class Range {
   public Object end;
   public Object item;
   public Object start;
   public Object tag;
}
