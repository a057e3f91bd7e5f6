package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.media3.common.C;
import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.audio.BaseAudioProcessor;

import com.VelroFen.backtrackplayer.SoundTouch;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The audio processor PlaybackService runs in the player's audio sink, ahead of the default chain.
 * On 16-bit PCM it:
 * - in stem mode (the stem mixer's flag, set by SET_STEM_MODE and when StemDataSource opens),
 *   replaces the input, which StemDataSource delivers as silence, by the sum of the four stems
 *   cached as raw 44.1 kHz stereo PCM (cacheDir/stem_cache_vocals.raw, ..._drums, ..._bass,
 *   ..._other), read from the mixer's byte offset with the mixer's gains in dB;
 * - hands the samples to SoundTouch for pitch, three-band EQ, master volume, mono and limiting,
 *   and keeps its telemetry (peak, gain reduction, clipping) for GET_TELEMETRY.
 * Without the native library the same volume, mono and peak limiting run here.
 */
public final class BackTrackProcessor extends BaseAudioProcessor {
    public static final String[] STEMS = {"vocals", "drums", "bass", "other"};

    public final Context context;
    /** The stem mixer PlaybackService hands StemDataSource too. */
    public final PoolCounters stems;

    public volatile boolean mono;
    public volatile float volume = 1.0F;
    public volatile float pitchSemitones;
    public volatile float bassDb;
    public volatile float bassFreq = 120.0F;
    public volatile float midDb;
    public volatile float midFreq = 1000.0F;
    public volatile float midQ = 1.0F;
    public volatile float trebleDb;
    public volatile float trebleFreq = 8000.0F;
    public volatile boolean stemMode;
    /** Frames processed since the last reset of the stem position. */
    public volatile long framePosition;

    /** Read and reset by GET_TELEMETRY: linear peak, smallest gain factor, and whether it clipped. */
    public volatile float peakLevel;
    public volatile float gainReduction = 1.0F;
    public volatile boolean clipped;

    public SoundTouch soundTouch;
    public boolean nativeUnavailable;
    public int channels;
    public int sampleRate;
    public short[] samples = new short[0];
    public final RandomAccessFile[] stemFiles = new RandomAccessFile[STEMS.length];
    public byte[] stemBytes = new byte[0];

    public BackTrackProcessor(Context context, PoolCounters stems) {
        this.context = context;
        this.stems = stems;
    }

    @Override
    protected AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat inputAudioFormat)
            throws AudioProcessor.UnhandledAudioFormatException {
        if (inputAudioFormat.encoding != C.ENCODING_PCM_16BIT || inputAudioFormat.channelCount < 1
                || inputAudioFormat.channelCount > 2) {
            throw new AudioProcessor.UnhandledAudioFormatException(inputAudioFormat);
        }
        this.channels = inputAudioFormat.channelCount;
        this.sampleRate = inputAudioFormat.sampleRate;
        SoundTouch touch = obtainSoundTouch();
        if (touch != null) {
            touch.setChannels(channels);
            touch.setSampleRate(sampleRate);
            touch.clear();
        }
        return inputAudioFormat;
    }

    @Override
    public boolean isActive() {
        return this.channels != 0;
    }

    @Override
    public void queueInput(ByteBuffer inputBuffer) {
        int bytes = inputBuffer.remaining();
        if (bytes == 0) {
            return;
        }
        int count = bytes / 2;
        if (samples.length < count) {
            samples = new short[count];
        }
        inputBuffer.order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(samples, 0, count);
        inputBuffer.position(inputBuffer.position() + count * 2);
        int frames = count / channels;
        if (stems.closed) {
            mixStems(samples, frames);
        }
        framePosition += frames;
        SoundTouch touch = this.soundTouch;
        if (touch != null) {
            applySettings(touch);
            touch.putSamples(samples, frames);
            drain(touch);
            readTelemetry(touch);
        } else {
            processInJava(samples, count);
            ByteBuffer out = replaceOutputBuffer(count * 2);
            out.asShortBuffer().put(samples, 0, count);
            out.position(count * 2);
            out.flip();
        }
    }

    @Override
    protected void onQueueEndOfStream() {
        SoundTouch touch = this.soundTouch;
        if (touch != null) {
            touch.flush();
            drain(touch);
        }
    }

    @Override
    protected void onFlush() {
        SoundTouch touch = this.soundTouch;
        if (touch != null) {
            touch.clear();
        }
    }

    @Override
    protected void onReset() {
        resetState();
        SoundTouch touch = this.soundTouch;
        this.soundTouch = null;
        if (touch != null) {
            touch.release();
        }
        this.channels = 0;
    }

    /** Clears what the processor holds and its telemetry; the settings stay. */
    public final void resetState() {
        closeStems();
        SoundTouch touch = this.soundTouch;
        if (touch != null) {
            touch.clear();
        }
        this.peakLevel = 0.0F;
        this.gainReduction = 1.0F;
        this.clipped = false;
    }

    public final SoundTouch obtainSoundTouch() {
        if (this.soundTouch == null && !this.nativeUnavailable) {
            try {
                SoundTouch touch = new SoundTouch();
                touch.setPitchSemiTones(pitchSemitones);
                this.soundTouch = touch;
            } catch (UnsatisfiedLinkError e) {
                Log.w("BackTrackProcessor", "soundtouch library not available, processing in Java");
                this.nativeUnavailable = true;
            }
        }
        return this.soundTouch;
    }

    public final void applySettings(SoundTouch touch) {
        touch.setPitchSemiTones(pitchSemitones);
        // Without a pitch change the samples skip the time stretcher and only get EQ, gain and
        // limiting.
        touch.setPassthrough(pitchSemitones == 0.0F);
        touch.setEqParameters(bassDb, bassFreq, midDb, midFreq, midQ, trebleDb, trebleFreq);
        touch.setMasterGain(volume);
        touch.setMono(mono);
    }

    public final void drain(SoundTouch touch) {
        int available = touch.availableSamples();
        if (available <= 0) {
            return;
        }
        short[] out = new short[available * channels];
        int received = touch.receiveSamples(out, available);
        int count = received * channels;
        ByteBuffer buffer = replaceOutputBuffer(count * 2);
        buffer.asShortBuffer().put(out, 0, count);
        buffer.position(count * 2);
        buffer.flip();
    }

    /** {current gain reduction dB, largest gain reduction dB, output peak dBFS} since the last call. */
    public final void readTelemetry(SoundTouch touch) {
        float[] telemetry = touch.getTelemetry();
        if (telemetry == null || telemetry.length < 3) {
            return;
        }
        float peak = (float) Math.pow(10.0, telemetry[2] / 20.0);
        if (peak > peakLevel) {
            peakLevel = peak;
        }
        float gain = (float) Math.pow(10.0, -Math.abs(telemetry[1]) / 20.0);
        if (gain < gainReduction) {
            gainReduction = gain;
        }
        if (telemetry[2] >= 0.0F) {
            clipped = true;
        }
    }

    /** Volume, mono and a hard limiter at full scale, for when SoundTouch is not there. */
    public final void processInJava(short[] data, int count) {
        float gain = volume;
        float peak = 0.0F;
        float minGain = 1.0F;
        for (int i = 0; i < count; i += channels) {
            float left = data[i] / 32768.0F * gain;
            float right = channels == 2 ? data[i + 1] / 32768.0F * gain : left;
            if (mono && channels == 2) {
                float mid = (left + right) * 0.5F;
                left = mid;
                right = mid;
            }
            float frame = Math.max(Math.abs(left), Math.abs(right));
            if (frame > 1.0F) {
                minGain = Math.min(minGain, 1.0F / frame);
                left /= frame;
                right /= frame;
                clipped = true;
            }
            peak = Math.max(peak, Math.min(frame, 1.0F));
            data[i] = (short) Math.round(left * 32767.0F);
            if (channels == 2) {
                data[i + 1] = (short) Math.round(right * 32767.0F);
            }
        }
        if (peak > peakLevel) {
            peakLevel = peak;
        }
        if (minGain < gainReduction) {
            gainReduction = minGain;
        }
    }

    /**
     * Fills data with the stems' sum from the mixer's offset (bytes into the raw stereo PCM,
     * aligned to 4-byte frames) and moves the offset on. Missing stems or their ends add silence.
     */
    public final void mixStems(short[] data, int frames) {
        long offset = Math.max(0L, stems.lastTimestamp) / 4L * 4L;
        int length = frames * 4;
        if (stemBytes.length < length) {
            stemBytes = new byte[length];
        }
        float[] sum = new float[frames * 2];
        int[] gainsDb = {stems.capacity, stems.count, stems.head, stems.tail};
        for (int s = 0; s < STEMS.length; s++) {
            // -26 dB (the level's lowest) or below removes the stem, as in the rendered mix.
            if (gainsDb[s] <= -26) {
                continue;
            }
            float gain = (float) Math.pow(10.0, gainsDb[s] / 20.0);
            int read = readStem(s, offset, stemBytes, length);
            for (int i = 0; i + 1 < read; i += 2) {
                short v = (short) ((stemBytes[i] & 0xFF) | (stemBytes[i + 1] << 8));
                sum[i / 2] += v * gain;
            }
        }
        for (int f = 0; f < frames; f++) {
            float left = sum[f * 2];
            float right = sum[f * 2 + 1];
            if (channels == 1) {
                data[f] = clamp((left + right) * 0.5F);
            } else {
                data[f * 2] = clamp(left);
                data[f * 2 + 1] = clamp(right);
            }
        }
        stems.lastTimestamp = offset + length;
    }

    public final int readStem(int stem, long offset, byte[] into, int length) {
        try {
            RandomAccessFile file = stemFiles[stem];
            if (file == null) {
                File cached = new File(context.getCacheDir(), "stem_cache_" + STEMS[stem] + ".raw");
                if (!cached.exists()) {
                    return 0;
                }
                file = new RandomAccessFile(cached, "r");
                stemFiles[stem] = file;
            }
            if (offset >= file.length()) {
                return 0;
            }
            file.seek(offset);
            int total = 0;
            while (total < length) {
                int n = file.read(into, total, length - total);
                if (n < 0) {
                    break;
                }
                total += n;
            }
            return total;
        } catch (IOException e) {
            return 0;
        }
    }

    public final void closeStems() {
        for (int i = 0; i < stemFiles.length; i++) {
            RandomAccessFile file = stemFiles[i];
            stemFiles[i] = null;
            if (file != null) {
                try {
                    file.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    public static short clamp(float v) {
        if (v > 32767.0F) {
            return 32767;
        }
        if (v < -32768.0F) {
            return -32768;
        }
        return (short) v;
    }
}
