/*
 * libsoundtouch.so: the app's native "soundtouch" library (SoundTouch.java and
 * NativeAudioScanner.java), built for this machine by scripts/natives.sh.
 *
 * SoundTouch: tempo, rate, pitch, settings 0-5 and the sample FIFO hand on to Debian's
 * libsoundtouch (its C interface, libSoundTouchDll.so.1). What stock SoundTouch lacks is computed
 * here, on the samples as they are received: a three-band EQ (low shelf, peaking mid with its Q,
 * high shelf; RBJ biquads), master gain, mono fold-down, a peak limiter whose gain reduction
 * getTelemetry reports, and passthrough (samples skip the time stretcher but still get EQ, gain
 * and limiting). Sample counts are frames (samples per channel), as in SoundTouch.
 *
 * NativeAudioScanner: the descriptor's file is decoded with FFmpeg's libavformat/libavcodec (every
 * format the app plays: MP3, AAC/M4A, FLAC, WAV, AIFF, Ogg) to 16-bit PCM. The scan keeps the
 * statistics Alignments.scanWaveform/finalizeScan keep (every 10th 16-bit value of each decoded
 * block, audible from amplitude 33, the block's time in ms) and returns
 * {peakDb, rmsDb, firstLoudMs, lastLoudMs} (-1 for no audible sample; null for no samples). BPM
 * detection hands the PCM on to libsoundtouch's BPMDetect. The descriptors come detached from
 * their ParcelFileDescriptor, so this code closes them.
 */
#include <jni.h>
#include <math.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <unistd.h>
#include <sys/stat.h>

#include <libavcodec/avcodec.h>
#include <libavformat/avformat.h>
#include <libavutil/channel_layout.h>
#include <libavutil/log.h>
#include <libavutil/opt.h>
#include <libswresample/swresample.h>

/* ---- libSoundTouchDll (SoundTouchDLL.h is not shipped by Debian; these are its declarations) ---- */
typedef void *STHANDLE;
extern STHANDLE soundtouch_createInstance(void);
extern void soundtouch_destroyInstance(STHANDLE h);
extern void soundtouch_setRateChange(STHANDLE h, float newRate);
extern void soundtouch_setTempoChange(STHANDLE h, float newTempo);
extern void soundtouch_setPitchSemiTones(STHANDLE h, float newPitch);
extern void soundtouch_setChannels(STHANDLE h, unsigned int numChannels);
extern void soundtouch_setSampleRate(STHANDLE h, unsigned int srate);
extern void soundtouch_flush(STHANDLE h);
extern void soundtouch_putSamples(STHANDLE h, const float *samples, unsigned int numSamples);
extern void soundtouch_clear(STHANDLE h);
extern int soundtouch_setSetting(STHANDLE h, int settingId, int value);
extern unsigned int soundtouch_receiveSamples(STHANDLE h, float *outBuffer, unsigned int maxSamples);
extern unsigned int soundtouch_numSamples(STHANDLE h);
extern STHANDLE bpm_createInstance(int numChannels, int sampleRate);
extern void bpm_destroyInstance(STHANDLE h);
extern void bpm_putSamples(STHANDLE h, const float *samples, unsigned int numSamples);
extern float bpm_getBpm(STHANDLE h);

#define MAX_CHANNELS 16

typedef struct {
    double b0, b1, b2, a1, a2;
} Coefs;

typedef struct {
    double x1, x2, y1, y2;
} BiquadState;

typedef struct {
    STHANDLE st;
    int channels;
    int sampleRate;
    /* EQ: bass shelf, mid peak, treble shelf */
    float bassDb, bassFreq, midDb, midFreq, midQ, trebleDb, trebleFreq;
    Coefs eq[3];
    BiquadState eqState[3][MAX_CHANNELS];
    float masterGain;
    int mono;
    int passthrough;
    /* samples that skip the stretcher (interleaved) */
    float *pass;
    size_t passFrames, passCapacity;
    /* limiter */
    float limiterGain;
    float grMaxDb;
    float outPeak;
    /* scratch for conversions */
    float *scratch;
    size_t scratchCapacity;
} Touch;

/* ---------------------------------------------------------------- EQ (RBJ audio EQ cookbook) */

static Coefs identity(void) {
    Coefs c = {1, 0, 0, 0, 0};
    return c;
}

static Coefs normalise(double b0, double b1, double b2, double a0, double a1, double a2) {
    Coefs c = {b0 / a0, b1 / a0, b2 / a0, a1 / a0, a2 / a0};
    return c;
}

static double clampFreq(double f, int rate) {
    double nyq = rate * 0.5;
    if (f < 10) f = 10;
    if (f > nyq * 0.95) f = nyq * 0.95;
    return f;
}

static Coefs shelf(int high, double db, double freq, int rate) {
    if (fabs(db) < 1e-4) return identity();
    double A = pow(10.0, db / 40.0);
    double w0 = 2 * M_PI * clampFreq(freq, rate) / rate;
    double cw = cos(w0), sw = sin(w0);
    double alpha = sw / 2 * sqrt(2.0); /* shelf slope S = 1 */
    double sa = 2 * sqrt(A) * alpha;
    if (!high) {
        return normalise(A * ((A + 1) - (A - 1) * cw + sa), 2 * A * ((A - 1) - (A + 1) * cw),
                         A * ((A + 1) - (A - 1) * cw - sa), (A + 1) + (A - 1) * cw + sa,
                         -2 * ((A - 1) + (A + 1) * cw), (A + 1) + (A - 1) * cw - sa);
    }
    return normalise(A * ((A + 1) + (A - 1) * cw + sa), -2 * A * ((A - 1) + (A + 1) * cw),
                     A * ((A + 1) + (A - 1) * cw - sa), (A + 1) - (A - 1) * cw + sa,
                     2 * ((A - 1) - (A + 1) * cw), (A + 1) - (A - 1) * cw - sa);
}

static Coefs peaking(double db, double freq, double q, int rate) {
    if (fabs(db) < 1e-4) return identity();
    if (q <= 0.01) q = 0.01;
    double A = pow(10.0, db / 40.0);
    double w0 = 2 * M_PI * clampFreq(freq, rate) / rate;
    double alpha = sin(w0) / (2 * q);
    double cw = cos(w0);
    return normalise(1 + alpha * A, -2 * cw, 1 - alpha * A, 1 + alpha / A, -2 * cw, 1 - alpha / A);
}

static void updateEq(Touch *t) {
    t->eq[0] = shelf(0, t->bassDb, t->bassFreq, t->sampleRate);
    t->eq[1] = peaking(t->midDb, t->midFreq, t->midQ, t->sampleRate);
    t->eq[2] = shelf(1, t->trebleDb, t->trebleFreq, t->sampleRate);
}

static int eqActive(const Touch *t) {
    return fabsf(t->bassDb) >= 1e-4f || fabsf(t->midDb) >= 1e-4f || fabsf(t->trebleDb) >= 1e-4f;
}

/* EQ, gain, mono and limiter over frames of interleaved float samples, in place. */
static void postProcess(Touch *t, float *buf, size_t frames) {
    int ch = t->channels;
    int eq = eqActive(t);
    /* release of about 100 ms */
    float release = 1.0f - expf(-1.0f / (0.1f * (float) t->sampleRate));
    for (size_t f = 0; f < frames; f++) {
        float *s = buf + f * ch;
        if (eq) {
            for (int c = 0; c < ch && c < MAX_CHANNELS; c++) {
                double x = s[c];
                for (int b = 0; b < 3; b++) {
                    Coefs *k = &t->eq[b];
                    BiquadState *z = &t->eqState[b][c];
                    double y = k->b0 * x + k->b1 * z->x1 + k->b2 * z->x2 - k->a1 * z->y1 - k->a2 * z->y2;
                    z->x2 = z->x1;
                    z->x1 = x;
                    z->y2 = z->y1;
                    z->y1 = y;
                    x = y;
                }
                s[c] = (float) x;
            }
        }
        if (t->mono && ch > 1) {
            float sum = 0;
            for (int c = 0; c < ch; c++) sum += s[c];
            sum /= ch;
            for (int c = 0; c < ch; c++) s[c] = sum;
        }
        float peak = 0;
        for (int c = 0; c < ch; c++) {
            s[c] *= t->masterGain;
            float a = fabsf(s[c]);
            if (a > peak) peak = a;
        }
        /* the limiter: instant attack to keep the peak at full scale, smooth release */
        if (peak * t->limiterGain > 1.0f) {
            t->limiterGain = 1.0f / peak;
        } else {
            t->limiterGain += (1.0f - t->limiterGain) * release;
            if (t->limiterGain > 1.0f) t->limiterGain = 1.0f;
        }
        if (t->limiterGain < 1.0f) {
            for (int c = 0; c < ch; c++) s[c] *= t->limiterGain;
            float gr = -20.0f * log10f(t->limiterGain);
            if (gr > t->grMaxDb) t->grMaxDb = gr;
        }
        for (int c = 0; c < ch; c++) {
            float a = fabsf(s[c]);
            if (a > t->outPeak) t->outPeak = a;
        }
    }
}

static float *scratch(Touch *t, size_t values) {
    if (values > t->scratchCapacity) {
        float *n = realloc(t->scratch, values * sizeof(float));
        if (!n) return NULL;
        t->scratch = n;
        t->scratchCapacity = values;
    }
    return t->scratch;
}

static void putFloat(Touch *t, const float *samples, size_t frames) {
    if (frames == 0) return;
    if (t->passthrough) {
        size_t need = (t->passFrames + frames) * t->channels;
        if (need > t->passCapacity) {
            size_t cap = need * 2;
            float *n = realloc(t->pass, cap * sizeof(float));
            if (!n) return;
            t->pass = n;
            t->passCapacity = cap;
        }
        memcpy(t->pass + t->passFrames * t->channels, samples, frames * t->channels * sizeof(float));
        t->passFrames += frames;
    } else {
        soundtouch_putSamples(t->st, samples, (unsigned int) frames);
    }
}

/* Fills out with up to maxFrames processed frames; returns how many. */
static size_t receiveFloat(Touch *t, float *out, size_t maxFrames) {
    size_t n = 0;
    int ch = t->channels;
    if (t->passFrames > 0) {
        n = t->passFrames < maxFrames ? t->passFrames : maxFrames;
        memcpy(out, t->pass, n * ch * sizeof(float));
        memmove(t->pass, t->pass + n * ch, (t->passFrames - n) * ch * sizeof(float));
        t->passFrames -= n;
    }
    if (n < maxFrames) {
        n += soundtouch_receiveSamples(t->st, out + n * ch, (unsigned int) (maxFrames - n));
    }
    postProcess(t, out, n);
    return n;
}

static void resetFilters(Touch *t) {
    memset(t->eqState, 0, sizeof(t->eqState));
    t->limiterGain = 1.0f;
}

#define TOUCH(h) ((Touch *) (intptr_t) (h))
#define JNI_ST(name) Java_com_VelroFen_backtrackplayer_SoundTouch_##name

JNIEXPORT jlong JNICALL JNI_ST(nativeInit)(JNIEnv *env, jobject self) {
    Touch *t = calloc(1, sizeof(Touch));
    if (!t) return 0;
    t->st = soundtouch_createInstance();
    if (!t->st) {
        free(t);
        return 0;
    }
    t->channels = 2;
    t->sampleRate = 44100;
    t->masterGain = 1.0f;
    t->limiterGain = 1.0f;
    t->bassFreq = 120;
    t->midFreq = 2000;
    t->midQ = 1;
    t->trebleFreq = 8000;
    soundtouch_setChannels(t->st, 2);
    soundtouch_setSampleRate(t->st, 44100);
    updateEq(t);
    return (jlong) (intptr_t) t;
}

JNIEXPORT void JNICALL JNI_ST(nativeRelease)(JNIEnv *env, jobject self, jlong h) {
    Touch *t = TOUCH(h);
    if (!t) return;
    soundtouch_destroyInstance(t->st);
    free(t->pass);
    free(t->scratch);
    free(t);
}

JNIEXPORT jint JNICALL JNI_ST(nativeAvailableSamples)(JNIEnv *env, jobject self, jlong h) {
    Touch *t = TOUCH(h);
    if (!t) return 0;
    return (jint) (t->passFrames + soundtouch_numSamples(t->st));
}

JNIEXPORT void JNICALL JNI_ST(nativeClear)(JNIEnv *env, jobject self, jlong h) {
    Touch *t = TOUCH(h);
    if (!t) return;
    soundtouch_clear(t->st);
    t->passFrames = 0;
    resetFilters(t);
}

JNIEXPORT void JNICALL JNI_ST(nativeFlush)(JNIEnv *env, jobject self, jlong h) {
    Touch *t = TOUCH(h);
    if (!t) return;
    soundtouch_flush(t->st);
}

/* {current gain reduction dB, largest gain reduction dB and output peak dBFS since the last call} */
JNIEXPORT jfloatArray JNICALL JNI_ST(nativeGetGainReduction)(JNIEnv *env, jobject self, jlong h) {
    Touch *t = TOUCH(h);
    if (!t) return NULL;
    float values[3];
    values[0] = t->limiterGain < 1.0f ? -20.0f * log10f(t->limiterGain) : 0.0f;
    values[1] = t->grMaxDb;
    values[2] = t->outPeak > 0 ? 20.0f * log10f(t->outPeak) : -100.0f;
    t->grMaxDb = 0;
    t->outPeak = 0;
    jfloatArray out = (*env)->NewFloatArray(env, 3);
    if (out) (*env)->SetFloatArrayRegion(env, out, 0, 3, values);
    return out;
}

static size_t clampFrames(JNIEnv *env, jarray array, int channels, jint frames) {
    if (frames <= 0 || channels <= 0) return 0;
    size_t len = (size_t) (*env)->GetArrayLength(env, array);
    size_t max = len / channels;
    return (size_t) frames < max ? (size_t) frames : max;
}

JNIEXPORT void JNICALL JNI_ST(nativePutSamples)(JNIEnv *env, jobject self, jlong h, jshortArray samples, jint numSamples) {
    Touch *t = TOUCH(h);
    if (!t || !samples) return;
    size_t frames = clampFrames(env, samples, t->channels, numSamples);
    size_t values = frames * t->channels;
    float *buf = scratch(t, values);
    if (!buf || values == 0) return;
    jshort *in = (*env)->GetShortArrayElements(env, samples, NULL);
    for (size_t i = 0; i < values; i++) buf[i] = in[i] * (1.0f / 32768.0f);
    (*env)->ReleaseShortArrayElements(env, samples, in, JNI_ABORT);
    putFloat(t, buf, frames);
}

JNIEXPORT void JNICALL JNI_ST(nativePutSamplesFloat)(JNIEnv *env, jobject self, jlong h, jfloatArray samples, jint numSamples) {
    Touch *t = TOUCH(h);
    if (!t || !samples) return;
    size_t frames = clampFrames(env, samples, t->channels, numSamples);
    if (frames == 0) return;
    jfloat *in = (*env)->GetFloatArrayElements(env, samples, NULL);
    putFloat(t, in, frames);
    (*env)->ReleaseFloatArrayElements(env, samples, in, JNI_ABORT);
}

JNIEXPORT jint JNICALL JNI_ST(nativeReceiveSamples)(JNIEnv *env, jobject self, jlong h, jshortArray samples, jint maxSamples) {
    Touch *t = TOUCH(h);
    if (!t || !samples) return 0;
    size_t frames = clampFrames(env, samples, t->channels, maxSamples);
    float *buf = scratch(t, frames * t->channels);
    if (!buf || frames == 0) return 0;
    size_t n = receiveFloat(t, buf, frames);
    if (n == 0) return 0;
    jshort *out = (*env)->GetShortArrayElements(env, samples, NULL);
    for (size_t i = 0; i < n * t->channels; i++) {
        float v = buf[i] * 32768.0f;
        if (v > 32767.0f) v = 32767.0f;
        if (v < -32768.0f) v = -32768.0f;
        out[i] = (jshort) lrintf(v);
    }
    (*env)->ReleaseShortArrayElements(env, samples, out, 0);
    return (jint) n;
}

JNIEXPORT jint JNICALL JNI_ST(nativeReceiveSamplesFloat)(JNIEnv *env, jobject self, jlong h, jfloatArray samples, jint maxSamples) {
    Touch *t = TOUCH(h);
    if (!t || !samples) return 0;
    size_t frames = clampFrames(env, samples, t->channels, maxSamples);
    if (frames == 0) return 0;
    jfloat *out = (*env)->GetFloatArrayElements(env, samples, NULL);
    size_t n = receiveFloat(t, out, frames);
    (*env)->ReleaseFloatArrayElements(env, samples, out, 0);
    return (jint) n;
}

JNIEXPORT void JNICALL JNI_ST(nativeSetChannels)(JNIEnv *env, jobject self, jlong h, jint channels) {
    Touch *t = TOUCH(h);
    if (!t || channels < 1 || channels > MAX_CHANNELS || channels == t->channels) return;
    soundtouch_setChannels(t->st, (unsigned int) channels);
    t->channels = channels;
    t->passFrames = 0;
    resetFilters(t);
}

JNIEXPORT void JNICALL JNI_ST(nativeSetEqParameters)(JNIEnv *env, jobject self, jlong h, jfloat bassDb, jfloat bassFreq,
                                                     jfloat midDb, jfloat midFreq, jfloat midQ, jfloat trebleDb, jfloat trebleFreq) {
    Touch *t = TOUCH(h);
    if (!t) return;
    t->bassDb = bassDb;
    t->bassFreq = bassFreq;
    t->midDb = midDb;
    t->midFreq = midFreq;
    t->midQ = midQ;
    t->trebleDb = trebleDb;
    t->trebleFreq = trebleFreq;
    updateEq(t);
}

JNIEXPORT void JNICALL JNI_ST(nativeSetMasterGain)(JNIEnv *env, jobject self, jlong h, jfloat gain) {
    Touch *t = TOUCH(h);
    if (!t) return;
    t->masterGain = gain < 0 ? 0 : gain;
}

JNIEXPORT void JNICALL JNI_ST(nativeSetMono)(JNIEnv *env, jobject self, jlong h, jboolean mono) {
    Touch *t = TOUCH(h);
    if (t) t->mono = mono ? 1 : 0;
}

JNIEXPORT void JNICALL JNI_ST(nativeSetPassthrough)(JNIEnv *env, jobject self, jlong h, jboolean passthrough) {
    Touch *t = TOUCH(h);
    if (!t) return;
    int on = passthrough ? 1 : 0;
    if (on && !t->passthrough) {
        /* what the stretcher still holds comes out before the passed-through samples */
        soundtouch_flush(t->st);
        size_t have = soundtouch_numSamples(t->st);
        if (have > 0) {
            size_t need = (t->passFrames + have) * t->channels;
            if (need > t->passCapacity) {
                float *n = realloc(t->pass, need * sizeof(float));
                if (n) {
                    t->pass = n;
                    t->passCapacity = need;
                }
            }
            if (need <= t->passCapacity) {
                t->passFrames += soundtouch_receiveSamples(t->st, t->pass + t->passFrames * t->channels, (unsigned int) have);
            }
        }
        soundtouch_clear(t->st);
    }
    t->passthrough = on;
}

JNIEXPORT void JNICALL JNI_ST(nativeSetPitchSemiTones)(JNIEnv *env, jobject self, jlong h, jfloat semiTones) {
    Touch *t = TOUCH(h);
    if (t) soundtouch_setPitchSemiTones(t->st, semiTones);
}

JNIEXPORT void JNICALL JNI_ST(nativeSetRateChange)(JNIEnv *env, jobject self, jlong h, jfloat rateChange) {
    Touch *t = TOUCH(h);
    if (t) soundtouch_setRateChange(t->st, rateChange);
}

JNIEXPORT void JNICALL JNI_ST(nativeSetSampleRate)(JNIEnv *env, jobject self, jlong h, jint sampleRate) {
    Touch *t = TOUCH(h);
    if (!t || sampleRate <= 0) return;
    soundtouch_setSampleRate(t->st, (unsigned int) sampleRate);
    t->sampleRate = sampleRate;
    updateEq(t);
}

JNIEXPORT void JNICALL JNI_ST(nativeSetSetting)(JNIEnv *env, jobject self, jlong h, jint settingId, jint value) {
    Touch *t = TOUCH(h);
    if (t) soundtouch_setSetting(t->st, settingId, value);
}

JNIEXPORT void JNICALL JNI_ST(nativeSetTempoChange)(JNIEnv *env, jobject self, jlong h, jfloat tempoChange) {
    Touch *t = TOUCH(h);
    if (t) soundtouch_setTempoChange(t->st, tempoChange);
}

/* ---------------------------------------------------------------- decoding (NativeAudioScanner) */

typedef struct {
    int fd;
    int64_t pos;
    int64_t size;
} FdSource;

static int fdRead(void *opaque, uint8_t *buf, int len) {
    FdSource *s = opaque;
    if (s->size >= 0 && s->pos >= s->size) return AVERROR_EOF;
    if (s->size >= 0 && s->pos + len > s->size) len = (int) (s->size - s->pos);
    ssize_t n = pread(s->fd, buf, (size_t) len, (off_t) s->pos);
    if (n <= 0) return n == 0 ? AVERROR_EOF : AVERROR(EIO);
    s->pos += n;
    return (int) n;
}

static int64_t fdSeek(void *opaque, int64_t offset, int whence) {
    FdSource *s = opaque;
    switch (whence & ~AVSEEK_FORCE) {
        case AVSEEK_SIZE:
            return s->size;
        case SEEK_SET:
            s->pos = offset;
            break;
        case SEEK_CUR:
            s->pos += offset;
            break;
        case SEEK_END:
            if (s->size < 0) return -1;
            s->pos = s->size + offset;
            break;
        default:
            return -1;
    }
    return s->pos;
}

/* Called with each decoded block: interleaved samples in the format asked for, the block's start in ms. */
typedef int (*BlockFn)(void *ctx, const void *samples, int frames, int channels, int rate, int64_t timeMs);

/*
 * Decodes the fd's audio to interleaved s16 or float at its own rate and channel count, from
 * startMs (0 = the start) for durationMs (<= 0 = to the end). Returns 0, or -1 when the file
 * can't be read as audio.
 */
static int decodeFd(int fd, int64_t size, enum AVSampleFormat outFmt, int64_t startMs, int64_t durationMs, BlockFn fn, void *ctx) {
    int result = -1;
    FdSource src = {fd, 0, size};
    struct stat st;
    if (src.size <= 0 && fstat(fd, &st) == 0 && S_ISREG(st.st_mode)) src.size = st.st_size;
    if (src.size <= 0) src.size = -1;

    AVFormatContext *fmt = NULL;
    AVIOContext *avio = NULL;
    AVCodecContext *dec = NULL;
    SwrContext *swr = NULL;
    AVPacket *pkt = NULL;
    AVFrame *frame = NULL;
    uint8_t *out = NULL;
    int outCapacity = 0;

    av_log_set_level(AV_LOG_QUIET);
    unsigned char *ioBuf = av_malloc(65536);
    if (!ioBuf) goto done;
    avio = avio_alloc_context(ioBuf, 65536, 0, &src, fdRead, NULL, fdSeek);
    if (!avio) {
        av_free(ioBuf);
        goto done;
    }
    fmt = avformat_alloc_context();
    if (!fmt) goto done;
    fmt->pb = avio;
    fmt->flags |= AVFMT_FLAG_CUSTOM_IO;
    if (avformat_open_input(&fmt, NULL, NULL, NULL) < 0) {
        fmt = NULL;
        goto done;
    }
    if (avformat_find_stream_info(fmt, NULL) < 0) goto done;
    const AVCodec *codec = NULL;
    int stream = av_find_best_stream(fmt, AVMEDIA_TYPE_AUDIO, -1, -1, &codec, 0);
    if (stream < 0 || !codec) goto done;
    AVStream *as = fmt->streams[stream];
    dec = avcodec_alloc_context3(codec);
    if (!dec || avcodec_parameters_to_context(dec, as->codecpar) < 0) goto done;
    if (avcodec_open2(dec, codec, NULL) < 0) goto done;
    int channels = dec->ch_layout.nb_channels;
    int rate = dec->sample_rate;
    if (channels <= 0 || rate <= 0) goto done;
    if (swr_alloc_set_opts2(&swr, &dec->ch_layout, outFmt, rate, &dec->ch_layout, dec->sample_fmt, rate, 0, NULL) < 0 ||
        swr_init(swr) < 0)
        goto done;
    pkt = av_packet_alloc();
    frame = av_frame_alloc();
    if (!pkt || !frame) goto done;

    if (startMs > 0) {
        int64_t ts = av_rescale_q(startMs, (AVRational) {1, 1000}, as->time_base);
        if (av_seek_frame(fmt, stream, ts, AVSEEK_FLAG_BACKWARD) >= 0) avcodec_flush_buffers(dec);
    }
    int bytesPerSample = av_get_bytes_per_sample(outFmt);
    int64_t decodedFrames = -1; /* running position when the stream has no timestamps */
    int64_t endMs = durationMs > 0 ? startMs + durationMs : INT64_MAX;
    int stop = 0;
    int draining = 0;
    while (!stop) {
        int r;
        if (!draining) {
            r = av_read_frame(fmt, pkt);
            if (r < 0) {
                draining = 1;
                avcodec_send_packet(dec, NULL);
            } else {
                if (pkt->stream_index == stream) avcodec_send_packet(dec, pkt);
                av_packet_unref(pkt);
            }
        }
        while ((r = avcodec_receive_frame(dec, frame)) >= 0) {
            int64_t timeMs;
            int64_t pts = frame->best_effort_timestamp;
            if (pts != AV_NOPTS_VALUE) {
                timeMs = av_rescale_q(pts, as->time_base, (AVRational) {1, 1000});
                if (as->start_time != AV_NOPTS_VALUE) timeMs -= av_rescale_q(as->start_time, as->time_base, (AVRational) {1, 1000});
            } else {
                if (decodedFrames < 0) decodedFrames = startMs * rate / 1000;
                timeMs = decodedFrames * 1000 / rate;
            }
            if (decodedFrames >= 0) decodedFrames += frame->nb_samples;
            int maxOut = swr_get_out_samples(swr, frame->nb_samples);
            if (maxOut * channels * bytesPerSample > outCapacity) {
                av_free(out);
                outCapacity = maxOut * channels * bytesPerSample;
                out = av_malloc(outCapacity);
                if (!out) goto done;
            }
            uint8_t *planes[1] = {out};
            int n = swr_convert(swr, planes, maxOut, (const uint8_t **) frame->extended_data, frame->nb_samples);
            av_frame_unref(frame);
            if (n <= 0) continue;
            int64_t blockEnd = timeMs + (int64_t) n * 1000 / rate;
            if (blockEnd <= startMs) continue;
            const uint8_t *p = out;
            int frames = n;
            if (timeMs < startMs) {
                int skip = (int) ((startMs - timeMs) * rate / 1000);
                if (skip > frames) skip = frames;
                p += (size_t) skip * channels * bytesPerSample;
                frames -= skip;
                timeMs = startMs;
            }
            if (timeMs >= endMs) {
                stop = 1;
                break;
            }
            if (timeMs + (int64_t) frames * 1000 / rate > endMs) frames = (int) ((endMs - timeMs) * rate / 1000);
            if (frames > 0 && fn(ctx, p, frames, channels, rate, timeMs) != 0) {
                stop = 1;
                break;
            }
        }
        if (draining && r == AVERROR_EOF) break;
        if (draining && r < 0 && r != AVERROR(EAGAIN)) break;
    }
    result = 0;

done:
    av_free(out);
    av_frame_free(&frame);
    av_packet_free(&pkt);
    swr_free(&swr);
    avcodec_free_context(&dec);
    if (fmt) avformat_close_input(&fmt);
    if (avio) {
        av_freep(&avio->buffer);
        avio_context_free(&avio);
    }
    return result;
}

typedef struct {
    int peak;
    long long sumSquares;
    long long sampleCount;
    int64_t firstLoudMs, lastLoudMs;
} ScanStats;

/* Alignments.scanWaveform: every 10th 16-bit value of the block, audible from 33. */
static int scanBlock(void *ctx, const void *samples, int frames, int channels, int rate, int64_t timeMs) {
    ScanStats *s = ctx;
    const int16_t *v = samples;
    int count = frames * channels;
    for (int i = 0; i < count; i += 10) {
        int a = v[i] < 0 ? -(int) v[i] : v[i];
        if (a > s->peak) s->peak = a;
        s->sumSquares += (long long) v[i] * v[i];
        s->sampleCount++;
        if (a >= 33) {
            s->lastLoudMs = timeMs;
            if (s->firstLoudMs < 0) s->firstLoudMs = timeMs;
        }
    }
    return 0;
}

#define JNI_SC(name) Java_com_VelroFen_backtrackplayer_NativeAudioScanner_##name

JNIEXPORT jfloatArray JNICALL JNI_SC(scanFileNatively)(JNIEnv *env, jobject self, jint fd, jlong size) {
    ScanStats s = {0, 0, 0, -1, -1};
    int r = decodeFd(fd, size, AV_SAMPLE_FMT_S16, 0, 0, scanBlock, &s);
    close(fd);
    if (r != 0 || s.sampleCount == 0) return NULL;
    /* Alignments.finalizeScan */
    float values[4];
    values[0] = s.peak > 0 ? 20.0f * log10f(s.peak / 32768.0f) : -100.0f;
    float avg = (float) sqrt((double) s.sumSquares / s.sampleCount);
    values[1] = avg > 0 ? 20.0f * log10f(avg / 32768.0f) : -100.0f;
    values[2] = (float) s.firstLoudMs;
    values[3] = (float) s.lastLoudMs;
    jfloatArray out = (*env)->NewFloatArray(env, 4);
    if (out) (*env)->SetFloatArrayRegion(env, out, 0, 4, values);
    return out;
}

typedef struct {
    STHANDLE bpm;
    int channels, rate;
} BpmCtx;

static int bpmBlock(void *ctx, const void *samples, int frames, int channels, int rate, int64_t timeMs) {
    BpmCtx *b = ctx;
    if (!b->bpm) {
        b->bpm = bpm_createInstance(channels, rate);
        b->channels = channels;
        b->rate = rate;
        if (!b->bpm) return 1;
    }
    bpm_putSamples(b->bpm, samples, (unsigned int) frames);
    return 0;
}

JNIEXPORT jfloat JNICALL JNI_SC(detectBpmNatively)(JNIEnv *env, jobject self, jint fd, jlong size, jlong startMs, jlong durationMs) {
    BpmCtx b = {NULL, 0, 0};
    decodeFd(fd, size, AV_SAMPLE_FMT_FLT, startMs < 0 ? 0 : startMs, durationMs, bpmBlock, &b);
    close(fd);
    if (!b.bpm) return 0.0f;
    float bpm = bpm_getBpm(b.bpm);
    bpm_destroyInstance(b.bpm);
    return bpm > 0 ? bpm : 0.0f;
}

/* A raw little-endian 16-bit PCM file of the given rate and channel count. */
JNIEXPORT jfloat JNICALL JNI_SC(detectBpmFromRawPcm)(JNIEnv *env, jobject self, jstring pcmPath, jint sampleRate, jint channels) {
    if (!pcmPath || sampleRate <= 0 || channels <= 0) return 0.0f;
    const char *path = (*env)->GetStringUTFChars(env, pcmPath, NULL);
    FILE *f = fopen(path, "rb");
    (*env)->ReleaseStringUTFChars(env, pcmPath, path);
    if (!f) return 0.0f;
    STHANDLE bpm = bpm_createInstance(channels, sampleRate);
    if (!bpm) {
        fclose(f);
        return 0.0f;
    }
    enum { FRAMES = 4096 };
    unsigned char *raw = malloc((size_t) FRAMES * channels * 2);
    float *buf = malloc((size_t) FRAMES * channels * sizeof(float));
    size_t got;
    while (raw && buf && (got = fread(raw, (size_t) channels * 2, FRAMES, f)) > 0) {
        for (size_t i = 0; i < got * channels; i++) {
            int16_t v = (int16_t) (raw[2 * i] | raw[2 * i + 1] << 8);
            buf[i] = v * (1.0f / 32768.0f);
        }
        bpm_putSamples(bpm, buf, (unsigned int) got);
    }
    fclose(f);
    free(raw);
    free(buf);
    float result = bpm_getBpm(bpm);
    bpm_destroyInstance(bpm);
    return result > 0 ? result : 0.0f;
}
