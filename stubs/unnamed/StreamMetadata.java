// media3 IcyInfo metadata, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import android.os.Parcel;

public class StreamMetadata implements ParcelablePayload {
    public long sampleRate;
    public long totalSamples;

    public StreamMetadata() {
    }

    public StreamMetadata(Object a0, Object a1, byte[] a2) {
    }

    public StreamMetadata(String a0, String a1, byte[] a2) {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel a0, int a1) {
    }
}
