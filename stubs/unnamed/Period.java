// androidx.media3.common.Timeline.Period, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class Period {
    public Object set(Object a0, Object a1, int a2, long a3, long a4, Object a5, boolean a6) {
        return null;
    }
}
