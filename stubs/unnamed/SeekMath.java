// media3 BinarySearchSeeker.SeekOperationParams, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class SeekMath {
    public long approxBytesPerFrame;
    public long ceilingBytePosition;
    public long ceilingTimePosition;
    public long floorBytePosition;
    public long floorTimePosition;
    public long nextSearchBytePosition;
    public long seekTimeUs;
    public long targetTimePosition;

    public SeekMath() {
    }

    public SeekMath(long a0, long a1, long a2, long a3, long a4, long a5) {
        this.seekTimeUs = a0;
        this.targetTimePosition = a1;
        this.floorTimePosition = a2;
        this.ceilingTimePosition = a3;
        this.floorBytePosition = a4;
        this.ceilingBytePosition = a5;
    }

    public static long calculatePosition(long a0, long a1, long a2, long a3, long a4, long a5) {
        return 0L;
    }

    public static long computeMidpoint(Object a0, Object a1, Object a2, long a3, long a4, Object a5) {
        return 0L;
    }
}
