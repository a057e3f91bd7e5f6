// media3 DefaultTrackSelector track info, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class TrackChoice {
    public TrackChoice() {
    }

    public TrackChoice(int a0, TrackBundle a1, int a2, SelectorParameters a3, int a4) {
    }
}
