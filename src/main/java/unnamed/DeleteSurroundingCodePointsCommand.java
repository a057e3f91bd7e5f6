/*
 * Editing command that counts how many UTF-16 chars make up the requested number of code points
 * before selectionStart and after selectionEnd. It treats a surrogate pair as one code point and
 * stops at either end of the text, then passes the two spans to EditingState.delete. equals
 * and hashCode depend only on the two lengths.
 */
package unnamed;

public final class DeleteSurroundingCodePointsCommand implements EditOperation {

    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    /**
     * Creates a DeleteSurroundingCodePointsCommand.
     *
     * @param lengthBeforeCursor must be non-negative
     * @param lengthAfterCursor  must be non-negative
     */
    public DeleteSurroundingCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // The fields are assigned before this check runs. Negative lengths are passed to
        // ArgumentChecks.reportInvalidArgument with both values in the message.
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            ArgumentChecks.reportInvalidArgument(
                    "Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                            + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public void apply(EditingState state) {
        int rtnAfter = 0;
        int rtnBefore = 0;

        // Each pass claims one char, and clamps to selectionStart once the start of the text is
        // reached. It claims one more char when the two chars around the new boundary form a
        // high/low surrogate pair. Example: for "a" followed by one surrogate pair, with
        // selectionStart 3 and length 1, rtnBefore becomes 2. With length 2, the second pass hits
        // the start and rtnBefore becomes 3.
        for (int i = 0; i < lengthBeforeCursor; i++) {
            rtnBefore++;
            if (state.selectionStart - rtnBefore <= 0) {
                rtnBefore = state.selectionStart;
                break;
            }

            char leadPos = state.charAt(state.selectionStart - rtnBefore - 1);
            char trailPos = state.charAt(state.selectionStart - rtnBefore);

            if (Character.isHighSurrogate(leadPos) && Character.isLowSurrogate(trailPos)) {
                rtnBefore++;
            }
        }

        // Mirrors the first loop toward the end, clamped to text.length() - selectionEnd. For a
        // surrogate pair followed by "b", with selectionEnd 0 and length 1, rtnAfter becomes 2.
        for (int i = 0; i < lengthAfterCursor; i++) {
            rtnAfter++;
            if (state.selectionEnd + rtnAfter >= state.text.length()) {
                rtnAfter = state.text.length() - state.selectionEnd;
                break;
            }

            char leadPos = state.charAt(state.selectionEnd + rtnAfter - 1);
            char trailPos = state.charAt(state.selectionEnd + rtnAfter);

            if (Character.isHighSurrogate(leadPos) && Character.isLowSurrogate(trailPos)) {
                rtnAfter++;
            }
        }

        // The span after selectionEnd is passed first, and the span ending at selectionStart
        // second.
        state.delete(
                state.selectionEnd,
                state.selectionEnd + rtnAfter);
        state.delete(
                state.selectionStart - rtnBefore,
                state.selectionStart);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeleteSurroundingCodePointsCommand)) {
            return false;
        }

        DeleteSurroundingCodePointsCommand that = (DeleteSurroundingCodePointsCommand) o;
        return lengthBeforeCursor == that.lengthBeforeCursor
                && lengthAfterCursor == that.lengthAfterCursor;
    }

    @Override
    public int hashCode() {
        // Example: lengths 2 and 1 give 31 * 2 + 1 = 63.
        int result = lengthBeforeCursor;
        result = 31 * result + lengthAfterCursor;
        return result;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor="
                + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ')';
    }
}
