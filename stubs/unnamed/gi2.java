// MediaItem.LiveConfiguration.Builder, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class gi2 {
    public long a;
    public long b;
    public long c;
    public float d;
    public float e;

    public gi2() {
    }

    public gi2(int a0) {
    }
}
