// media3 CompositeMediaSource ForwardingEventListener, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class MetadataList {
    public Object drmEventDispatcher;
    public Object eventDispatcher;
    public Object key;
    public Object owner;

    public MetadataList() {
    }

    public MetadataList(TimeCurve a0) {
    }
}
