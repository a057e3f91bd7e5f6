// androidx.media3.exoplayer.source.SampleDataQueue, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class SampleDataQueue {
    public Object readAllocationNode;
    public Object scratch;

    public static Object readSampleData(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }
}
