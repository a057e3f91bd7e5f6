// media3 ConstantBitrateSeekMap index, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class SeekTimeConverter {
    public long toTargetTime(long a0) {
        return 0L;
    }
}
