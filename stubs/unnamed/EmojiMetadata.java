// androidx.emoji2.text.TypefaceEmojiRasterizer under another decompiled name.
package unnamed;

public class EmojiMetadata extends EmojiGlyph {
    public EmojiMetadata(GlyphRepository table, int index) {
        super(table, index);
    }
}
