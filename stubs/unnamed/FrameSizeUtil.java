// androidx.media3.extractor Ac3Util.getAc3SyncframeSize, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class FrameSizeUtil {
    public static int syncFrameSize(int a0, int a1) {
        return 0;
    }
}
