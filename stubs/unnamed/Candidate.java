// androidx.media3.exoplayer.trackselection.DefaultTrackSelector.TrackInfo, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import androidx.media3.common.Format;

public class Candidate {
    public Format format;
    public Object mimeType;

    public Candidate() {
    }

    public Candidate(int a0, kg4 a1, int a2) {
    }

    public Candidate(int a0, MediaTrackGroup a1, int a2) {
    }

    public boolean canAdaptTo(Candidate a0) {
        return false;
    }

    public boolean canSwitchFrom(Candidate a0) {
        return false;
    }

    public int getSupportLevel() {
        return 0;
    }

    public boolean supports(Object a0, boolean a1) {
        return false;
    }
}
