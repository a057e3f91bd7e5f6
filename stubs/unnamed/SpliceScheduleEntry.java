// media3 SpliceScheduleCommand, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import android.os.Parcel;

public class SpliceScheduleEntry {
    public SpliceScheduleEntry() {
    }

    public SpliceScheduleEntry(Parcel a0) {
    }
}
