// androidx.media3.exoplayer.BaseRenderer, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class RendererBase {
    public final androidx.media3.exoplayer.FormatHolder eventWrapper = new androidx.media3.exoplayer.FormatHolder();
    public long startTimeUs;

    /** hasReadStreamToEnd: no stream feeds this stand-in, so it has always read to its end. */
    public boolean isEndOfStream() {
        return true;
    }

    /** readSource: nothing read (C.RESULT_NOTHING_READ). */
    public int readSource(androidx.media3.exoplayer.FormatHolder formatHolder, Object buffer, int flags) {
        return -3;
    }

    public RendererBase() {
    }

    public RendererBase(int a0) {
    }

    public static int capabilities(int a0, int a1, int a2, int a3) {
        return 0;
    }

    public String getName() {
        return null;
    }

    public void handleMessage(int a0, Object a1) {
    }

    public boolean isEnded() {
        return false;
    }

    public boolean isReady() {
        return false;
    }

    public void onDisabled() {
    }

    public void onPositionReset(long a0, boolean a1) {
    }

    public void onStreamChanged(ce1[] a0, long a1, long a2) {
    }

    public void render(long a0, long a1) {
    }

    public int supportsFormat(ce1 a0) {
        return 0;
    }
}
