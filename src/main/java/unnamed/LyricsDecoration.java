package unnamed;

/** The lyrics editor's frame: the placeholder while the lyrics are empty, under the text field. */
public final class LyricsDecoration implements dg1 {
    public final float fontSize;
    public final String placeholder;
    public final long color;
    public final MutableBoolState lyrics;
    public final MutableBoolState history;

    public LyricsDecoration(float fontSize, String placeholder, long color, MutableBoolState lyrics, MutableBoolState history) {
        this.fontSize = fontSize;
        this.placeholder = placeholder;
        this.color = color;
        this.lyrics = lyrics;
        this.history = history;
    }

    @Override
    public final Object d(Object innerTextField, Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 19) != 18)) {
            boolean empty = SaveClickHandler.text(this.lyrics.getValue()).isEmpty();
            PanelPieces.lyricsFrame(innerTextField, this.placeholder, empty, this.color, this.fontSize, composer, 0);
        } else {
            composer.V();
        }
        return jk4.a;
    }
}
