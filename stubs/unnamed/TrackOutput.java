// androidx.media3.extractor.TrackOutput, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public interface TrackOutput {
    default void appendData(Object a0, int a1, int a2) {
    }

    default void submitSample(long a0, int a1, int a2, int a3, Object a4) {
    }
}
