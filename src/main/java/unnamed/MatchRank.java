/*
 * Ranks a track by comparing the support flag first and the default flag, bit 0 of selectionFlags,
 * only as a tie-break.
 */
package unnamed;

public final class MatchRank implements Comparable {
    public final boolean isDefault;
    public final boolean isMatch;

    public MatchRank(TrackFormat format, int trackType) {
        isDefault = (format.selectionFlags & 1) != 0;
        isMatch = FormatSupport.isSupported(trackType, false);
    }

    @Override
    public final int compareTo(Object o) {
        MatchRank other = (MatchRank) o;
        boolean isMatch = this.isMatch;
        boolean otherMatch = other.isMatch;
        return RankChain.START
                .compare(isMatch, otherMatch)
                .compare(isDefault, other.isDefault)
                .result();
    }
}
