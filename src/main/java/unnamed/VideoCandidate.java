/*
 * Orders video track candidates by pixel count in compareTo. Support is reported as 1 or 0 from
 * FormatSupport.isSupported, and canAdaptTo returns false for every candidate.
 */
package unnamed;

public final class VideoCandidate extends Candidate implements Comparable {

    public final int pixelCount;
    public final int supportLevel;

    public VideoCandidate(int groupIndex, kg4 trackGroup, int trackIndex, sl0 parameters, int support) {
        super(groupIndex, trackGroup, trackIndex);
        this.supportLevel = FormatSupport.isSupported(support, parameters.w0) ? 1 : 0;
        // An unknown width or height gives -1, which sorts below known sizes; 1920 by 1080 gives
        // 2073600.
        int v = (this.format.width == -1 || this.format.height == -1 ? -1 : this.format.width * this.format.height);
        this.pixelCount = v;
    }

    @Override
    public final boolean canAdaptTo(Candidate candidate) {
        return false;
    }

    @Override
    public final int compareTo(Object other) {
        return Integer.compare(this.pixelCount, ((VideoCandidate)other).pixelCount);

    }

    @Override
    public final int getSupportLevel() {
        return this.supportLevel;
    }
}
