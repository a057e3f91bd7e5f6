// androidx.media3.common.Format, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class TrackFormat {
    public Object drmData;
    public Object mimeType;
    public int selectionFlags;
    public long subsampleOffset = Long.MAX_VALUE;

    public TrackFormat() {
    }

    public TrackFormat(Object a0) {
        if (a0 instanceof TrackFormatBuilder) {
            TrackFormatBuilder builder = (TrackFormatBuilder) a0;
            this.mimeType = builder.sampleMimeType;
            this.subsampleOffset = builder.subsampleOffset;
        }
    }

    public TrackFormatBuilder buildUpon() {
        TrackFormatBuilder builder = new TrackFormatBuilder();
        builder.sampleMimeType = this.mimeType instanceof String ? (String) this.mimeType : null;
        builder.subsampleOffset = this.subsampleOffset;
        return builder;
    }
}
