// androidx.compose.ui.text.input.TransformedText (text + OffsetMapping.Identity) under the decompiled code's name.
package unnamed;

public final class hh4 {
   public Object a;
   public hh4(xe p0, Object p1) {}
}
