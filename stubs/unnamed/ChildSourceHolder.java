// androidx.media3.exoplayer.source.CompositeMediaSource.MediaSourceAndListener, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class ChildSourceHolder {
    public Object caller;
    public MetadataList listener;
    public BaseMediaSource mediaSource;

    public ChildSourceHolder() {
    }

    public ChildSourceHolder(BaseMediaSource a0, ActionBinding a1, MetadataList a2) {
    }
}
