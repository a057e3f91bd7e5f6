// androidx.emoji2.text.TypefaceEmojiRasterizer under another decompiled name.
package unnamed;

public class EmojiMetadata extends EmojiGlyph {
    // TypefaceEmojiRasterizer.mCache: bits 0-1 the cached hasGlyph answer, bit 2 the exclusion mark.
    public int hasGlyphState;

    public EmojiMetadata(GlyphRepository table, int index) {
        super(table, index);
    }

    public FlatTable getMetadataItem() {
        return getAccessor();
    }
}
