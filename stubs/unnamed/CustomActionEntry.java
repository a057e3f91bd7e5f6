// android.support.v4.media.session.PlaybackStateCompat.CustomAction, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import android.os.Parcel;

public class CustomActionEntry {
    public CustomActionEntry() {
    }

    public CustomActionEntry(Parcel a0) {
    }
}
