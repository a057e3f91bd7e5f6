// androidx.emoji2.text.TypefaceEmojiRasterizer under the decompiled code's name: its repository, its index, and its metadata table.
package unnamed;

public class EmojiGlyph {
    public final GlyphRepository table;
    public final int index;
    public final FlatTable accessor = new FlatTable();

    public EmojiGlyph(GlyphRepository table, int index) {
        this.table = table;
        this.index = index;
    }

    public FlatTable getAccessor() {
        return this.accessor;
    }
}
