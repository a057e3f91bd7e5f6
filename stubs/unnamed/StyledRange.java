// AnnotatedString.Range<SpanStyle> under the decompiled code's name.
package unnamed;

public final class StyledRange {
   public Object end;
   public Object item;
   public Object start;
   public StyledRange(Object p0, Object p1, RichTextStyle p2) {}
}
