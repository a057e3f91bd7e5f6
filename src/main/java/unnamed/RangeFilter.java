package unnamed;

/** Decides whether a span of text (with its emoji metadata) is taken. */
public interface RangeFilter {
    Object self();

    boolean accept(CharSequence text, int start, int end, EmojiMetadata metadata);
}
