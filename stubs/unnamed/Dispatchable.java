// media3 interface implemented by merged dispatcher, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public interface Dispatchable {
    default long toSampleIndex(long a0) {
        return 0L;
    }
}
