// R8-merged Parcelable.Creator (Id3 GeobFrame.CREATOR); other hits are local vars, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class n4 implements Parcelable.Creator {
    public n4() {
    }

    public n4(int a0) {
    }

    public Object createFromParcel(Parcel a0) {
        return null;
    }

    public Object[] newArray(int a0) {
        return null;
    }
}
