// media3 PictureFrame metadata entry, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import android.os.Parcel;

public class PictureFrameEntry {
    public PictureFrameEntry() {
    }

    public PictureFrameEntry(Parcel a0) {
    }
}
