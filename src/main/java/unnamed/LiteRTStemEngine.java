package unnamed;

import org.tensorflow.lite.a;

import java.io.File;
import java.nio.ByteBuffer;

/**
 * The stem worker's model: a TensorFlow Lite interpreter over the separation model file, the rank
 * of its input (3 for [1, frames, 2], 2 for [frames, 2]), and the direct buffers reused from
 * window to window for the input and each output.
 */
public final class LiteRTStemEngine implements AutoCloseable {
    public final a interpreter;
    public final int inputRank;
    public ByteBuffer inputBuffer;
    public ByteBuffer[] outputBuffers;

    public LiteRTStemEngine(File modelFile) {
        this.interpreter = new a(modelFile, null);
        this.inputRank = this.interpreter.d().b().length;
    }

    /** Frees the interpreter; the engine can't be used afterwards. */
    public void release() {
        close();
    }

    @Override
    public void close() {
        try {
            interpreter.close();
        } catch (java.io.IOException ignored) {
        }
        inputBuffer = null;
        outputBuffers = null;
    }
}
