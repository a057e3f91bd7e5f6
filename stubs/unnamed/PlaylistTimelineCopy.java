// media3 ExoPlayer's PlaylistTimeline as the decompiled ExoPlayerImpl copy sees it (its child
// timelines): a compile-time shell; the app's player is the real media3 one.
package unnamed;

public class PlaylistTimelineCopy extends MediaTimeline {
    public MediaTimeline[] childTimelines;
}
