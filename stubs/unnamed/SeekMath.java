// media3 BinarySearchSeeker.SeekOperationParams, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class SeekMath {
    public Object approxBytesPerFrame;
    public long ceilingBytePosition;
    public Object ceilingTimePosition;
    public long floorBytePosition;
    public Object floorTimePosition;
    public long nextSearchBytePosition;
    public Object seekTimeUs;
    public Object targetTimePosition;

    public SeekMath() {
    }

    public SeekMath(long a0, long a1, long a2, long a3, long a4, long a5) {
    }

    public static long calculatePosition(long a0, long a1, long a2, long a3, long a4, long a5) {
        return 0L;
    }

    public static long computeMidpoint(Object a0, Object a1, Object a2, long a3, long a4, Object a5) {
        return 0L;
    }
}
