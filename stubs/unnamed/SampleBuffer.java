// androidx.media3.exoplayer.source.SampleQueue, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class SampleBuffer extends SampleQueue {
    public Object eventDispatcher;
    public SessionHandle session;
    public Object upstreamFormat;

    public boolean isReady(boolean a0) {
        return false;
    }

    public Object reset(boolean a0) {
        return null;
    }
}
