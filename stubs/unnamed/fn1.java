// metadata id3 Id3Frame, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import android.os.Parcel;

public class fn1 {
    /** The frame id (Id3Frame.id). */
    public String j;

    public fn1() {
    }

    public fn1(String a0) {
        j = a0;
    }

    public void writeToParcel(Parcel a0, int a1) {
    }
}
