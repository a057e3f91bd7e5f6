// media3 Metadata.Entry Parcelable.Creator, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableCreator implements Parcelable.Creator {
    public ParcelableCreator() {
    }

    public ParcelableCreator(int a0) {
    }

    public Object createFromParcel(Parcel a0) {
        return null;
    }

    public Object[] newArray(int a0) {
        return null;
    }
}
