// media3 SmtaMetadataEntry, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import android.os.Parcel;

public class SmtaEntry {
    public SmtaEntry() {
    }

    public SmtaEntry(Parcel a0) {
    }
}
