/*
 * Coroutine that builds a speed-changed copy of a loop's cached audio: it reads the slot's raw
 * 16-bit little-endian PCM file, pushes it through SoundTouch and writes the output to a temporary
 * file. With key lock it uses a tempo change, otherwise a rate change. The temp file is returned
 * only if its length is close to the expected one; a zero speed, a missing source or any failure
 * other than cancellation yields null. Cancellation is checked before each block and rethrown
 * after the partial file is deleted.
 */
package unnamed;

import android.content.Context;

import com.VelroFen.backtrackplayer.SoundTouch;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.CancellationException;

public final class LoopSpeedCacheBuilder extends SuspendingLambda implements TwoArgFunction {
    public Object scope;
    public final Context context;
    public final ActionEvent loopData;
    public final int speedPercent;
    public final int sampleRate;
    public final int channels;
    public final boolean keyLock;

    public LoopSpeedCacheBuilder(Context context, ActionEvent loopSlot, int i, int i2, int i3, boolean z, StateOwner continuation) {
        super(2, continuation);
        this.context = context;
        this.loopData = loopSlot;
        this.speedPercent = i;
        this.sampleRate = i2;
        this.channels = i3;
        this.keyLock = z;
    }

    /**
     * Pulls processed frames until SoundTouch returns none, asking for at most shortBuffer.length
     * / channels frames each time; with 2 channels, 100 frames become 200 samples and 400 bytes
     * written.
     */
    public static final void drainSoundTouch(ResultHolder holder, short[] shortBuffer, int channels, byte[] byteBuffer, FileOutputStream output) throws IOException {
        int received;
        do {
            received = ((SoundTouch) holder.soundTouch).receiveSamples(shortBuffer, shortBuffer.length / channels);
            if (received > 0) {
                int sampleCount = received * channels;
                int byteCount = sampleCount * 2;
                ByteBuffer.wrap(byteBuffer, 0, byteCount).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().put(shortBuffer, 0, sampleCount);
                output.write(byteBuffer, 0, byteCount);
            }
        } while (received > 0);
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object arg0, Object arg1) {
        return ((LoopSpeedCacheBuilder) create((StateOwner) arg1, (ContextHolder) arg0)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override // unnamed.ContinuationBase
    public final StateOwner create(StateOwner continuation, Object obj) {
        LoopSpeedCacheBuilder loopSpeedCacheBuilder = new LoopSpeedCacheBuilder(context, loopData, speedPercent, sampleRate, channels, keyLock, continuation);
        // The scope is kept so invokeSuspend can check its context for cancellation.
        loopSpeedCacheBuilder.scope = obj;
        return loopSpeedCacheBuilder;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object arg0) {
        int channels = this.channels;
        ContextHolder scope = (ContextHolder) this.scope;
        RuntimeHelpers.throwIfFailed(arg0);
        ActionEvent loopSlot = this.loopData;
        loopSlot.getClass();
        File file = new File(this.context.getCacheDir(), CombineHelpers.concatStrings("loop_cache_", loopSlot.key, ".raw"));
        File file2 = new File(this.context.getCacheDir(), CombineHelpers.concatStrings("loop_cache_", loopSlot.key, "_speed.tmp"));
        // A stale temp file from an earlier run is removed before any early return.
        if (file2.exists()) {
            file2.delete();
        }
        int speedPercent = this.speedPercent;
        // Speed 0 means no change, and an absent or empty source leaves nothing to process.
        if (speedPercent == 0 || !file.exists() || file.length() <= 0L) {
            return null;
        }
        // The holder lets the finally block release whatever SoundTouch instance was created,
        // including when setup throws partway.
        ResultHolder holder = new ResultHolder(false);
        try {
            holder.soundTouch = new SoundTouch();
            ((SoundTouch) holder.soundTouch).setSampleRate(this.sampleRate);
            ((SoundTouch) holder.soundTouch).setChannels(channels);
            // Tempo change alters speed while keeping pitch, matching key lock, whereas rate
            // change shifts both; the setting calls that follow use fixed values.
            if (this.keyLock) {
                ((SoundTouch) holder.soundTouch).setTempoChange(speedPercent);
                ((SoundTouch) holder.soundTouch).setSetting(2, 0);
                ((SoundTouch) holder.soundTouch).setSetting(0, 1);
                ((SoundTouch) holder.soundTouch).setSetting(3, 40);
                ((SoundTouch) holder.soundTouch).setSetting(4, 10);
                ((SoundTouch) holder.soundTouch).setSetting(5, 8);
            } else {
                ((SoundTouch) holder.soundTouch).setRateChange(speedPercent);
            }
            // Buffers are sized per channel: stereo reads 32768 bytes, exactly the 16384 shorts
            // inputSamples holds, and the output arrays hold 32768 frames both as shorts and as
            // bytes.
            int readSize = channels * 16384;
            byte[] readBuffer = new byte[readSize];
            short[] inputSamples = new short[channels * 8192];
            short[] outputSamples = new short[channels * 32768];
            byte[] outputBytes = new byte[channels * 65536];
            RandomAccessFile input = new RandomAccessFile(file, "r");
            try {
                FileOutputStream output = new FileOutputStream(file2);
                try {
                    while (true) {
                        ActiveChecks.ensureActive(scope.getContext());
                        int read = input.read(readBuffer, 0, readSize);
                        if (read <= 0) {
                            break;
                        }
                        // Two bytes per sample, and putSamples takes frames, so the sample count
                        // is divided by channels.
                        int count = read / 2;
                        ByteBuffer.wrap(readBuffer, 0, read).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(inputSamples, 0, count);
                        ((SoundTouch) holder.soundTouch).putSamples(inputSamples, count / channels);
                        drainSoundTouch(holder, outputSamples, channels, outputBytes, output);
                    }
                    ((SoundTouch) holder.soundTouch).flush();
                    // flush releases the samples SoundTouch still holds, so they are drained once
                    // more.
                    drainSoundTouch(holder, outputSamples, channels, outputBytes, output);
                } catch (Throwable th) {
                    // Closes the stream before rethrowing the original error.
                    CloseableHelpers.closeSuppressed(output, th);
                    throw th;
                }
                output.close();
            } catch (Throwable th) {
                CloseableHelpers.closeSuppressed(input, th);
                throw th;
            }
            input.close();
            // Keep the result only if its frame count is within 20% of what the speed change predicts.
            long bytesPerFrame = channels * 2L;
            // Stereo at 400000 bytes is 100000 frames; at speedPercent 25 this expects 80000, so
            // 64000 to 96000 written frames are kept. At -50 it expects 200000.
            double expectedFrames = file.length() / bytesPerFrame / (speedPercent / 100.0 + 1.0);
            long writtenFrames = file2.length() / bytesPerFrame;
            // An empty output is never kept.
            if (writtenFrames > 0L) {
                double frames = writtenFrames;
                if (!(frames < 0.8 * expectedFrames) && !(frames > expectedFrames * 1.2)) {
                    return file2;
                }
            }
            file2.delete();
            return null;
        } catch (CancellationException exception) {
            // Cancellation still propagates after the partial file is removed, unlike other
            // failures, which become null.
            if (file2.exists()) {
                file2.delete();
            }
            throw exception;
        } catch (Exception exception) {
            if (file2.exists()) {
                file2.delete();
            }
            return null;
        } finally {
            SoundTouch soundTouch = (SoundTouch) holder.soundTouch;
            if (soundTouch != null) {
                soundTouch.release();
            }
        }
    }
}
