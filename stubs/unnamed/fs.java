// Media3 class, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class fs {
    public IndexSource a;
    public long c;
    public long d;
    public long e;
    public long f;

    public fs() {
    }

    public fs(IndexSource a0, long a1, long a2, long a3, long a4, long a5) {
    }
}
