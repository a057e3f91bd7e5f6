/*
 * Immutable pairing of a formatted song with its list of per-line information, compared and hashed
 * by both fields and printed with both in toString.
 */
package unnamed;

import java.util.List;

public final class ProcessedSongData {

    public final FormattedSong formatted;
    /**
     * This is a raw List, so element types are unchecked. Equality uses List.equals, which
     * compares elements in order.
     */
    public final List lineInfos;

    public ProcessedSongData(FormattedSong formatted, List lineInfos) {
        this.formatted = formatted;
        this.lineInfos = lineInfos;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProcessedSongData other)) return false;
        if (!formatted.equals(other.formatted)) return false;
        if (!lineInfos.equals(other.lineInfos)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the formatted hash times 31 plus the list hash, which stays consistent with
        // the two fields that equals compares.
        int h = formatted.hashCode() * 31;
        return lineInfos.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "ProcessedSongData(formatted=" + formatted + ", lineInfos=" + lineInfos + ")";
    }
}
