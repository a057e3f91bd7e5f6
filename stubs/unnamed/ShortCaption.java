// media3 caption command, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class ShortCaption {
    public Object tag;
    public int value;

    public ShortCaption() {
    }

    public ShortCaption(int a0, int a1, int a2, int a3) {
    }
}
