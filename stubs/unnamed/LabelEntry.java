// androidx.media3.extractor.metadata.vorbis.VorbisComment under the decompiled code's name: a key and its value, as parcelled.
package unnamed;
import android.os.Parcel;

/**
 * Unlike VorbisComment, there is no equals, so entries with equal key and value are not equal.
 */
public class LabelEntry implements androidx.media3.common.Metadata.Entry {
    public final String key;
    public final String value;

    public LabelEntry(Parcel parcel) {
        this.key = parcel.readString();
        this.value = parcel.readString();
    }

    @Override
    public String toString() {
        return "VC: " + this.key + "=" + this.value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
        dest.writeString(this.value);
    }
}
