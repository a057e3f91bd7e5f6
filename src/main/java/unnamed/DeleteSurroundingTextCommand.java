/*
 * Edit command that deletes a fixed number of characters after the selection end, then a fixed
 * number before the selection start, clamped to the text bounds. Its equality and hash use both
 * lengths.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements EditCommand {
    public final int lengthAfterCursor;
    public final int lengthBeforeCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Negative lengths are rejected. A zero length gives an empty range on that side.
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            Preconditions.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public void apply(EditingState buffer) {
        int selectionEnd = buffer.selectionEnd;
        TextBuffer text = (TextBuffer) buffer.text;
        int after = this.lengthAfterCursor;
        // The XOR test is negative only when both operands differ in sign from the sum. For a
        // non-negative length, that means the sum wrapped past Integer.MAX_VALUE.
        int sum = selectionEnd + after;
        // on int overflow, fall back to the text length
        int cursorEnd = ((selectionEnd ^ sum) & (after ^ sum)) < 0 ? text.length() : sum;
        // Example: selectionEnd 5, lengthAfterCursor 3, text length 6 gives sum 8, clamped to 6,
        // so delete(5, 6).
        buffer.delete(buffer.selectionEnd, Math.min(cursorEnd, text.length()));
        // selectionStart is read again after the first delete rather than reusing an earlier
        // value.
        int selectionStart = buffer.selectionStart;
        int before = this.lengthBeforeCursor;
        // Example: selectionStart 2, lengthBeforeCursor 5 gives difference -3, which Math.max
        // raises to 0, so delete(0, 2).
        int difference = selectionStart - before;
        // on int overflow, fall back to 0
        int cursorStart = Math.max(0, ((before ^ selectionStart) & (selectionStart ^ difference)) < 0 ? 0 : difference);
        buffer.delete(cursorStart, buffer.selectionStart);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeleteSurroundingTextCommand)) return false;
        DeleteSurroundingTextCommand command = (DeleteSurroundingTextCommand) other;
        if (this.lengthBeforeCursor != command.lengthBeforeCursor) return false;
        if (this.lengthAfterCursor != command.lengthAfterCursor) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + this.lengthBeforeCursor + ", lengthAfterCursor=" + this.lengthAfterCursor + ")";
    }
}
