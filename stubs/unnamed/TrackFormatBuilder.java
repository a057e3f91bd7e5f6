// androidx.media3.common.Format.Builder: the sample MIME type and the subsample offset.
package unnamed;

public class TrackFormatBuilder {
    public String sampleMimeType;
    public long subsampleOffset = Long.MAX_VALUE;
}
