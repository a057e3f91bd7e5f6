// androidx.media3.common.Format, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class TrackFormat {
    public Object drmData;
    public Object mimeType;
    public Object selectionFlags;

    public TrackFormat() {
    }

    public TrackFormat(Object a0) {
    }
}
