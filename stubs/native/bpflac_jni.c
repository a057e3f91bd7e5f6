/*
 * libbpflac.so: the app's native "bpflac" library (BpFlac.kt), built for this machine by
 * scripts/natives.sh. Every call hands on to Debian's libFLAC.
 *
 * Raw files are interleaved little-endian PCM, bitsPerSample/8 bytes a sample (8-bit unsigned,
 * wider signed), as StemWorker writes them. The callers pass a byte offset where BpFlac names the
 * parameter totalSamples (encode) or startFrame (verify): the length of a header to skip at the
 * start of the raw file (44 for a WAV); this code follows them. decodeFdProgressive's startFrame
 * and maxFrames are likewise the byte offset and length of the FLAC inside the descriptor's file
 * (a stem stored in a zip), maxFrames 0 meaning to its end. Descriptors stay open (the callers own
 * them). Errors return -1 and leave their message for nativeLastError.
 */
#include <jni.h>
#include <errno.h>
#include <fcntl.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <unistd.h>
#include <sys/stat.h>

#include <FLAC/stream_decoder.h>
#include <FLAC/stream_encoder.h>

static __thread char lastError[512];

static void setError(const char *fmt, const char *arg) {
    snprintf(lastError, sizeof lastError, fmt, arg ? arg : "");
}

/* ---------------------------------------------------------------- sample conversion */

static int32_t readSample(const unsigned char *p, int bytes) {
    switch (bytes) {
        case 1:
            return (int32_t) p[0] - 128;
        case 2:
            return (int16_t) (p[0] | p[1] << 8);
        case 3: {
            int32_t v = p[0] | p[1] << 8 | p[2] << 16;
            return (v ^ 0x800000) - 0x800000;
        }
        default:
            return (int32_t) ((uint32_t) p[0] | (uint32_t) p[1] << 8 | (uint32_t) p[2] << 16 | (uint32_t) p[3] << 24);
    }
}

static void writeSample(unsigned char *p, int32_t v, int bytes) {
    if (bytes == 1) {
        p[0] = (unsigned char) (v + 128);
        return;
    }
    for (int i = 0; i < bytes; i++) p[i] = (unsigned char) ((uint32_t) v >> (8 * i));
}

/* ---------------------------------------------------------------- encode */

#define JNI_BF(name) Java_com_VelroFen_backtrackplayer_separator_1engine_engine_BpFlac_##name

JNIEXPORT jstring JNICALL JNI_BF(nativeLastError)(JNIEnv *env, jclass cls) {
    return (*env)->NewStringUTF(env, lastError[0] ? lastError : "unknown error");
}

/* Encodes the raw file after its first headerBytes bytes; returns the frames encoded. */
JNIEXPORT jlong JNICALL JNI_BF(nativeEncodeRawFile)(JNIEnv *env, jclass cls, jstring inputPath, jstring outputPath, jint channels,
                                                    jint bitsPerSample, jint sampleRate, jint compressionLevel, jlong headerBytes) {
    lastError[0] = 0;
    if (channels < 1 || channels > 8 || bitsPerSample < 8 || bitsPerSample > 32 || bitsPerSample % 8 != 0 || sampleRate <= 0) {
        setError("unsupported format%s", "");
        return -1;
    }
    const char *in = (*env)->GetStringUTFChars(env, inputPath, NULL);
    const char *out = (*env)->GetStringUTFChars(env, outputPath, NULL);
    jlong result = -1;
    FLAC__StreamEncoder *enc = NULL;
    unsigned char *raw = NULL;
    FLAC__int32 *pcm = NULL;
    FILE *f = fopen(in, "rb");
    if (!f) {
        setError("cannot open input: %s", strerror(errno));
        goto done;
    }
    struct stat st;
    if (fstat(fileno(f), &st) != 0) {
        setError("cannot stat input: %s", strerror(errno));
        goto done;
    }
    if (headerBytes < 0) headerBytes = 0;
    if (headerBytes > st.st_size) headerBytes = st.st_size;
    if (fseeko(f, (off_t) headerBytes, SEEK_SET) != 0) {
        setError("cannot seek input: %s", strerror(errno));
        goto done;
    }
    int bytes = bitsPerSample / 8;
    int frameBytes = bytes * channels;
    FLAC__uint64 totalFrames = (FLAC__uint64) (st.st_size - headerBytes) / frameBytes;
    enc = FLAC__stream_encoder_new();
    if (!enc) {
        setError("out of memory%s", "");
        goto done;
    }
    FLAC__stream_encoder_set_channels(enc, (unsigned) channels);
    FLAC__stream_encoder_set_bits_per_sample(enc, (unsigned) bitsPerSample);
    FLAC__stream_encoder_set_sample_rate(enc, (unsigned) sampleRate);
    FLAC__stream_encoder_set_compression_level(enc, (unsigned) (compressionLevel < 0 ? 0 : compressionLevel > 8 ? 8 : compressionLevel));
    FLAC__stream_encoder_set_total_samples_estimate(enc, totalFrames);
    FLAC__stream_encoder_set_verify(enc, true);
    FLAC__StreamEncoderInitStatus init = FLAC__stream_encoder_init_file(enc, out, NULL, NULL);
    if (init != FLAC__STREAM_ENCODER_INIT_STATUS_OK) {
        setError("encoder init failed: %s", FLAC__StreamEncoderInitStatusString[init]);
        goto done;
    }
    enum { CHUNK = 8192 };
    raw = malloc((size_t) CHUNK * frameBytes);
    pcm = malloc((size_t) CHUNK * channels * sizeof(FLAC__int32));
    if (!raw || !pcm) {
        setError("out of memory%s", "");
        goto done;
    }
    FLAC__uint64 encoded = 0;
    size_t got;
    while (encoded < totalFrames && (got = fread(raw, (size_t) frameBytes, CHUNK, f)) > 0) {
        for (size_t i = 0; i < got * channels; i++) pcm[i] = readSample(raw + i * bytes, bytes);
        if (!FLAC__stream_encoder_process_interleaved(enc, pcm, (unsigned) got)) {
            setError("encoding failed: %s", FLAC__StreamEncoderStateString[FLAC__stream_encoder_get_state(enc)]);
            goto done;
        }
        encoded += got;
    }
    if (!FLAC__stream_encoder_finish(enc)) {
        setError("encoder finish failed: %s", FLAC__StreamEncoderStateString[FLAC__stream_encoder_get_state(enc)]);
        goto done;
    }
    result = (jlong) encoded;

done:
    if (enc) FLAC__stream_encoder_delete(enc);
    if (f) fclose(f);
    free(raw);
    free(pcm);
    (*env)->ReleaseStringUTFChars(env, inputPath, in);
    (*env)->ReleaseStringUTFChars(env, outputPath, out);
    return result;
}

/* ---------------------------------------------------------------- decode */

typedef struct {
    /* input: a byte window of a descriptor's file */
    int fd;
    int64_t base, length, pos;
    /* stream */
    unsigned channels, bitsPerSample, sampleRate;
    FLAC__uint64 totalFrames;
    int md5Present;
    FLAC__uint64 frames;
    int failed;
    /* output raw file, or NULL */
    FILE *out;
    unsigned char *outBuf;
    size_t outCapacity;
    /* verify: the reference raw file, NULL otherwise */
    FILE *ref;
    unsigned char *refBuf;
    size_t refCapacity;
    long long differences;
    int refShort;
    /* progress */
    JNIEnv *env;
    jobject listener;
    jmethodID onStart, onProgress;
    FLAC__uint64 lastReported;
    int cancelled;
} Dec;

static FLAC__StreamDecoderReadStatus decRead(const FLAC__StreamDecoder *d, FLAC__byte buffer[], size_t *bytes, void *data) {
    Dec *s = data;
    if (s->pos >= s->length) {
        *bytes = 0;
        return FLAC__STREAM_DECODER_READ_STATUS_END_OF_STREAM;
    }
    size_t want = *bytes;
    if ((int64_t) want > s->length - s->pos) want = (size_t) (s->length - s->pos);
    ssize_t n = pread(s->fd, buffer, want, (off_t) (s->base + s->pos));
    if (n < 0) {
        *bytes = 0;
        return FLAC__STREAM_DECODER_READ_STATUS_ABORT;
    }
    *bytes = (size_t) n;
    s->pos += n;
    return n == 0 ? FLAC__STREAM_DECODER_READ_STATUS_END_OF_STREAM : FLAC__STREAM_DECODER_READ_STATUS_CONTINUE;
}

static FLAC__StreamDecoderSeekStatus decSeek(const FLAC__StreamDecoder *d, FLAC__uint64 offset, void *data) {
    Dec *s = data;
    if ((int64_t) offset > s->length) return FLAC__STREAM_DECODER_SEEK_STATUS_ERROR;
    s->pos = (int64_t) offset;
    return FLAC__STREAM_DECODER_SEEK_STATUS_OK;
}

static FLAC__StreamDecoderTellStatus decTell(const FLAC__StreamDecoder *d, FLAC__uint64 *offset, void *data) {
    *offset = (FLAC__uint64) ((Dec *) data)->pos;
    return FLAC__STREAM_DECODER_TELL_STATUS_OK;
}

static FLAC__StreamDecoderLengthStatus decLength(const FLAC__StreamDecoder *d, FLAC__uint64 *length, void *data) {
    *length = (FLAC__uint64) ((Dec *) data)->length;
    return FLAC__STREAM_DECODER_LENGTH_STATUS_OK;
}

static FLAC__bool decEof(const FLAC__StreamDecoder *d, void *data) {
    Dec *s = data;
    return s->pos >= s->length;
}

static int reportProgress(Dec *s, int force) {
    if (!s->listener) return 1;
    if (!force && s->frames - s->lastReported < 16384) return 1;
    s->lastReported = s->frames;
    jboolean go = (*s->env)->CallBooleanMethod(s->env, s->listener, s->onProgress, (jlong) s->frames);
    if ((*s->env)->ExceptionCheck(s->env) || !go) {
        s->cancelled = 1;
        return 0;
    }
    return 1;
}

static FLAC__StreamDecoderWriteStatus decWrite(const FLAC__StreamDecoder *d, const FLAC__Frame *frame, const FLAC__int32 *const buffer[], void *data) {
    Dec *s = data;
    unsigned ch = frame->header.channels;
    unsigned n = frame->header.blocksize;
    int bytes = (int) ((frame->header.bits_per_sample + 7) / 8);
    size_t need = (size_t) n * ch * bytes;
    if (s->out) {
        if (need > s->outCapacity) {
            unsigned char *b = realloc(s->outBuf, need);
            if (!b) return FLAC__STREAM_DECODER_WRITE_STATUS_ABORT;
            s->outBuf = b;
            s->outCapacity = need;
        }
        unsigned char *p = s->outBuf;
        for (unsigned i = 0; i < n; i++)
            for (unsigned c = 0; c < ch; c++, p += bytes) writeSample(p, buffer[c][i], bytes);
        if (fwrite(s->outBuf, 1, need, s->out) != need) {
            s->failed = 1;
            return FLAC__STREAM_DECODER_WRITE_STATUS_ABORT;
        }
    }
    if (s->ref) {
        if (need > s->refCapacity) {
            unsigned char *b = realloc(s->refBuf, need);
            if (!b) return FLAC__STREAM_DECODER_WRITE_STATUS_ABORT;
            s->refBuf = b;
            s->refCapacity = need;
        }
        size_t got = fread(s->refBuf, 1, need, s->ref);
        size_t gotSamples = got / bytes;
        size_t k = 0;
        for (unsigned i = 0; i < n; i++)
            for (unsigned c = 0; c < ch; c++, k++) {
                if (k >= gotSamples) {
                    s->differences++;
                    s->refShort = 1;
                } else if (readSample(s->refBuf + k * bytes, bytes) != buffer[c][i]) {
                    s->differences++;
                }
            }
    }
    s->frames += n;
    if (!reportProgress(s, 0)) return FLAC__STREAM_DECODER_WRITE_STATUS_ABORT;
    return FLAC__STREAM_DECODER_WRITE_STATUS_CONTINUE;
}

static void decMetadata(const FLAC__StreamDecoder *d, const FLAC__StreamMetadata *m, void *data) {
    Dec *s = data;
    if (m->type != FLAC__METADATA_TYPE_STREAMINFO) return;
    s->channels = m->data.stream_info.channels;
    s->bitsPerSample = m->data.stream_info.bits_per_sample;
    s->sampleRate = m->data.stream_info.sample_rate;
    s->totalFrames = m->data.stream_info.total_samples;
    s->md5Present = 0;
    for (int i = 0; i < 16; i++)
        if (m->data.stream_info.md5sum[i]) s->md5Present = 1;
    if (s->listener) {
        (*s->env)->CallVoidMethod(s->env, s->listener, s->onStart, (jlong) s->totalFrames);
        if ((*s->env)->ExceptionCheck(s->env)) s->cancelled = 1;
    }
}

static void decError(const FLAC__StreamDecoder *d, FLAC__StreamDecoderErrorStatus status, void *data) {
    Dec *s = data;
    s->failed = 1;
    setError("decoding error: %s", FLAC__StreamDecoderErrorStatusString[status]);
}

/*
 * Decodes the FLAC in bytes [base, base + length) of fd (length <= 0: to the end of the file).
 * Returns the frames decoded or -1; *md5ok tells whether the stream's MD5 was present and matched.
 */
static jlong decodeWindow(Dec *s, int fd, int64_t base, int64_t length, int *md5ok) {
    struct stat st;
    if (fstat(fd, &st) != 0) {
        setError("cannot stat input: %s", strerror(errno));
        return -1;
    }
    if (base < 0) base = 0;
    if (length <= 0 || base + length > st.st_size) length = st.st_size - base;
    if (length <= 0) {
        setError("empty input%s", "");
        return -1;
    }
    s->fd = fd;
    s->base = base;
    s->length = length;
    s->pos = 0;
    FLAC__StreamDecoder *dec = FLAC__stream_decoder_new();
    if (!dec) {
        setError("out of memory%s", "");
        return -1;
    }
    FLAC__stream_decoder_set_md5_checking(dec, true);
    FLAC__StreamDecoderInitStatus init = FLAC__stream_decoder_init_stream(dec, decRead, decSeek, decTell, decLength, decEof, decWrite,
                                                                          decMetadata, decError, s);
    if (init != FLAC__STREAM_DECODER_INIT_STATUS_OK) {
        setError("decoder init failed: %s", FLAC__StreamDecoderInitStatusString[init]);
        FLAC__stream_decoder_delete(dec);
        return -1;
    }
    FLAC__bool ok = FLAC__stream_decoder_process_until_end_of_stream(dec);
    FLAC__StreamDecoderState state = FLAC__stream_decoder_get_state(dec);
    FLAC__bool md5 = FLAC__stream_decoder_finish(dec);
    FLAC__stream_decoder_delete(dec);
    if (s->cancelled) {
        setError("cancelled%s", "");
        return -1;
    }
    if (!ok || s->failed || s->channels == 0) {
        if (!lastError[0]) setError("decoding failed: %s", FLAC__StreamDecoderStateString[state]);
        return -1;
    }
    if (s->listener && !reportProgress(s, 1)) {
        setError("cancelled%s", "");
        return -1;
    }
    *md5ok = s->md5Present && md5;
    return (jlong) s->frames;
}

static void fillInfo(JNIEnv *env, jintArray info, Dec *s, int md5ok) {
    if (!info || (*env)->GetArrayLength(env, info) < 4) return;
    jint v[4] = {(jint) s->channels, (jint) s->bitsPerSample, (jint) s->sampleRate, md5ok ? 1 : 0};
    (*env)->SetIntArrayRegion(env, info, 0, 4, v);
}

static jlong decodeToFile(JNIEnv *env, int fd, int64_t base, int64_t length, jstring outputRawPath, jintArray info, jobject listener) {
    Dec s;
    memset(&s, 0, sizeof s);
    const char *outPath = (*env)->GetStringUTFChars(env, outputRawPath, NULL);
    s.out = fopen(outPath, "wb");
    if (!s.out) setError("cannot open output: %s", strerror(errno));
    (*env)->ReleaseStringUTFChars(env, outputRawPath, outPath);
    if (!s.out) return -1;
    setvbuf(s.out, NULL, _IOFBF, 1 << 20);
    if (listener) {
        jclass lc = (*env)->GetObjectClass(env, listener);
        s.env = env;
        s.listener = listener;
        s.onStart = (*env)->GetMethodID(env, lc, "onStart", "(J)V");
        s.onProgress = (*env)->GetMethodID(env, lc, "onProgress", "(J)Z");
        if (!s.onStart || !s.onProgress) {
            fclose(s.out);
            return -1;
        }
    }
    int md5ok = 0;
    jlong frames = decodeWindow(&s, fd, base, length, &md5ok);
    if (fclose(s.out) != 0 && frames >= 0) {
        setError("cannot write output: %s", strerror(errno));
        frames = -1;
    }
    free(s.outBuf);
    if (frames >= 0) fillInfo(env, info, &s, md5ok);
    return frames;
}

JNIEXPORT jlong JNICALL JNI_BF(nativeDecodeToRawFile)(JNIEnv *env, jclass cls, jstring flacPath, jstring outputRawPath, jintArray info) {
    lastError[0] = 0;
    const char *path = (*env)->GetStringUTFChars(env, flacPath, NULL);
    int fd = open(path, O_RDONLY | O_CLOEXEC);
    if (fd < 0) setError("cannot open input: %s", strerror(errno));
    (*env)->ReleaseStringUTFChars(env, flacPath, path);
    if (fd < 0) return -1;
    jlong frames = decodeToFile(env, fd, 0, 0, outputRawPath, info, NULL);
    close(fd);
    return frames;
}

JNIEXPORT jlong JNICALL JNI_BF(nativeDecodeFdToRawFile)(JNIEnv *env, jclass cls, jint inFd, jstring outputRawPath, jintArray info) {
    lastError[0] = 0;
    return decodeToFile(env, inFd, 0, 0, outputRawPath, info, NULL);
}

JNIEXPORT jlong JNICALL JNI_BF(nativeDecodeFdProgressive)(JNIEnv *env, jclass cls, jint inFd, jlong startByte, jlong byteLength,
                                                          jstring outputRawPath, jintArray info, jobject callback) {
    lastError[0] = 0;
    return decodeToFile(env, inFd, startByte, byteLength, outputRawPath, info, callback);
}

/* Number of samples that differ between the FLAC and the raw file after its first headerBytes bytes. */
JNIEXPORT jlong JNICALL JNI_BF(nativeVerify)(JNIEnv *env, jclass cls, jstring verbatimFlacPath, jstring referenceRawPath, jlong headerBytes) {
    lastError[0] = 0;
    Dec s;
    memset(&s, 0, sizeof s);
    const char *flac = (*env)->GetStringUTFChars(env, verbatimFlacPath, NULL);
    const char *ref = (*env)->GetStringUTFChars(env, referenceRawPath, NULL);
    int fd = open(flac, O_RDONLY | O_CLOEXEC);
    if (fd < 0) setError("cannot open FLAC: %s", strerror(errno));
    s.ref = fd >= 0 ? fopen(ref, "rb") : NULL;
    if (fd >= 0 && !s.ref) setError("cannot open reference: %s", strerror(errno));
    (*env)->ReleaseStringUTFChars(env, verbatimFlacPath, flac);
    (*env)->ReleaseStringUTFChars(env, referenceRawPath, ref);
    jlong result = -1;
    if (fd >= 0 && s.ref) {
        if (headerBytes > 0 && fseeko(s.ref, (off_t) headerBytes, SEEK_SET) != 0) {
            setError("cannot seek reference: %s", strerror(errno));
        } else {
            int md5ok = 0;
            jlong frames = decodeWindow(&s, fd, 0, 0, &md5ok);
            if (frames >= 0) {
                /* reference samples the FLAC lacks count as differences too */
                int bytes = (int) ((s.bitsPerSample + 7) / 8);
                long long extra = 0;
                int c;
                if (!s.refShort) {
                    while ((c = fgetc(s.ref)) != EOF) extra++;
                }
                result = (jlong) (s.differences + (bytes > 0 ? (extra + bytes - 1) / bytes : 0));
            }
        }
    }
    if (s.ref) fclose(s.ref);
    if (fd >= 0) close(fd);
    free(s.refBuf);
    return result;
}
