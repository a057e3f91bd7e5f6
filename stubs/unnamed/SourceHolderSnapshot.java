// media3 ExoPlayerImpl.MediaSourceHolderSnapshot as the decompiled copy sees it (uid, timeline): a
// compile-time shell; the app's player is the real media3 one.
package unnamed;

public class SourceHolderSnapshot {
    public Object uid;
    public MediaTimeline timeline;
}
