// androidx.emoji2.text.MetadataRepo under the decompiled code's name: the emoji typeface and the glyph chars.
package unnamed;

public class GlyphRepository {
    public Object typeface;
    public Object chars;
}
