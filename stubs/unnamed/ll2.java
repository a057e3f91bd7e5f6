// MediaSource.MediaPeriodId, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class ll2 {
    public ll2() {
    }

    public Object uid;

    public ll2(Object a0) {
        uid = a0;
    }

    /** adGroupIndex != -1; the copies' period ids carry no ad group. */
    public boolean isAd() {
        return false;
    }
}
