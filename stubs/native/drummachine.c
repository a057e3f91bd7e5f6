/*
 * libdrummachine.so: a stand-in for the app's native drum engine (DrumMachineNative.java), built
 * for this machine by scripts/natives.sh. The real engine plays through an Android audio output
 * stream, which doesn't exist here; this one keeps everything the calls set and runs the same
 * machinery on a clock thread instead of an audio callback: every 5 ms it advances by the frames
 * that passed (the "burst") and renders them into a buffer nobody hears.
 *
 * Kept: kit tracks (synth or sample, base note, volume dB, envelope, choke, pan -5..5, start,
 * filter, pitch envelope), samples (WAV bytes, slot 100 is the count-in click), patterns (slot,
 * length in ticks at 48 a quarter note, parallel tick/track/velocity arrays), tempo, master
 * volume, mute mask, mono, trim, velocity curve, choke and reverb settings, effects, ritardando,
 * start slot, start fill, fill handoff target, held fills, edit lock, queued hits to skip,
 * count-in (sound, levels, beats and frames a beat), loop buffers (16-bit stereo PCM at 44.1 kHz,
 * stepped to the engine's rate and their speed as they are loaded) with their gains, EQ, one-shot flags and
 * targets, and the FM bass parameters.
 *
 * Sequencer: a count-in first when one is armed, then the start fill (when set) or start slot;
 * hits of the current pattern trigger voices as the tick position passes them; at the end of a
 * pattern a requested part takes over, a fill hands off to its target (or its main part, index & ~1)
 * unless held, an edit lock keeps its part. Ritardando slows the tempo to amount over value1 bars
 * and then stops. The loop player does the same with the loop buffers.
 *
 * Getters report that state:
 *   nativeGetStatus      {playing, countingIn, slot, tick, patternTicks, bar, beat, bpm,
 *                         countInBeatsLeft, pendingSlot, framesPlayed, activeVoices, peakDb}
 *   nativeLoopGetStatus  {playing, phase (0 stopped, 1 count-in, 2 intro, 3 loop), slot, frame,
 *                         loopFrames (frame and loopFrames at the caches' 44.1 kHz), pendingSlot,
 *                         endRequested, passes, countInBeatsLeft, gain}
 *   nativeGetHitCounters hits triggered per track (count-in clicks at index 100)
 *   nativeStreamInfo     {state (0 closed, 2 started), ms since the clock last ran, rate, burst}
 *   nativeAnalyzeSample  {channels, peakDb, durationMs, rmsDb, sampleRate} of WAV bytes
 *   nativeFxState        0 off, 1 engaged, 2 releasing
 */
#include <jni.h>
#include <math.h>
#include <pthread.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>

#define TPQ 48
#define MAX_TRACKS 128
#define MAX_SAMPLES 128
#define CLICK_SLOT 100
#define MAX_PATTERNS 32
#define MAX_LOOPS 64
#define MAX_VOICES 64
#define MAX_COUNTIN 64
#define BURST_MS 5

typedef struct {
    float *data; /* interleaved */
    int frames, channels, rate;
} Sample;

typedef struct {
    int set, synth;
    float baseNote;
    int volumeDb;
    float attack, decay, sustain, release, choke;
    int pan;
    float start;
    int filterType;
    float filterCutoff, pitchEnv;
} KitTrack;

typedef struct {
    int length, count;
    int *ticks, *tracks, *velocities;
} Pattern;

enum { V_SAMPLE, V_SYNTH, V_BASS, V_CLICK, V_LOOP };

typedef struct {
    int active, kind, track, note;
    const Sample *sample;
    double pos, step, phase, freq, modPhase;
    float gain, panL, panR;
    long age;     /* frames since start */
    long length;  /* frames until the voice ends (sample voices: their data) */
    float attack, decay, sustain, release; /* frames, frames, level, frames */
    long releaseAt; /* age at which release began, -1 while held */
    float fadeFrames; /* choke fade */
    long fadeAt;
} Voice;

typedef struct {
    int16_t *pcm;
    int frames, sync, speed;
} LoopBuf;

static struct {
    pthread_mutex_t lock;
    pthread_t thread;
    int threadRunning, threadStop;
    int initialized;
    int rate;
    int64_t lastCallbackNs;
    double frameRemainder;
    long long framesPlayed;

    KitTrack tracks[MAX_TRACKS];
    Sample samples[MAX_SAMPLES];
    Pattern patterns[MAX_PATTERNS];
    int hits[MAX_SAMPLES + 1];

    float bpm, masterDb, trimDb, velocityExponent;
    int muteMask, mono, dynamicEqDepth, chokeFadeMs, chokeSustainMs;
    float reverbTime, reverbHf, reverbLf;
    float bass[24];
    int bassCount;

    /* sequencer */
    int playing, startSlot, startFillTarget, fillHandoffTarget, fillHeld, editLock;
    int slot, pendingSlot, returnSlot;
    double tick;
    int bar;
    int skipTrack[32], skipTick[32], skipCount;
    int ritOn;
    float ritAmount;
    int ritBars, ritBarsDone;
    /* count-in */
    int countInSound, countInVariant, countInBeats, countInTotal, countInBeatsLeft;
    long long countInFramesPerBeat, countInPos;
    float countInLevels[MAX_COUNTIN], countInMasterDb;
    int countInLevelCount, countingIn;

    /* effects */
    int fxState, flangerMode;
    float flangerAmount, fxParams[4];
    int fxOn1, fxOn2;
    double fxReleaseLeft, fxReleaseTotal;

    /* loops */
    LoopBuf loops[MAX_LOOPS];
    int loopGainsA[MAX_LOOPS], loopGainsB[MAX_LOOPS], loopGainCount;
    float loopMasterGain, loopEq[7];
    int loopCountInLevels[MAX_COUNTIN], loopCountInLevelCount;
    int loopOneShot1, loopOneShot2, loopFillTarget, loopStartFill, loopFillHeld, loopReload;
    int loopPlaying, loopPhase, loopSlot, loopPending, loopEnd, loopReturn;
    long long loopPos, loopPasses, loopIntroLeft, loopIntroTotal, loopCountInLeftFrames, loopCountInTotalFrames, loopBeatFrames;
    int loopAfterOneShot;
    int loopCountInBeatsLeft;
    float loopFade; /* 1 playing, falling to 0 on stop */
    float loopFadeStep;

    Voice voices[MAX_VOICES];
    float peak; /* linear, held with decay */
    float *mix;
    int mixCapacity;
} E = {.lock = PTHREAD_MUTEX_INITIALIZER};

/* ---------------------------------------------------------------- helpers */

static float dbToGain(float db) {
    return db <= -100.0f ? 0.0f : powf(10.0f, db / 20.0f);
}

static int64_t nowNs(void) {
    struct timespec ts;
    clock_gettime(CLOCK_MONOTONIC, &ts);
    return (int64_t) ts.tv_sec * 1000000000LL + ts.tv_nsec;
}

static int burstFrames(void) {
    return E.rate * BURST_MS / 1000;
}

static void freeSample(Sample *s) {
    free(s->data);
    memset(s, 0, sizeof *s);
}

static void freePattern(Pattern *p) {
    free(p->ticks);
    free(p->tracks);
    free(p->velocities);
    memset(p, 0, sizeof *p);
}

static uint32_t le32(const unsigned char *p) {
    return p[0] | p[1] << 8 | p[2] << 16 | (uint32_t) p[3] << 24;
}

static uint16_t le16(const unsigned char *p) {
    return (uint16_t) (p[0] | p[1] << 8);
}

/* WAV (PCM 8/16/24/32-bit or float) to float frames; raw 16-bit mono at the engine rate otherwise. */
static int parseWav(const unsigned char *b, long len, Sample *out) {
    memset(out, 0, sizeof *out);
    int channels = 1, rate = E.rate > 0 ? E.rate : 48000, bits = 16, format = 1;
    const unsigned char *data = b;
    long dataLen = len;
    if (len >= 12 && !memcmp(b, "RIFF", 4) && !memcmp(b + 8, "WAVE", 4)) {
        long p = 12;
        data = NULL;
        while (p + 8 <= len) {
            uint32_t size = le32(b + p + 4);
            if (!memcmp(b + p, "fmt ", 4) && p + 8 + 16 <= len) {
                format = le16(b + p + 8);
                channels = le16(b + p + 10);
                rate = (int) le32(b + p + 12);
                bits = le16(b + p + 22);
                if (format == 0xFFFE && size >= 26 && p + 8 + 26 <= len) format = le16(b + p + 8 + 24);
            } else if (!memcmp(b + p, "data", 4)) {
                data = b + p + 8;
                dataLen = (long) size;
                if (data + dataLen > b + len) dataLen = (long) (b + len - data);
                break;
            }
            p += 8 + size + (size & 1);
        }
        if (!data) return 0;
    }
    if (channels < 1 || channels > 8 || rate <= 0) return 0;
    int bytes = bits / 8;
    if (bytes < 1 || bytes > 4 || (format != 1 && format != 3)) return 0;
    int frames = (int) (dataLen / (bytes * channels));
    if (frames <= 0) return 0;
    out->data = malloc(sizeof(float) * frames * channels);
    if (!out->data) return 0;
    for (long i = 0; i < (long) frames * channels; i++) {
        const unsigned char *s = data + i * bytes;
        float v;
        if (format == 3 && bytes == 4) {
            union { uint32_t u; float f; } u = {le32(s)};
            v = u.f;
        } else if (bytes == 1) {
            v = (s[0] - 128) / 128.0f;
        } else if (bytes == 2) {
            v = (int16_t) le16(s) / 32768.0f;
        } else if (bytes == 3) {
            int32_t x = s[0] | s[1] << 8 | s[2] << 16;
            v = ((x ^ 0x800000) - 0x800000) / 8388608.0f;
        } else {
            v = (int32_t) le32(s) / 2147483648.0f;
        }
        out->data[i] = v;
    }
    out->frames = frames;
    out->channels = channels;
    out->rate = rate;
    return 1;
}

/* ---------------------------------------------------------------- voices */

static int activeVoices(void) {
    int n = 0;
    for (int i = 0; i < MAX_VOICES; i++) n += E.voices[i].active;
    return n;
}

static Voice *newVoice(void) {
    Voice *oldest = &E.voices[0];
    for (int i = 0; i < MAX_VOICES; i++) {
        if (!E.voices[i].active) {
            memset(&E.voices[i], 0, sizeof(Voice));
            return &E.voices[i];
        }
        if (E.voices[i].age > oldest->age) oldest = &E.voices[i];
    }
    memset(oldest, 0, sizeof(Voice));
    return oldest;
}

static void setPan(Voice *v, int pan) {
    float p = (pan < -5 ? -5 : pan > 5 ? 5 : pan) / 5.0f; /* -1..1 */
    float a = (p + 1) * (float) M_PI / 4;
    v->panL = cosf(a) * (float) M_SQRT2;
    v->panR = sinf(a) * (float) M_SQRT2;
}

static float msToFrames(float ms) {
    return ms * E.rate / 1000.0f;
}

static void triggerTrack(int track, int velocity, int countIn, float extraDb) {
    if (track < 0 || track >= MAX_TRACKS) return;
    if (velocity <= 0) return;
    E.hits[countIn ? MAX_SAMPLES : (track < MAX_SAMPLES ? track : MAX_SAMPLES)]++;
    if (E.rate <= 0) return;
    KitTrack *t = &E.tracks[track];
    float vel = velocity > 127 ? 1.0f : velocity / 127.0f;
    float gain = powf(vel, E.velocityExponent > 0 ? E.velocityExponent : 1.0f) * dbToGain((float) t->volumeDb + E.trimDb + extraDb);
    /* choke: a new hit fades the track's ringing voices */
    if (t->choke > 0 || E.chokeFadeMs > 0) {
        for (int i = 0; i < MAX_VOICES; i++) {
            Voice *o = &E.voices[i];
            if (o->active && o->track == track && (o->kind == V_SAMPLE || o->kind == V_SYNTH) && o->fadeFrames == 0 && t->choke > 0) {
                o->fadeFrames = msToFrames(E.chokeFadeMs > 0 ? (float) E.chokeFadeMs : 10.0f);
                o->fadeAt = o->age;
            }
        }
    }
    Voice *v = newVoice();
    v->active = 1;
    v->track = track;
    v->gain = gain;
    v->releaseAt = -1;
    setPan(v, t->pan);
    const Sample *s = &E.samples[track < MAX_SAMPLES ? track : 0];
    if (!t->synth && s->data) {
        v->kind = V_SAMPLE;
        v->sample = s;
        double ratio = (t->baseNote > -48 && t->baseNote < 48) ? pow(2.0, t->baseNote / 12.0) : 1.0;
        v->step = (double) s->rate / E.rate * ratio;
        v->pos = t->start > 0 && t->start < 1 ? t->start * s->frames : 0;
        v->length = (long) ((s->frames - v->pos) / v->step);
        if (t->choke > 0 && E.chokeSustainMs > 0) {
            long limit = (long) msToFrames((float) E.chokeSustainMs);
            if (limit < v->length) {
                v->fadeFrames = msToFrames(E.chokeFadeMs > 0 ? (float) E.chokeFadeMs : 10.0f);
                v->fadeAt = limit;
            }
        }
    } else {
        /* synth drum: a sine at the base note (MIDI) with an attack-decay-release envelope */
        v->kind = V_SYNTH;
        float note = t->baseNote > -500 ? t->baseNote : 36;
        v->freq = 440.0 * pow(2.0, (note - 69) / 12.0);
        v->attack = msToFrames(t->attack > 0 ? t->attack : 1);
        v->decay = msToFrames(t->decay > 0 ? t->decay : 150);
        v->sustain = t->sustain > 1 ? t->sustain / 100.0f : t->sustain;
        v->release = msToFrames(t->release > 0 ? t->release : 50);
        v->releaseAt = (long) (v->attack + v->decay);
        v->length = (long) (v->attack + v->decay + v->release);
    }
}

static void triggerClick(int beatIndex, int accent) {
    float levelDb = beatIndex < E.countInLevelCount ? E.countInLevels[beatIndex] : 0.0f;
    if (levelDb <= -1000) {
        E.hits[MAX_SAMPLES]++;
        return;
    }
    float extra = levelDb + E.countInMasterDb;
    if (E.countInSound == 1 && E.samples[CLICK_SLOT].data) {
        E.hits[MAX_SAMPLES]++;
        Voice *v = newVoice();
        v->active = 1;
        v->kind = V_CLICK;
        v->track = CLICK_SLOT;
        v->sample = &E.samples[CLICK_SLOT];
        v->step = (double) v->sample->rate / E.rate;
        v->length = (long) (v->sample->frames / v->step);
        v->gain = dbToGain(extra);
        v->releaseAt = -1;
        setPan(v, 0);
    } else if (E.countInSound == 2) {
        triggerTrack(E.countInVariant, 110, 1, extra);
    } else {
        E.hits[MAX_SAMPLES]++;
        Voice *v = newVoice();
        v->active = 1;
        v->kind = V_SYNTH;
        v->track = -1;
        v->freq = accent ? 1500 : 1000 + 100 * (E.countInVariant % 4);
        v->attack = msToFrames(1);
        v->decay = msToFrames(30);
        v->release = msToFrames(10);
        v->releaseAt = (long) (v->attack + v->decay);
        v->length = (long) (v->attack + v->decay + v->release);
        v->gain = dbToGain(extra) * 0.5f;
        setPan(v, 0);
    }
}

static float adsAt(const Voice *v, long t) {
    float a = v->attack, d = v->decay, s = v->sustain;
    if (t < a) return a > 0 ? t / a : 1;
    if (t < a + d) return 1 - (1 - s) * ((t - a) / d);
    return s;
}

/* attack, decay to the sustain level, and from releaseAt a linear release */
static float envelope(const Voice *v) {
    if (v->releaseAt >= 0 && v->age >= v->releaseAt) {
        float k = v->release > 0 ? 1 - (v->age - v->releaseAt) / v->release : 0;
        return k > 0 ? adsAt(v, v->releaseAt) * k : 0;
    }
    return adsAt(v, v->age);
}

/* Renders n frames of every voice into mix (stereo) and ages the voices. */
static void renderVoices(float *mix, int n) {
    for (int i = 0; i < MAX_VOICES; i++) {
        Voice *v = &E.voices[i];
        if (!v->active) continue;
        for (int f = 0; f < n && v->active; f++) {
            float l = 0, r = 0;
            if (v->kind == V_SAMPLE || v->kind == V_CLICK) {
                long p = (long) v->pos;
                const Sample *s = v->sample;
                if (!s->data || p >= s->frames) {
                    v->active = 0;
                    break;
                }
                l = s->data[p * s->channels];
                r = s->channels > 1 ? s->data[p * s->channels + 1] : l;
                v->pos += v->step;
            } else if (v->kind == V_SYNTH) {
                float e = envelope(v);
                float x = (float) sin(v->phase) * e;
                v->phase += 2 * M_PI * v->freq / E.rate;
                l = r = x;
            } else if (v->kind == V_BASS) {
                float e = envelope(v);
                float ratio = E.bassCount > 1 && E.bass[1] > 0 ? E.bass[1] : 1.0f;
                float index = E.bassCount > 2 ? E.bass[2] : 1.0f;
                float x = (float) sin(v->phase + index * sin(v->modPhase)) * e;
                v->phase += 2 * M_PI * v->freq / E.rate;
                v->modPhase += 2 * M_PI * v->freq * ratio / E.rate;
                l = r = x;
                if (v->releaseAt < 0 && v->length > 0 && v->age >= v->length) v->releaseAt = v->age;
                if (v->releaseAt >= 0 && v->age - v->releaseAt >= (long) v->release) v->active = 0;
            }
            float g = v->gain;
            if (v->fadeFrames > 0 && v->age >= v->fadeAt) {
                float k = 1 - (v->age - v->fadeAt) / v->fadeFrames;
                if (k <= 0) {
                    v->active = 0;
                    break;
                }
                g *= k;
            }
            mix[2 * f] += l * g * v->panL;
            mix[2 * f + 1] += r * g * v->panR;
            v->age++;
            if (v->kind != V_BASS && v->length > 0 && v->age >= v->length) v->active = 0;
        }
    }
}

/* ---------------------------------------------------------------- sequencer */

static int patternLength(int slot) {
    if (slot < 0 || slot >= MAX_PATTERNS || E.patterns[slot].length <= 0) return 4 * TPQ;
    return E.patterns[slot].length;
}

static int isFill(int slot) {
    return slot >= 0 && (slot & 1);
}

static void triggerRange(int slot, double from, double to) {
    if (slot < 0 || slot >= MAX_PATTERNS) return;
    Pattern *p = &E.patterns[slot];
    for (int i = 0; i < p->count; i++) {
        int t = p->ticks[i];
        if (t < from || t >= to) continue;
        int track = p->tracks[i];
        if (track >= 0 && track < 32 && (E.muteMask & (1 << track))) continue;
        int skipped = 0;
        for (int k = 0; k < E.skipCount; k++) {
            if (E.skipTrack[k] == track && E.skipTick[k] == t) {
                E.skipTrack[k] = E.skipTrack[E.skipCount - 1];
                E.skipTick[k] = E.skipTick[E.skipCount - 1];
                E.skipCount--;
                skipped = 1;
                break;
            }
        }
        if (!skipped) triggerTrack(track, p->velocities[i], 0, 0);
    }
}

/* What plays after the pass of the current slot ends; -1 stops. */
static int nextSlot(void) {
    if (E.editLock >= 0) return E.editLock;
    if (E.ritOn && E.ritBarsDone >= (E.ritBars > 0 ? E.ritBars : 1)) return -1;
    if (E.pendingSlot >= 0) {
        int s = E.pendingSlot;
        E.pendingSlot = -1;
        if (isFill(s) && !isFill(E.slot)) E.returnSlot = E.slot;
        return s;
    }
    if (isFill(E.slot)) {
        if (E.fillHeld) return E.slot;
        if (E.fillHandoffTarget >= 0) {
            int s = E.fillHandoffTarget;
            E.fillHandoffTarget = -1;
            return s;
        }
        return E.returnSlot >= 0 ? E.returnSlot : (E.slot & ~1);
    }
    return E.slot;
}

static float effectiveBpm(void) {
    float bpm = E.bpm > 0 ? E.bpm : 120.0f;
    if (E.ritOn) {
        int bars = E.ritBars > 0 ? E.ritBars : 1;
        float progress = (E.ritBarsDone + (float) (E.tick / patternLength(E.slot))) / bars;
        if (progress > 1) progress = 1;
        float amount = E.ritAmount > 0 && E.ritAmount < 1 ? E.ritAmount : 0.5f;
        bpm *= 1 - (1 - amount) * progress;
    }
    return bpm;
}

static void advanceSequencer(int n) {
    if (E.countingIn) {
        long long before = E.countInPos;
        E.countInPos += n;
        long long fpb = E.countInFramesPerBeat > 0 ? E.countInFramesPerBeat : E.rate / 2;
        while (E.countInBeatsLeft > 0 && (E.countInTotal - E.countInBeatsLeft) * fpb < E.countInPos) {
            int beat = E.countInTotal - E.countInBeatsLeft;
            if (beat * fpb >= before) triggerClick(beat, beat == 0);
            E.countInBeatsLeft--;
        }
        if (E.countInPos < E.countInTotal * fpb) return;
        /* the pattern starts where the count-in ended */
        E.countingIn = 0;
        E.playing = 1;
        E.tick = 0;
        n = (int) (E.countInPos - E.countInTotal * fpb);
    }
    if (!E.playing) return;
    double ticks = n * (double) effectiveBpm() * TPQ / (60.0 * E.rate);
    while (ticks > 0 && E.playing) {
        int len = patternLength(E.slot);
        double room = len - E.tick;
        double step = ticks < room ? ticks : room;
        triggerRange(E.slot, E.tick, E.tick + step);
        E.tick += step;
        ticks -= step;
        if (E.tick >= len) {
            E.tick -= len;
            E.bar++;
            if (E.ritOn) E.ritBarsDone++;
            int next = nextSlot();
            if (next < 0) {
                E.playing = 0;
                E.ritOn = 0;
                break;
            }
            E.slot = next;
        }
    }
}

/* ---------------------------------------------------------------- loop player */

/*
 * Loop buffer slots, as LoopPlayer loads them: the sections A, A fill, B, B fill, C, C fill (0-5),
 * the one-shots transition, ending and intro (6-8), then the count-in clicks (9-11: accented,
 * plain, middle). Gains are dB: gainsA by section, gainsB the one-shots (then the pitch offset).
 */
#define LOOP_SECTIONS 6
#define LOOP_TRANSITION 6
#define LOOP_ENDING 7
#define LOOP_INTRO 8
#define LOOP_CLICK 9
#define LOOP_RATE 44100 /* the rate of LoopPlayer's caches and of the frames it passes */

/* Frames at LOOP_RATE as engine frames (rounded up), and engine frames back (rounded down). */
static long long toEngineFrames(long long n) {
    return E.rate > 0 ? (n * E.rate + LOOP_RATE - 1) / LOOP_RATE : n;
}

static long long toLoopFrames(long long n) {
    return E.rate > 0 ? n * LOOP_RATE / E.rate : n;
}

static long long loopLength(int slot) {
    if (slot < 0 || slot >= MAX_LOOPS || !E.loops[slot].pcm) return 0;
    return E.loops[slot].frames;
}

static float loopGain(int slot) {
    int db = 0;
    if (slot < LOOP_SECTIONS) {
        if (slot < E.loopGainCount) db = E.loopGainsA[slot];
    } else if (slot <= LOOP_INTRO) {
        db = E.loopGainsB[slot - LOOP_SECTIONS];
    }
    return db <= -1000 ? 0.0f : dbToGain((float) db);
}

/* The section after the current pass; -1 ends. A one-shot (transition, ending) plays once first. */
static int loopNext(void) {
    if (E.loopSlot == LOOP_ENDING) return -1;
    if (E.loopSlot == LOOP_TRANSITION) {
        int s = E.loopAfterOneShot;
        E.loopAfterOneShot = -1;
        return s;
    }
    if (E.loopEnd) {
        if (E.loopOneShot2 && loopLength(LOOP_ENDING) > 0) return LOOP_ENDING;
        return -1;
    }
    int next = E.loopSlot;
    if (E.loopPending >= 0) {
        next = E.loopPending;
        E.loopPending = -1;
        if (isFill(next) && !isFill(E.loopSlot)) E.loopReturn = E.loopSlot;
    } else if (isFill(E.loopSlot)) {
        if (E.loopFillHeld) {
            next = E.loopSlot;
        } else if (E.loopFillTarget >= 0) {
            next = E.loopFillTarget;
            E.loopFillTarget = -1;
        } else {
            next = E.loopReturn >= 0 ? E.loopReturn : (E.loopSlot & ~1);
        }
    }
    /* moving to another section's group goes through the transition one-shot when it is on */
    if (next / 2 != E.loopSlot / 2 && !isFill(E.loopSlot) && E.loopOneShot1 && loopLength(LOOP_TRANSITION) > 0) {
        E.loopAfterOneShot = next;
        return LOOP_TRANSITION;
    }
    return next;
}

static void loopClick(int beat) {
    int level = beat < E.loopCountInLevelCount ? E.loopCountInLevels[beat] : 0;
    E.hits[MAX_SAMPLES]++;
    if (level <= -1000) return;
    int slot = beat == 0 ? LOOP_CLICK : LOOP_CLICK + 1;
    Voice *v = newVoice();
    v->active = 1;
    v->track = -3;
    v->releaseAt = -1;
    v->gain = dbToGain((float) level);
    setPan(v, 0);
    if (loopLength(slot) > 0) {
        /* the click buffer plays as a voice: wrap its PCM in a sample */
        static Sample clicks[3];
        Sample *s = &clicks[slot - LOOP_CLICK];
        free(s->data);
        s->frames = E.loops[slot].frames;
        s->channels = 2;
        s->rate = E.rate;
        s->data = malloc(sizeof(float) * s->frames * 2);
        if (!s->data) {
            v->active = 0;
            return;
        }
        for (int i = 0; i < s->frames * 2; i++) s->data[i] = E.loops[slot].pcm[i] / 32768.0f;
        v->kind = V_CLICK;
        v->sample = s;
        v->step = 1;
        v->length = s->frames;
    } else {
        v->kind = V_SYNTH;
        v->freq = beat == 0 ? 1500 : 1000;
        v->attack = msToFrames(1);
        v->decay = msToFrames(30);
        v->release = msToFrames(10);
        v->releaseAt = (long) (v->attack + v->decay);
        v->length = (long) (v->attack + v->decay + v->release);
        v->gain *= 0.5f;
    }
}

static void renderLoop(float *mix, int n) {
    if (!E.loopPlaying) return;
    for (int f = 0; f < n && E.loopPlaying; f++) {
        if (E.loopPhase == 1) {
            long long beat = E.loopBeatFrames > 0 ? E.loopBeatFrames : E.rate / 2;
            long long done = E.loopCountInTotalFrames - E.loopCountInLeftFrames;
            if (done % beat == 0) {
                loopClick((int) (done / beat));
                if (E.loopCountInBeatsLeft > 0) E.loopCountInBeatsLeft--;
            }
            if (--E.loopCountInLeftFrames <= 0) E.loopPhase = E.loopIntroLeft > 0 ? 2 : 3;
            continue;
        }
        if (E.loopPhase == 2) {
            long long introLen = loopLength(LOOP_INTRO);
            long long at = E.loopIntroTotal - E.loopIntroLeft;
            if (at < introLen) {
                const int16_t *p = E.loops[LOOP_INTRO].pcm + 2 * at;
                float g = E.loopMasterGain * E.loopFade * loopGain(LOOP_INTRO);
                mix[2 * f] += p[0] / 32768.0f * g;
                mix[2 * f + 1] += p[1] / 32768.0f * g;
            }
            if (--E.loopIntroLeft <= 0) E.loopPhase = 3;
            continue;
        }
        long long len = loopLength(E.loopSlot);
        if (len <= 0) {
            E.loopPlaying = 0;
            E.loopPhase = 0;
            break;
        }
        const int16_t *p = E.loops[E.loopSlot].pcm + 2 * E.loopPos;
        float g = E.loopMasterGain * E.loopFade * loopGain(E.loopSlot);
        mix[2 * f] += p[0] / 32768.0f * g;
        mix[2 * f + 1] += p[1] / 32768.0f * g;
        if (E.loopFadeStep > 0) {
            E.loopFade -= E.loopFadeStep;
            if (E.loopFade <= 0) {
                E.loopPlaying = 0;
                E.loopPhase = 0;
                E.loopFadeStep = 0;
                break;
            }
        }
        if (++E.loopPos >= len) {
            E.loopPos = 0;
            E.loopPasses++;
            E.loopReload = 0;
            int next = loopNext();
            if (next < 0 || loopLength(next) <= 0) {
                E.loopPlaying = 0;
                E.loopPhase = 0;
                break;
            }
            E.loopSlot = next;
        }
    }
}

/* ---------------------------------------------------------------- the clock */

static void advance(int n) {
    if (n <= 0) return;
    if (n * 2 > E.mixCapacity) {
        float *m = realloc(E.mix, sizeof(float) * n * 2);
        if (!m) return;
        E.mix = m;
        E.mixCapacity = n * 2;
    }
    float *mix = E.mix;
    memset(mix, 0, sizeof(float) * n * 2);
    advanceSequencer(n);
    renderVoices(mix, n);
    renderLoop(mix, n);
    /* effects: a release runs out over its duration */
    if (E.fxState == 2) {
        E.fxReleaseLeft -= (double) n / E.rate;
        if (E.fxReleaseLeft <= 0) E.fxState = 0;
    }
    float master = dbToGain(E.masterDb);
    float blockPeak = 0;
    for (int f = 0; f < n; f++) {
        float l = mix[2 * f] * master, r = mix[2 * f + 1] * master;
        if (E.mono) l = r = (l + r) * 0.5f;
        float a = fabsf(l) > fabsf(r) ? fabsf(l) : fabsf(r);
        if (a > blockPeak) blockPeak = a;
    }
    /* peak meter: holds the highest level, falling 20 dB a second */
    E.peak *= powf(10.0f, -1.0f * n / E.rate);
    if (blockPeak > E.peak) E.peak = blockPeak;
    E.framesPlayed += n;
}

static void *clockThread(void *arg) {
    int64_t last = nowNs();
    while (1) {
        struct timespec ts = {0, BURST_MS * 1000000L};
        nanosleep(&ts, NULL);
        pthread_mutex_lock(&E.lock);
        if (E.threadStop) {
            pthread_mutex_unlock(&E.lock);
            break;
        }
        int64_t now = nowNs();
        double frames = (now - last) * (double) E.rate / 1e9 + E.frameRemainder;
        last = now;
        int n = (int) frames;
        E.frameRemainder = frames - n;
        int chunk = burstFrames() > 0 ? burstFrames() : 256;
        while (n > 0) {
            int k = n < chunk ? n : chunk;
            advance(k);
            n -= k;
        }
        E.lastCallbackNs = now;
        pthread_mutex_unlock(&E.lock);
    }
    return NULL;
}

static int startClock(void) {
    if (E.threadRunning) return 1;
    E.threadStop = 0;
    E.frameRemainder = 0;
    E.lastCallbackNs = nowNs();
    if (pthread_create(&E.thread, NULL, clockThread, NULL) != 0) return 0;
    E.threadRunning = 1;
    return 1;
}

/* Called without the lock held. */
static void stopClock(void) {
    pthread_mutex_lock(&E.lock);
    int running = E.threadRunning;
    E.threadStop = 1;
    pthread_mutex_unlock(&E.lock);
    if (running) pthread_join(E.thread, NULL);
    pthread_mutex_lock(&E.lock);
    E.threadRunning = 0;
    pthread_mutex_unlock(&E.lock);
}

/* ---------------------------------------------------------------- JNI */

#define DM(name) Java_com_VelroFen_backtrackplayer_DrumMachineNative_##name
#define LOCK pthread_mutex_lock(&E.lock)
#define UNLOCK pthread_mutex_unlock(&E.lock)

static void defaults(void) {
    if (E.velocityExponent == 0) E.velocityExponent = 1.0f;
    if (E.bpm == 0) E.bpm = 120.0f;
    if (E.loopMasterGain == 0 && !E.loopPlaying) E.loopMasterGain = 1.0f;
}

static jfloatArray floats(JNIEnv *env, const float *v, int n) {
    jfloatArray a = (*env)->NewFloatArray(env, n);
    if (a) (*env)->SetFloatArrayRegion(env, a, 0, n, v);
    return a;
}

JNIEXPORT jboolean JNICALL DM(nativeInit)(JNIEnv *env, jobject self, jint sampleRate) {
    LOCK;
    if (sampleRate <= 0) sampleRate = 48000;
    E.rate = sampleRate;
    E.initialized = 1;
    static int once;
    if (!once) {
        once = 1;
        E.startSlot = 0;
        E.startFillTarget = E.fillHandoffTarget = E.editLock = E.pendingSlot = E.returnSlot = -1;
        E.loopFillTarget = E.loopStartFill = E.loopPending = E.loopReturn = -1;
        E.loopMasterGain = 1.0f;
    }
    defaults();
    int ok = startClock();
    UNLOCK;
    return ok ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT void JNICALL DM(nativeShutdown)(JNIEnv *env, jobject self) {
    stopClock();
    LOCK;
    E.initialized = 0;
    E.playing = E.countingIn = 0;
    E.loopPlaying = 0;
    E.loopPhase = 0;
    memset(E.voices, 0, sizeof E.voices);
    E.peak = 0;
    UNLOCK;
}

JNIEXPORT jboolean JNICALL DM(nativeRestartStream)(JNIEnv *env, jobject self) {
    stopClock();
    LOCK;
    int ok = E.initialized && startClock();
    UNLOCK;
    return ok ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT jboolean JNICALL DM(nativeStreamHealthy)(JNIEnv *env, jobject self) {
    LOCK;
    int ok = E.initialized && E.threadRunning && (nowNs() - E.lastCallbackNs) < 500000000LL;
    UNLOCK;
    return ok ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT jfloatArray JNICALL DM(nativeStreamInfo)(JNIEnv *env, jobject self) {
    LOCK;
    float v[4] = {E.initialized && E.threadRunning ? 2.0f : 0.0f,
                  E.threadRunning ? (float) ((nowNs() - E.lastCallbackNs) / 1e6) : -1.0f, (float) E.rate, (float) burstFrames()};
    UNLOCK;
    return floats(env, v, 4);
}

JNIEXPORT jint JNICALL DM(nativeEngineRate)(JNIEnv *env, jobject self) {
    LOCK;
    int r = E.initialized ? E.rate : 0;
    UNLOCK;
    return r;
}

JNIEXPORT jint JNICALL DM(nativeGetFramesPerBurst)(JNIEnv *env, jobject self) {
    LOCK;
    int r = E.initialized ? burstFrames() : 0;
    UNLOCK;
    return r;
}

JNIEXPORT jint JNICALL DM(nativeGetBufferSizeFrames)(JNIEnv *env, jobject self) {
    LOCK;
    int r = E.initialized ? 2 * burstFrames() : 0;
    UNLOCK;
    return r;
}

JNIEXPORT jboolean JNICALL DM(nativeIsLowLatencyStream)(JNIEnv *env, jobject self) {
    LOCK;
    /* low latency: the stream's buffer (two bursts) holds at most 20 ms */
    int r = E.initialized && E.rate > 0 && 2 * burstFrames() * 1000 <= 20 * E.rate;
    UNLOCK;
    return r ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT jfloat JNICALL DM(nativeGetMeasuredLatencyMs)(JNIEnv *env, jobject self) {
    LOCK;
    float ms = E.initialized && E.rate > 0 ? 2.0f * burstFrames() * 1000.0f / E.rate : 0.0f;
    UNLOCK;
    return ms;
}

JNIEXPORT jfloat JNICALL DM(nativeGetPeakDb)(JNIEnv *env, jobject self) {
    LOCK;
    float db = E.peak > 1e-5f ? 20.0f * log10f(E.peak) : -100.0f;
    UNLOCK;
    return db;
}

JNIEXPORT jboolean JNICALL DM(nativeHasActiveVoices)(JNIEnv *env, jobject self) {
    LOCK;
    int r = activeVoices() > 0 || E.loopPlaying;
    UNLOCK;
    return r ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT jintArray JNICALL DM(nativeGetHitCounters)(JNIEnv *env, jobject self) {
    jintArray a = (*env)->NewIntArray(env, MAX_SAMPLES + 1);
    LOCK;
    if (a) (*env)->SetIntArrayRegion(env, a, 0, MAX_SAMPLES + 1, E.hits);
    UNLOCK;
    return a;
}

JNIEXPORT jfloatArray JNICALL DM(nativeGetStatus)(JNIEnv *env, jobject self) {
    LOCK;
    int len = patternLength(E.slot);
    int beatTicks = TPQ;
    float v[13] = {(float) E.playing,
                   (float) E.countingIn,
                   (float) E.slot,
                   (float) E.tick,
                   (float) len,
                   (float) E.bar,
                   (float) ((int) E.tick / beatTicks),
                   effectiveBpm(),
                   (float) E.countInBeatsLeft,
                   (float) E.pendingSlot,
                   (float) E.framesPlayed,
                   (float) activeVoices(),
                   E.peak > 1e-5f ? 20.0f * log10f(E.peak) : -100.0f};
    UNLOCK;
    return floats(env, v, 13);
}

JNIEXPORT void JNICALL DM(nativeStartScheduler)(JNIEnv *env, jobject self) {
    LOCK;
    defaults();
    E.bar = 0;
    E.tick = 0;
    E.ritOn = 0;
    E.ritBarsDone = 0;
    E.pendingSlot = -1;
    E.returnSlot = -1;
    if (E.startFillTarget >= 0) {
        E.slot = E.startFillTarget;
        E.fillHandoffTarget = E.startSlot;
    } else {
        E.slot = E.startSlot;
    }
    if (E.editLock >= 0) E.slot = E.editLock;
    if (E.countInBeats > 0) {
        E.countingIn = 1;
        E.countInPos = 0;
        E.countInTotal = E.countInBeats;
        E.countInBeatsLeft = E.countInBeats;
        E.playing = 0;
    } else {
        E.countingIn = 0;
        E.playing = 1;
    }
    /* a count-in is armed for one start */
    E.countInBeats = 0;
    if (E.initialized) startClock();
    UNLOCK;
}

JNIEXPORT void JNICALL DM(nativeStopScheduler)(JNIEnv *env, jobject self) {
    LOCK;
    E.playing = 0;
    E.countingIn = 0;
    E.countInBeatsLeft = 0;
    E.ritOn = 0;
    UNLOCK;
}

JNIEXPORT void JNICALL DM(nativeAllNotesOff)(JNIEnv *env, jobject self) {
    LOCK;
    for (int i = 0; i < MAX_VOICES; i++) E.voices[i].active = 0;
    UNLOCK;
}

JNIEXPORT void JNICALL DM(nativeArmCountIn)(JNIEnv *env, jobject self, jint beats, jlong framesPerBeat) {
    LOCK;
    E.countInBeats = beats > 0 ? beats : 0;
    E.countInFramesPerBeat = framesPerBeat > 0 ? framesPerBeat : 1;
    UNLOCK;
}

JNIEXPORT void JNICALL DM(nativeSetCountInLevels)(JNIEnv *env, jobject self, jfloatArray levels, jfloat masterLevel) {
    LOCK;
    E.countInLevelCount = 0;
    if (levels) {
        int n = (*env)->GetArrayLength(env, levels);
        if (n > MAX_COUNTIN) n = MAX_COUNTIN;
        (*env)->GetFloatArrayRegion(env, levels, 0, n, E.countInLevels);
        E.countInLevelCount = n;
    }
    E.countInMasterDb = masterLevel;
    UNLOCK;
}

JNIEXPORT void JNICALL DM(nativeSetCountInSound)(JNIEnv *env, jobject self, jint sound, jint variant) {
    LOCK;
    E.countInSound = sound;
    E.countInVariant = variant;
    UNLOCK;
}

JNIEXPORT jboolean JNICALL DM(nativeLoadSample)(JNIEnv *env, jobject self, jint slot, jbyteArray bytes) {
    if (slot < 0 || slot >= MAX_SAMPLES || !bytes) return JNI_FALSE;
    jsize n = (*env)->GetArrayLength(env, bytes);
    jbyte *b = (*env)->GetByteArrayElements(env, bytes, NULL);
    Sample s;
    LOCK;
    int ok = parseWav((const unsigned char *) b, n, &s);
    if (ok) {
        for (int i = 0; i < MAX_VOICES; i++)
            if (E.voices[i].active && E.voices[i].sample == &E.samples[slot]) E.voices[i].active = 0;
        freeSample(&E.samples[slot]);
        E.samples[slot] = s;
    }
    UNLOCK;
    (*env)->ReleaseByteArrayElements(env, bytes, b, JNI_ABORT);
    return ok ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT void JNICALL DM(nativeUnloadSample)(JNIEnv *env, jobject self, jint slot) {
    if (slot < 0 || slot >= MAX_SAMPLES) return;
    LOCK;
    for (int i = 0; i < MAX_VOICES; i++)
        if (E.voices[i].active && E.voices[i].sample == &E.samples[slot]) E.voices[i].active = 0;
    freeSample(&E.samples[slot]);
    UNLOCK;
}

JNIEXPORT jfloatArray JNICALL DM(nativeAnalyzeSample)(JNIEnv *env, jobject self, jbyteArray bytes) {
    if (!bytes) return NULL;
    jsize n = (*env)->GetArrayLength(env, bytes);
    jbyte *b = (*env)->GetByteArrayElements(env, bytes, NULL);
    Sample s;
    LOCK;
    int ok = parseWav((const unsigned char *) b, n, &s);
    UNLOCK;
    (*env)->ReleaseByteArrayElements(env, bytes, b, JNI_ABORT);
    if (!ok) return NULL;
    double peak = 0, sum = 0;
    long count = (long) s.frames * s.channels;
    for (long i = 0; i < count; i++) {
        double a = fabs(s.data[i]);
        if (a > peak) peak = a;
        sum += (double) s.data[i] * s.data[i];
    }
    double rms = count > 0 ? sqrt(sum / count) : 0;
    float v[5] = {(float) s.channels, peak > 0 ? (float) (20 * log10(peak)) : -100.0f, s.frames * 1000.0f / s.rate,
                  rms > 0 ? (float) (20 * log10(rms)) : -100.0f, (float) s.rate};
    freeSample(&s);
    return floats(env, v, 5);
}

JNIEXPORT void JNICALL DM(nativeSetKitTrack)(JNIEnv *env, jobject self, jint track, jboolean synth, jfloat baseNote, jint volumeDb,
                                             jfloat attack, jfloat decay, jfloat sustain, jfloat release, jfloat choke, jint pan,
                                             jfloat start, jint filterType, jfloat filterCutoff, jfloat pitchEnv) {
    if (track < 0 || track >= MAX_TRACKS) return;
    LOCK;
    KitTrack *t = &E.tracks[track];
    t->set = 1;
    t->synth = synth ? 1 : 0;
    t->baseNote = baseNote;
    t->volumeDb = volumeDb;
    t->attack = attack;
    t->decay = decay;
    t->sustain = sustain;
    t->release = release;
    t->choke = choke;
    t->pan = pan;
    t->start = start;
    t->filterType = filterType;
    t->filterCutoff = filterCutoff;
    t->pitchEnv = pitchEnv;
    UNLOCK;
}

JNIEXPORT void JNICALL DM(nativeSetPattern)(JNIEnv *env, jobject self, jint slot, jint length, jintArray ticks, jintArray tracks,
                                            jintArray velocities) {
    if (slot < 0 || slot >= MAX_PATTERNS) return;
    int n = ticks ? (*env)->GetArrayLength(env, ticks) : 0;
    if (tracks && (*env)->GetArrayLength(env, tracks) < n) n = (*env)->GetArrayLength(env, tracks);
    if (velocities && (*env)->GetArrayLength(env, velocities) < n) n = (*env)->GetArrayLength(env, velocities);
    if (!tracks || !velocities) n = 0;
    Pattern p = {length > 0 ? length : 4 * TPQ, n, NULL, NULL, NULL};
    if (n > 0) {
        p.ticks = malloc(sizeof(int) * n);
        p.tracks = malloc(sizeof(int) * n);
        p.velocities = malloc(sizeof(int) * n);
        if (!p.ticks || !p.tracks || !p.velocities) {
            freePattern(&p);
            return;
        }
        (*env)->GetIntArrayRegion(env, ticks, 0, n, p.ticks);
        (*env)->GetIntArrayRegion(env, tracks, 0, n, p.tracks);
        (*env)->GetIntArrayRegion(env, velocities, 0, n, p.velocities);
    }
    LOCK;
    freePattern(&E.patterns[slot]);
    E.patterns[slot] = p;
    if (E.slot == slot && E.tick >= p.length) E.tick = fmod(E.tick, p.length);
    UNLOCK;
}

JNIEXPORT void JNICALL DM(nativeSetTempoBpm)(JNIEnv *env, jobject self, jfloat bpm) {
    LOCK;
    if (bpm > 0) E.bpm = bpm;
    UNLOCK;
}

JNIEXPORT void JNICALL DM(nativeSetMasterVolumeDb)(JNIEnv *env, jobject self, jfloat db) {
    LOCK;
    E.masterDb = db;
    UNLOCK;
}

JNIEXPORT void JNICALL DM(nativeSetMono)(JNIEnv *env, jobject self, jboolean mono) {
    LOCK;
    E.mono = mono ? 1 : 0;
    UNLOCK;
}

JNIEXPORT void JNICALL DM(nativeSetMuteMask)(JNIEnv *env, jobject self, jint mask) {
    LOCK;
    E.muteMask = mask;
    UNLOCK;
}

JNIEXPORT void JNICALL DM(nativeSetDrumTrimDb)(JNIEnv *env, jobject self, jfloat db) {
    LOCK;
    E.trimDb = db;
    UNLOCK;
}

JNIEXPORT void JNICALL DM(nativeSetVelocityCurveExponent)(JNIEnv *env, jobject self, jfloat exponent) {
    LOCK;
    E.velocityExponent = exponent > 0 ? exponent : 1.0f;
    UNLOCK;
}

JNIEXPORT void JNICALL DM(nativeSetDynamicEqDepth)(JNIEnv *env, jobject self, jint depth) {
    LOCK;
    E.dynamicEqDepth = depth;
    UNLOCK;
}

JNIEXPORT void JNICALL DM(nativeSetChokeFadeoutMs)(JNIEnv *env, jobject self, jint ms) {
    LOCK;
    E.chokeFadeMs = ms < 0 ? 0 : ms;
    UNLOCK;
}

JNIEXPORT void JNICALL DM(nativeSetChokeSustainMs)(JNIEnv *env, jobject self, jint ms) {
    LOCK;
    E.chokeSustainMs = ms < 0 ? 0 : ms;
    UNLOCK;
}

JNIEXPORT void JNICALL DM(nativeSetReverbTime)(JNIEnv *env, jobject self, jfloat time) {
    LOCK;
    E.reverbTime = time;
    UNLOCK;
}

JNIEXPORT void JNICALL DM(nativeSetReverbHfDamping)(JNIEnv *env, jobject self, jfloat damping) {
    LOCK;
    E.reverbHf = damping;
    UNLOCK;
}

JNIEXPORT void JNICALL DM(nativeSetReverbLfDamping)(JNIEnv *env, jobject self, jfloat damping) {
    LOCK;
    E.reverbLf = damping;
    UNLOCK;
}

JNIEXPORT void JNICALL DM(nativeSetBassParams)(JNIEnv *env, jobject self, jfloatArray params) {
    LOCK;
    E.bassCount = 0;
    if (params) {
        int n = (*env)->GetArrayLength(env, params);
        if (n > 24) n = 24;
        (*env)->GetFloatArrayRegion(env, params, 0, n, E.bass);
        E.bassCount = n;
    }
    UNLOCK;
}

JNIEXPORT void JNICALL DM(nativeBassNoteOn)(JNIEnv *env, jobject self, jint note, jint velocity) {
    LOCK;
    /* {volumeDb, modulatorRatio, modulationIndex, attackMs, decayMs, sustainLevel, noteSustainSeconds, releaseMs, ...} */
    float *b = E.bass;
    int n = E.bassCount;
    for (int i = 0; i < MAX_VOICES; i++)
        if (E.voices[i].active && E.voices[i].kind == V_BASS && E.voices[i].note == note && E.voices[i].releaseAt < 0)
            E.voices[i].releaseAt = E.voices[i].age;
    if (E.rate > 0 && velocity > 0) {
        Voice *v = newVoice();
        v->active = 1;
        v->kind = V_BASS;
        v->track = -2;
        v->note = note;
        v->freq = 440.0 * pow(2.0, (note - 69) / 12.0);
        v->gain = dbToGain(n > 0 ? b[0] : 0) * powf(velocity > 127 ? 1 : velocity / 127.0f, E.velocityExponent);
        v->attack = msToFrames(n > 3 ? b[3] : 5);
        v->decay = msToFrames(n > 4 ? b[4] : 200);
        v->sustain = n > 5 ? (b[5] > 1 ? b[5] / 100 : b[5]) : 0.7f;
        v->release = msToFrames(n > 7 ? b[7] : 100);
        float hold = n > 6 && b[6] > 0 ? b[6] : 4;
        v->length = (long) (hold * E.rate);
        v->releaseAt = -1;
        setPan(v, 0);
    }
    UNLOCK;
}

JNIEXPORT void JNICALL DM(nativeBassNoteOff)(JNIEnv *env, jobject self, jint note) {
    LOCK;
    for (int i = 0; i < MAX_VOICES; i++)
        if (E.voices[i].active && E.voices[i].kind == V_BASS && E.voices[i].note == note && E.voices[i].releaseAt < 0)
            E.voices[i].releaseAt = E.voices[i].age;
    UNLOCK;
}

JNIEXPORT void JNICALL DM(nativeTriggerPreview)(JNIEnv *env, jobject self, jint track, jint velocity) {
    LOCK;
    triggerTrack(track, velocity, 0, 0);
    UNLOCK;
}

JNIEXPORT void JNICALL DM(nativeSkipNextHit)(JNIEnv *env, jobject self, jint track, jint tick) {
    LOCK;
    if (E.skipCount < 32) {
        E.skipTrack[E.skipCount] = track;
        E.skipTick[E.skipCount] = tick;
        E.skipCount++;
    }
    UNLOCK;
}

JNIEXPORT void JNICALL DM(nativeRequestSwitch)(JNIEnv *env, jobject self, jint slot) {
    LOCK;
    E.pendingSlot = slot;
    UNLOCK;
}

JNIEXPORT void JNICALL DM(nativeRequestSwitchNow)(JNIEnv *env, jobject self, jint slot) {
    LOCK;
    if (slot >= 0 && E.playing) {
        if (isFill(slot) && !isFill(E.slot)) E.returnSlot = E.slot;
        E.slot = slot;
        E.tick = fmod(E.tick, patternLength(slot));
        E.pendingSlot = -1;
    } else {
        E.pendingSlot = slot;
    }
    UNLOCK;
}

JNIEXPORT void JNICALL DM(nativeSetStartSlot)(JNIEnv *env, jobject self, jint slot) {
    LOCK;
    E.startSlot = slot < 0 ? 0 : slot;
    UNLOCK;
}

JNIEXPORT void JNICALL DM(nativeSetStartFillTarget)(JNIEnv *env, jobject self, jint target) {
    LOCK;
    E.startFillTarget = target;
    UNLOCK;
}

JNIEXPORT void JNICALL DM(nativeSetFillHandoffTarget)(JNIEnv *env, jobject self, jint target) {
    LOCK;
    E.fillHandoffTarget = target;
    UNLOCK;
}

JNIEXPORT void JNICALL DM(nativeSetFillHeld)(JNIEnv *env, jobject self, jboolean held) {
    LOCK;
    E.fillHeld = held ? 1 : 0;
    UNLOCK;
}

JNIEXPORT void JNICALL DM(nativeSetEditLock)(JNIEnv *env, jobject self, jint lock) {
    LOCK;
    E.editLock = lock;
    if (lock >= 0 && E.playing && E.slot != lock) {
        E.slot = lock;
        E.tick = fmod(E.tick, patternLength(lock));
    }
    UNLOCK;
}

/* (enabled, final tempo fraction, bars to slow over, then three values the real engine reads) */
JNIEXPORT void JNICALL DM(nativeSetRitardando)(JNIEnv *env, jobject self, jboolean enabled, jfloat amount, jint bars, jint v2, jint v3,
                                               jint v4) {
    LOCK;
    E.ritOn = enabled && E.playing ? 1 : 0;
    E.ritAmount = amount;
    E.ritBars = bars;
    E.ritBarsDone = 0;
    UNLOCK;
}

/* ---- effects */

JNIEXPORT void JNICALL DM(nativeFxEngage)(JNIEnv *env, jobject self) {
    LOCK;
    E.fxState = 1;
    UNLOCK;
}

JNIEXPORT void JNICALL DM(nativeFxReleaseOver)(JNIEnv *env, jobject self, jfloat seconds) {
    LOCK;
    if (E.fxState != 0) {
        E.fxState = seconds > 0 ? 2 : 0;
        E.fxReleaseLeft = E.fxReleaseTotal = seconds;
    }
    UNLOCK;
}

JNIEXPORT void JNICALL DM(nativeFxSetFlanger)(JNIEnv *env, jobject self, jint mode, jfloat amount) {
    LOCK;
    E.flangerMode = mode;
    E.flangerAmount = amount;
    UNLOCK;
}

JNIEXPORT void JNICALL DM(nativeFxSetParams)(JNIEnv *env, jobject self, jboolean on1, jfloat p1, jfloat p2, jboolean on2, jfloat p3, jfloat p4) {
    LOCK;
    E.fxOn1 = on1 ? 1 : 0;
    E.fxOn2 = on2 ? 1 : 0;
    E.fxParams[0] = p1;
    E.fxParams[1] = p2;
    E.fxParams[2] = p3;
    E.fxParams[3] = p4;
    UNLOCK;
}

JNIEXPORT jint JNICALL DM(nativeFxState)(JNIEnv *env, jobject self) {
    LOCK;
    int s = E.fxState;
    UNLOCK;
    return s;
}

/* ---- loop player */

JNIEXPORT void JNICALL DM(nativeLoopLoadBuffer)(JNIEnv *env, jobject self, jint slot, jbyteArray buffer, jboolean sync, jint speed) {
    if (slot < 0 || slot >= MAX_LOOPS) return;
    int16_t *pcm = NULL;
    int frames = 0;
    if (buffer) {
        jsize n = (*env)->GetArrayLength(env, buffer);
        /* the 44.1 kHz cache is stepped to the engine's rate and its speed (percent faster), as a sample voice steps its sample */
        double step = 1.0 + speed / 100.0;
        frames = (int) (toEngineFrames(n / 4) / step);
        if (frames > 0) {
            pcm = malloc((size_t) frames * 4);
            if (!pcm) return;
            jbyte *b = (*env)->GetByteArrayElements(env, buffer, NULL);
            const unsigned char *u = (const unsigned char *) b;
            for (int i = 0; i < frames * 2; i++) {
                long long s = 2 * toLoopFrames((long long) (i / 2 * step)) + i % 2;
                pcm[i] = (int16_t) (u[2 * s] | u[2 * s + 1] << 8);
            }
            (*env)->ReleaseByteArrayElements(env, buffer, b, JNI_ABORT);
        }
    }
    LOCK;
    free(E.loops[slot].pcm);
    E.loops[slot].pcm = pcm;
    E.loops[slot].frames = frames;
    E.loops[slot].sync = sync ? 1 : 0;
    E.loops[slot].speed = speed;
    if (E.loopPlaying && E.loopSlot == slot && E.loopPos >= frames) E.loopPos = 0;
    UNLOCK;
}

JNIEXPORT void JNICALL DM(nativeLoopSetGains)(JNIEnv *env, jobject self, jintArray gainsA, jintArray gainsB) {
    LOCK;
    int n = gainsA ? (*env)->GetArrayLength(env, gainsA) : 0;
    if (n > MAX_LOOPS) n = MAX_LOOPS;
    if (n > 0) (*env)->GetIntArrayRegion(env, gainsA, 0, n, E.loopGainsA);
    int m = gainsB ? (*env)->GetArrayLength(env, gainsB) : 0;
    if (m > MAX_LOOPS) m = MAX_LOOPS;
    if (m > 0) (*env)->GetIntArrayRegion(env, gainsB, 0, m, E.loopGainsB);
    E.loopGainCount = n;
    UNLOCK;
}

JNIEXPORT void JNICALL DM(nativeLoopSetMasterGain)(JNIEnv *env, jobject self, jfloat gain) {
    LOCK;
    E.loopMasterGain = gain < 0 ? 0 : gain;
    UNLOCK;
}

JNIEXPORT void JNICALL DM(nativeLoopSetEq)(JNIEnv *env, jobject self, jfloat a, jfloat b, jfloat c, jfloat d, jfloat e, jfloat f, jfloat g) {
    LOCK;
    float v[7] = {a, b, c, d, e, f, g};
    memcpy(E.loopEq, v, sizeof v);
    UNLOCK;
}

JNIEXPORT void JNICALL DM(nativeLoopSetCountInLevels)(JNIEnv *env, jobject self, jintArray levels) {
    LOCK;
    int n = levels ? (*env)->GetArrayLength(env, levels) : 0;
    if (n > MAX_COUNTIN) n = MAX_COUNTIN;
    if (n > 0) (*env)->GetIntArrayRegion(env, levels, 0, n, E.loopCountInLevels);
    E.loopCountInLevelCount = n;
    UNLOCK;
}

JNIEXPORT void JNICALL DM(nativeLoopSetOneShotFlags)(JNIEnv *env, jobject self, jboolean first, jboolean second) {
    LOCK;
    E.loopOneShot1 = first ? 1 : 0;
    E.loopOneShot2 = second ? 1 : 0;
    UNLOCK;
}

JNIEXPORT void JNICALL DM(nativeLoopSetFillHandoffTarget)(JNIEnv *env, jobject self, jint target) {
    LOCK;
    E.loopFillTarget = target;
    UNLOCK;
}

JNIEXPORT void JNICALL DM(nativeLoopSetStartFillTarget)(JNIEnv *env, jobject self, jint target) {
    LOCK;
    E.loopStartFill = target;
    UNLOCK;
}

JNIEXPORT void JNICALL DM(nativeLoopSetFillHeld)(JNIEnv *env, jobject self, jboolean held) {
    LOCK;
    E.loopFillHeld = held ? 1 : 0;
    UNLOCK;
}

JNIEXPORT void JNICALL DM(nativeLoopRequestSwitch)(JNIEnv *env, jobject self, jint slot) {
    LOCK;
    E.loopPending = slot;
    UNLOCK;
}

JNIEXPORT void JNICALL DM(nativeLoopRequestEnd)(JNIEnv *env, jobject self, jboolean end) {
    LOCK;
    E.loopEnd = end ? 1 : 0;
    UNLOCK;
}

JNIEXPORT void JNICALL DM(nativeLoopReloadAtWrap)(JNIEnv *env, jobject self) {
    LOCK;
    E.loopReload = 1;
    UNLOCK;
}

/* (slot, start offset in frames, count-in beats, intro frames); frames at LOOP_RATE */
JNIEXPORT void JNICALL DM(nativeLoopStart)(JNIEnv *env, jobject self, jint index, jint offset, jlong countIn, jlong introFrames) {
    LOCK;
    defaults();
    int slot = E.loopStartFill >= 0 ? E.loopStartFill : index;
    if (E.loopStartFill >= 0) E.loopFillTarget = index;
    E.loopSlot = slot;
    long long len = loopLength(slot);
    E.loopPos = len > 0 && offset > 0 ? toEngineFrames(offset) % len : 0;
    E.loopPending = -1;
    E.loopReturn = -1;
    E.loopEnd = 0;
    E.loopPasses = 0;
    E.loopFade = 1;
    E.loopFadeStep = 0;
    E.loopAfterOneShot = -1;
    /* a bar of the section is taken as four beats; a count-in above 64 is a length in frames */
    E.loopBeatFrames = len > 0 ? len / 4 : E.rate / 2;
    if (E.loopBeatFrames < 1) E.loopBeatFrames = 1;
    if (countIn > 64) {
        E.loopCountInLeftFrames = toEngineFrames(countIn);
        E.loopCountInBeatsLeft = (int) ((E.loopCountInLeftFrames + E.loopBeatFrames - 1) / E.loopBeatFrames);
    } else {
        E.loopCountInBeatsLeft = countIn > 0 ? (int) countIn : 0;
        E.loopCountInLeftFrames = E.loopCountInBeatsLeft * E.loopBeatFrames;
    }
    E.loopCountInTotalFrames = E.loopCountInLeftFrames;
    E.loopIntroLeft = E.loopIntroTotal = introFrames > 0 ? toEngineFrames(introFrames) : 0;
    E.loopPhase = E.loopCountInLeftFrames > 0 ? 1 : E.loopIntroLeft > 0 ? 2 : 3;
    E.loopPlaying = len > 0 || E.loopPhase != 3;
    if (!E.loopPlaying) E.loopPhase = 0;
    if (E.initialized) startClock();
    UNLOCK;
}

/* Stops with a fade of the given milliseconds (0 at once). */
JNIEXPORT void JNICALL DM(nativeLoopStop)(JNIEnv *env, jobject self, jint fadeMs) {
    LOCK;
    if (fadeMs > 0 && E.loopPlaying && E.loopPhase == 3 && E.rate > 0) {
        E.loopFadeStep = 1.0f / (fadeMs * E.rate / 1000.0f);
    } else {
        E.loopPlaying = 0;
        E.loopPhase = 0;
    }
    UNLOCK;
}

JNIEXPORT jfloatArray JNICALL DM(nativeLoopGetStatus)(JNIEnv *env, jobject self) {
    LOCK;
    float v[10] = {(float) E.loopPlaying,     (float) E.loopPhase,  (float) E.loopSlot,   (float) toLoopFrames(E.loopPos),
                   (float) toLoopFrames(loopLength(E.loopSlot)), (float) E.loopPending, (float) E.loopEnd, (float) E.loopPasses,
                   (float) (E.loopCountInBeatsLeft > 0 ? E.loopCountInBeatsLeft : 0), E.loopMasterGain * E.loopFade};
    UNLOCK;
    return floats(env, v, 10);
}
