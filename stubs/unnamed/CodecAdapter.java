// androidx.media3.exoplayer.mediacodec.MediaCodecAdapter, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;
import java.nio.ByteBuffer;
import java.util.List;

public interface CodecAdapter {
    default Object build() {
        return null;
    }

    default int dequeueInput() {
        return 0;
    }

    default int dequeueOutput(MediaCodec.BufferInfo a0) {
        return 0;
    }

    default void endTracks() {
    }

    default void flush() {
    }

    default List getCues(long a0) {
        return null;
    }

    default ByteBuffer getInputBuffer2(int a0) {
        return null;
    }

    default ByteBuffer getOutputBuffer2(int a0) {
        return null;
    }

    default MediaFormat getOutputFormat2() {
        return null;
    }

    default long getSampleTime(int a0) {
        return 0L;
    }

    default int indexOfTime(long a0) {
        return 0;
    }

    default void queueInput(int a0, int a1, int a2, long a3) {
    }

    default void queueSecureInput(int a0, CryptoData a1, long a2, int a3) {
    }

    default void release2() {
    }

    default void releaseOutput(int a0, boolean a1) {
    }

    default void releaseOutputAt(int a0, long a1) {
    }

    default void seekMap(SeekableIndex a0) {
    }

    default void setFrameRenderedListener(FrameListener a0, Handler a1) {
    }

    default void setOutputSurface2(Surface a0) {
    }

    default void setParameters2(Bundle a0) {
    }

    default void setVideoScalingMode2(int a0) {
    }

    default int size() {
        return 0;
    }

    default TrackOutput track(int a0, int a1) {
        return null;
    }
}
