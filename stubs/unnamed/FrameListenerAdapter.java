// MediaCodec.OnFrameRenderedListener adapter, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import android.media.MediaCodec;

public class FrameListenerAdapter implements MediaCodec.OnFrameRenderedListener {
    public FrameListenerAdapter() {
    }

    public FrameListenerAdapter(CodecWrapper a0, FrameListener a1, int a2) {
    }

    public void onFrameRendered(MediaCodec a0, long a1, long a2) {
    }
}
