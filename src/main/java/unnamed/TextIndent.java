/*
 * Immutable pair of packed text-unit values for the first line and the lines after it; NONE is
 * built from colorFromInt(0) for both. equals compares through TextUnitSupport.isSame, while
 * hashCode combines the raw longs as 31 times hash(firstLine) plus hash(restLine).
 */
package unnamed;

public final class TextIndent {
    public static final TextIndent NONE = new TextIndent(MediaHelpers.colorFromInt(0), MediaHelpers.colorFromInt(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final String toString() {
        // Both values are rendered through TextUnitSupport.format rather than as raw longs.
        return "TextIndent(firstLine=" + TextUnitSupport.format(this.firstLine) + ", restLine=" + TextUnitSupport.format(this.restLine) + ')';
    }

    @Override
    public final int hashCode() {
        TextUnitKind[] kinds = TextUnitSupport.kinds;
        int result = Long.hashCode(this.firstLine) * 31;
        return Long.hashCode(this.restLine) + result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        return TextUnitSupport.isSame(this.firstLine, textIndent.firstLine) && TextUnitSupport.isSame(this.restLine, textIndent.restLine);
    }
}
