/*
 * Splits a MatchSource's text into the IntRanges lying between matches. hasNext and next compute
 * each piece lazily through advance. advance asks the source's finder for the next match from
 * nextStart and yields the span from the end of the previous match up to that match's start. state
 * is -1 before a piece is computed, 1 when current is ready, and 0 once the iterator is exhausted.
 */
package unnamed;

import java.util.Iterator;

public final class MatchIterator implements Iterator, CollectionMarker {
    public final MatchSource input;
    public int state;
    public int searchOffset;
    public IntRange current;
    public int matchCount;
    public int nextStart;

    public MatchIterator(MatchSource source) {
        this.input = source;
        this.state = -1;
        CharSequence charSequence = source.text;
        int length = charSequence.length();
        this.nextStart = this.searchOffset = ResultKt.coerceIn(0, 0, length);
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.state == -1) {
            advance();
        }
        if (this.state == 0) {
            ErrorUtils.throwNoSuchElement();
            return null;
        }
        IntRange intRange = this.current;
        intRange.getClass();
        // Clearing current and resetting state to -1 makes the following hasNext or next call
        // advance again.
        this.current = null;
        this.state = -1;
        return intRange;
    }

    public final void advance() {
        int start;
        int length;
        CharSequence charSequence = this.input.text;
        // A negative nextStart means the final piece was already produced, so the iterator ends.
        if (this.nextStart < 0) {
            this.state = 0;
            this.current = null;
            return;
        }
        MatchSource source = this.input;
        int limit = source.limit;
        // With a positive limit, the limit-th call returns the rest of the text as one piece. For
        // example, with a limit of 2, the first call searches and the second returns the tail, so
        // at most 2 pieces are produced.
        if ((limit > 0 && ++this.matchCount >= limit) || this.nextStart > charSequence.length()) {
            Object obj = IntRange.EMPTY;
            this.current = new IntRange(this.searchOffset, charSequence.length() - 1, 1);
            this.nextStart = -1;
        } else {
            Pair2 finder = (Pair2) source.finder.find(charSequence, this.nextStart);
            if (finder == null) {
                Object obj2 = IntRange.EMPTY;
                this.current = new IntRange(this.searchOffset, charSequence.length() - 1, 1);
                this.nextStart = -1;
            } else {
                start = ((Number) finder.first).intValue();
                length = ((Number) finder.second).intValue();
                // For text "a,b" with a match at 1 of length 1: the first piece is until(0, 1),
                // searchOffset becomes 2 and nextStart becomes 2. The next search finds nothing,
                // so the tail piece is 2 to 2.
                this.current = ResultKt.until(this.searchOffset, start);
                this.searchOffset = start + length;
                // step past an empty match so the search moves forward
                this.nextStart = this.searchOffset + (length == 0 ? 1 : 0);
            }
        }
        this.state = 1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.state == -1) {
            advance();
        }
        return this.state == 1;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
