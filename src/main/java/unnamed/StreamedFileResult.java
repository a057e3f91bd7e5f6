/*
 * Result value carrying an input stream of file data together with its total size, name, tag,
 * index, part position, part count, part size and a format code. The first two constructor
 * arguments go to BaseResult, and the rest are stored as given.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

public final class StreamedFileResult extends BaseResult {
    public final int code;
    public final long totalBytes;
    public final String name;
    public final String tag;
    public final int index;
    public final int partIndex;
    public final int partCount;
    public final long partBytes;
    public final int format;
    public final ParcelFileDescriptor.AutoCloseInputStream stream;

    public StreamedFileResult(int i, String str, int i2, long j, String str2, String str3, int i3, int i4, int i5, long j2, int i6, ParcelFileDescriptor.AutoCloseInputStream autoCloseInputStream) {
        super(i, str);
        this.code = i2;
        this.totalBytes = j;
        this.name = str2;
        this.tag = str3;
        this.index = i3;
        this.partIndex = i4;
        this.partCount = i5;
        this.partBytes = j2;
        this.format = i6;
        this.stream = autoCloseInputStream;
    }
}
