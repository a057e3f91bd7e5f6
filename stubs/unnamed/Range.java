// androidx.compose.ui.text.AnnotatedString.Range under the decompiled code's name.
package unnamed;

public final class Range {
   public int end;
   public Object item;
   public int start;
   public String tag;

   /** copy(item, start, end, tag) with its defaults mask: bits 0, 1 and 3 keep item, start and tag. */
   public static Range copy(Range range, Object item, int end, int defaults) {
      Range copy = new Range();
      copy.item = (defaults & 1) != 0 ? range.item : item;
      copy.start = range.start;
      copy.end = end;
      copy.tag = range.tag;
      return copy;
   }
}
