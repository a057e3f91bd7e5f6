/*
 * Splits a character sequence into strings at each character that the predicate held in the
 * splitter slot accepts. hasNext computes the next token ahead of time and stores it in nextValue,
 * and next hands it out and resets the state so that the following hasNext computes a fresh one.
 * Empty strings between adjacent separators are returned as tokens. For example, "a,,b" with a
 * comma predicate yields "a", "", "b". A limit, which starts at Integer.MAX_VALUE, can make the
 * last token run to the end of the input.
 */
package unnamed;

import java.util.Iterator;

public final class DelimiterSplitIterator implements Iterator
{
    /**
     * Token computed by hasNext and held until next() takes it; next() sets it back to null.
     */
    public String nextValue;
    public final CharSequence input;
    /**
     * State 4 is set while a token is being computed, 3 once the input is exhausted, and 1 when a
     * token is waiting; the constructor and next() set 2.
     */
    public int state;
    /**
     * Index where the next token starts, or -1 once the last token has been cut off.
     */
    public int offset;
    public int limit;
    public final Slot splitter;
    
    public DelimiterSplitIterator(final Slot splitter, final Slot other, final CharSequence input) {
        this.splitter = splitter;
        this.state = 2;
        this.offset = 0;
        this.limit = Integer.MAX_VALUE;
        this.input = input;
    }
    
    @Override
    public final boolean hasNext() {
        final int state = this.state;
        // State 4 here means hasNext was entered again while a token was still being computed,
        // which is reported as a failure.
        if (state == 4) {
            Assertions.fail();
            return false;
        }
        switch (StringBuilders.ordinal(state)) {
            case 0: {
                return true;
            }
            case 2: {
                return false;
            }
            default: {
                this.state = 4;
                final int start = this.offset;
                String next;
                while (true) {
                    int end = this.offset;
                    // An offset of -1 means the previous token ended at the end of the input, so
                    // iteration finishes without producing a value.
                    if (end == -1) {
                        this.state = 3;
                        next = null;
                        break;
                    }
                    final CharPredicate predicate = (CharPredicate)this.splitter.value;
                    final CharSequence input = this.input;
                    final int length = input.length();
                    // Guava throws when the offset is greater than the length. An offset equal to
                    // the length is allowed and yields an empty final token, as after a trailing
                    // separator.
                    com.google.common.base.Preconditions.checkPositionIndex(end, length);
                    // Find the next separator at or after the current offset.
                    while (true) {
                        if (end >= length) {
                            end = -1;
                            break;
                        }
                        if (predicate.matches(input.charAt(end))) {
                            break;
                        }
                        ++end;
                    }
                    // With no separator left, the token runs to the end of the input and the
                    // offset is set to -1 to end iteration. For "a,b" the second pass starts at 2,
                    // finds nothing, cuts "b" from 2 to 3 and sets the offset to -1.
                    if (end == -1) {
                        end = input.length();
                        this.offset = -1;
                    }
                    else {
                        // The next token starts just past the separator. For "a,b", the separator
                        // at 1 gives the token "a" and an offset of 2.
                        this.offset = end + 1;
                    }
                    int offset = this.offset;
                    if (offset == start) {
                        ++offset;
                        this.offset = offset;
                        if (offset > input.length()) {
                            this.offset = -1;
                        }
                        continue;
                    }
                    // Boundary characters are read but not trimmed.
                    if (start < end) {
                        input.charAt(start);
                    }
                    if (end > start) {
                        input.charAt(end - 1);
                    }
                    final int limit = this.limit;
                    // When only one token remains under the limit, it takes the rest of the input,
                    // separators included, instead of stopping at the separator just found.
                    if (limit == 1) {
                        end = input.length();
                        this.offset = -1;
                        if (end > start) {
                            input.charAt(end - 1);
                        }
                    }
                    else {
                        this.limit = limit - 1;
                    }
                    next = input.subSequence(start, end).toString();
                    break;
                }
                this.nextValue = next;
                // Only a successful cut moves the state to 1; the exhausted path leaves it at 3 so
                // later calls keep returning false.
                if (this.state != 3) {
                    this.state = 1;
                    return true;
                }
                return false;
            }
        }
    }
    
    @Override
    public final Object next() {
        // hasNext either returns the token computed earlier or computes one now, so next() also
        // works without a prior hasNext call.
        if (this.hasNext()) {
            this.state = 2;
            final String value = this.nextValue;
            this.nextValue = null;
            return value;
        }
        // When no token remains, the failure is reported through ErrorUtils.noSuchElement.
        ErrorUtils.noSuchElement();
        return null;
    }
    
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
