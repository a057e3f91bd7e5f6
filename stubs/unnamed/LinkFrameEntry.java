// androidx.media3.extractor.metadata.id3.UrlLinkFrame under the decompiled code's name: id, description and url, as parcelled.
package unnamed;
import android.os.Parcel;

/**
 * Lacks UrlLinkFrame's equals and hashCode, so frames with equal fields still compare unequal.
 */
public class LinkFrameEntry implements androidx.media3.common.Metadata.Entry {
    public final String id;
    public final String description;
    public final String url;

    public LinkFrameEntry(Parcel parcel) {
        this.id = parcel.readString();
        this.description = parcel.readString();
        this.url = parcel.readString();
    }

    @Override
    public String toString() {
        return this.id + ": url=" + this.url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.description);
        dest.writeString(this.url);
    }
}
