// ogg OggPageHeader, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class dw2 {
    public int a;
    public int c;
    public int d;
    public int[] f;

    public boolean a(Object a0, boolean a1) {
        return false;
    }

    public boolean b(Object a0, long a1) {
        return false;
    }
}
