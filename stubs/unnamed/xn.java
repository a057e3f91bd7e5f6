// Media3 class, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class xn {
    public xn() {
    }

    public xn(long a0) {
    }

    public long c() {
        return 0L;
    }

    public long g(long a0) {
        return 0L;
    }

    public int i() {
        return 0;
    }
}
