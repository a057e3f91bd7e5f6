// media3 Metadata.Entry Parcelable.Creator, as the decompiled copies of Media3 code name it: the same stand-in as n4.
package unnamed;

public class ParcelableCreator extends n4 {
    public ParcelableCreator() {
    }

    public ParcelableCreator(int a0) {
    }
}
