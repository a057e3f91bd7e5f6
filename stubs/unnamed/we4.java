// androidx.media3.common.Timeline, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class we4 extends MediaTimeline {
    public static se4 j = new se4();

    public int i(Object a0) {
        return 0;
    }

    public te4 o(int a0, te4 a1, boolean a2) {
        return null;
    }

    public int q() {
        return 0;
    }

    public Object u(int a0) {
        return null;
    }

    public ve4 v(int a0, ve4 a1, long a2) {
        return null;
    }

    public int x() {
        return 0;
    }
}
