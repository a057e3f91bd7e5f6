package unnamed;

/**
 * What an animated value's content shows: the slot that composes it and whether it fills its
 * space.
 */
public final class ContentSpec {
    public final cg1 content;
    public final boolean fill;

    public ContentSpec(cg1 content, boolean fill) {
        this.content = content;
        this.fill = fill;
    }
}
