package unnamed;

/** A piece of screen content the text viewer keeps by name (for example the machines' panel). */
public final class ContentEntry {
    public final Object content;

    public ContentEntry(Object content) {
        this.content = content;
    }
}
