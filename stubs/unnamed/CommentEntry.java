// androidx.media3.extractor.metadata.id3.CommentFrame, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import android.os.Parcel;

public class CommentEntry {
    public CommentEntry() {
    }

    public CommentEntry(Parcel a0) {
    }
}
