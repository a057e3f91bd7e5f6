/*
 * An ID3 frame that carries an id plus a raw byte payload and can travel through a Parcel:
 * writeToParcel stores the id and then the bytes, and the Parcel constructor reads them back in
 * that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import androidx.media3.extractor.metadata.id3.Id3Frame;

public final class BinaryFrame extends Id3Frame {
    public static final Parcelable.Creator<BinaryFrame> CREATOR = new ParcelableCreator(3);
    public final byte[] data;

    public BinaryFrame(Parcel parcel) {
        super(parcel.readString());
        this.data = parcel.createByteArray();
    }

    public BinaryFrame(String id, byte[] bArr) {
        super(id);
        this.data = bArr;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            if (BinaryFrame.class != object.getClass()) {
                return false;
            }
            BinaryFrame binaryFrame = (BinaryFrame) object;
            // Payloads compare by content, so two frames with distinct but equal arrays are equal,
            // which agrees with the Arrays.hashCode term in hashCode.
            return this.id.equals(binaryFrame.id) && Arrays.equals(this.data, binaryFrame.data);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return StringsJvm.hashWith(this.id, 527, 31) + Arrays.hashCode(this.data);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeByteArray(this.data);
    }
}
