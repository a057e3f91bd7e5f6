// media3 SpliceInsertCommand, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import android.os.Parcel;

public class SpliceInsertEntry {
    public SpliceInsertEntry() {
    }

    public SpliceInsertEntry(Parcel a0) {
    }
}
