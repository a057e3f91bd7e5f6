package unnamed;

/**
 * A stretch of the song text the timestamp tool can stamp: the line (or word) it is, by index
 * among the text's lines, and its character range, start inclusive and end exclusive.
 */
public final class TextSpan {
    public final int index;
    public final int start;
    public final int end;

    public TextSpan(int index, int start, int end) {
        this.index = index;
        this.start = start;
        this.end = end;
    }
}
