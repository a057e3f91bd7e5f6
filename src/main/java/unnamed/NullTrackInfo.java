/*
 * Singleton with empty track data: no metadata, a NaN speed that compares false with any number,
 * and Color2.Unspecified as the timeout.
 */
package unnamed;

public final class NullTrackInfo implements TrackInfo {
    public static final NullTrackInfo INSTANCE = new NullTrackInfo();
    @Override public final ValueUpdater getMetadata() { return null; }
    @Override public final float getPlaybackSpeed() { return Float.NaN; }
    @Override public final long getTimeout() {
        int id = Color2.colorSpaceId; return Color2.Unspecified;
    }
}
