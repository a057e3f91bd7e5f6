// SeekMap, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public interface vn3 {
    default long c() {
        return 0L;
    }

    default long g(long a0) {
        return 0L;
    }

    default int i() {
        return 0;
    }
}
