// DefaultAnalyticsCollector, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class ii0 {
    public c7 Y() {
        return null;
    }

    public Object Z(Object a0, int a1, Object a2) {
        return null;
    }
}
