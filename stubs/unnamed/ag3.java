// Guava RegularImmutableList (EMPTY used as PlaybackInfo.staticMetadata), as the decompiled copies of Media3 code name it:
// the array-backed immutable list (ArrayFrameList), n its empty instance.
package unnamed;

public class ag3 extends ArrayFrameList {
    public static final ag3 n = new ag3(new Object[0]);

    public ag3(Object[] array) {
        super(array);
    }
}
