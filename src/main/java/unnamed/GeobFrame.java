/*
 * Immutable, parcelable value for a frame tagged "GEOB" that holds a MIME type, a filename, a
 * description and a raw byte payload. One constructor takes the four values directly. The other
 * restores them from a Parcel in the order writeToParcel emits them, so the two must change
 * together. Equality and hashing cover all four fields, the payload by content.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class GeobFrame extends fn1 {
    public static final Parcelable.Creator<GeobFrame> CREATOR = new n4(11);
    public final String mimeType;
    public final String filename;
    public final String description;
    public final byte[] data;

    /**
     * The read order is mimeType, filename, description, data; reordering here without matching
     * writeToParcel would put strings into the wrong fields.
     */
    public GeobFrame(Parcel parcel) {
        super("GEOB");
        String readString = parcel.readString();
        int i = bl4.a;
        this.mimeType = readString;
        this.filename = parcel.readString();
        this.description = parcel.readString();
        this.data = parcel.createByteArray();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || GeobFrame.class != obj.getClass()) {
            return false;
        }
        GeobFrame geobFrame = (GeobFrame) obj;
        // The payload is compared element by element, so two frames built from separate but
        // identical arrays are equal.
        return bl4.a(this.mimeType, geobFrame.mimeType) && bl4.a(this.filename, geobFrame.filename) && bl4.a(this.description, geobFrame.description) && Arrays.equals(this.data, geobFrame.data);
    }

    @Override
    public final int hashCode() {
        String str = this.mimeType;
        // The hash seeds with 17 (527 = 17 × 31) and folds in each field with × 31, with null
        // strings counting as 0; Arrays.hashCode on the payload keeps hashing consistent with the
        // content-based equals.
        int hashCode = (527 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.filename;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.description;
        return Arrays.hashCode(this.data) + ((hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The byte payload is left out of the text form.
        return this.j + ": mimeType=" + this.mimeType + ", filename=" + this.filename + ", description=" + this.description;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.mimeType);
        parcel.writeString(this.filename);
        parcel.writeString(this.description);
        parcel.writeByteArray(this.data);
    }

    public GeobFrame(String str, String str2, String str3, byte[] bArr) {
        super("GEOB");
        this.mimeType = str;
        this.filename = str2;
        this.description = str3;
        // The array reference is stored as given, so later writes to the caller's array show
        // through this frame.
        this.data = bArr;
    }
}
