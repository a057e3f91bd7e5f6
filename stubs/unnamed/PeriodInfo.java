// androidx.media3.common.Timeline.Period, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class PeriodInfo {
    public Object duration;
    public Object id;
    public Object offset;
    public long offsetUs;
    public Object placeholder;
    public Object uid;
    public int windowIndex;

    public Object set(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, boolean a6) {
        return null;
    }
}
