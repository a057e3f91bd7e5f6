// androidx.compose.ui.text.input.TransformedText (text + OffsetMapping.Identity) under the decompiled code's name.
package unnamed;

public final class hh4 {
   public final xe a;
   public hh4(xe text, Object offsetMapping) { a = text; }
}
