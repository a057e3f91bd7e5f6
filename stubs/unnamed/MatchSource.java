// kotlin.text.DelimitedRangesSequence under the decompiled code's name: the text, the most pieces
// (limit, 0 for any) and the finder of the next delimiter (a Pair2 of start and length, or null).
package unnamed;

public final class MatchSource {
    public interface Finder {
        Object find(CharSequence text, int from);
    }

    public final CharSequence text;
    public final int limit;
    public final Finder finder;

    public MatchSource(CharSequence text, int limit, Finder finder) {
        this.text = text;
        this.limit = limit;
        this.finder = finder;
    }
}
