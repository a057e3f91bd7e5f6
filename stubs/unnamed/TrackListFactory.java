// media3 DefaultTrackSelector's TrackInfo.Factory under the decompiled code's name TrackListFactory.
package unnamed;

public interface TrackListFactory {
    BaseList createChoices(int rendererIndex, TrackBundle group, int[] support);
}
