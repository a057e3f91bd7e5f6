// androidx.media3.common.audio.BaseAudioProcessor, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import java.nio.ByteBuffer;

public class BufferProcessor {
    public AudioSpec inputSpec;
    public AudioSpec outputSpec;
    public ByteBuffer outputBuffer;

    public ByteBuffer replaceOutputBuffer(int size) {
        outputBuffer = ByteBuffer.allocateDirect(size).order(java.nio.ByteOrder.nativeOrder());
        return outputBuffer;
    }
    public AudioSpec configure(AudioSpec a0) {
        return null;
    }

    public void onFlush() {
    }

    public void onReset() {
    }

    public void queueInput(ByteBuffer a0) {
    }
}
