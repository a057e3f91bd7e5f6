// androidx.media3.common.StreamKey, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import android.os.Parcel;

public class StreamKeyEntry {
    public StreamKeyEntry() {
    }

    public StreamKeyEntry(Parcel a0) {
    }
}
