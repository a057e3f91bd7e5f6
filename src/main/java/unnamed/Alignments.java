/*
 * Groups static helpers and shared constant objects behind one class whose instances differ only
 * by an int code. The audio path runs scanWaveform over raw 16-bit PCM from a MediaExtractor and
 * fills 100 per-bar buckets of squared sums and counts. It passes the totals to computeBarLevels
 * and finalizeScan, which turn them into dB figures, bar levels and a ScanResult2. Other helpers
 * read AudioPreset fields, convert between a key triple and a note name such as C#m, and cut
 * leading track numbers from decoded file names. The instance methods draw two UI elements through
 * a composer, reuse or build a color set cached in the palette's g0 field, and create metadata
 * decoders by MIME type.
 */
package unnamed;

import android.content.Context;
import android.media.MediaExtractor;
import android.net.Uri;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Each instance carries only code, and toString is the only member here that reads it, so every
 * instance answers a, b, c, d, e and getLayoutDirection the same way.
 */
public class Alignments implements ee0, xv, ei3, bx3, g34 {
    public static final Alignments Wrap = new Alignments(3);
    /**
     * Set once by the constructor; toString's only special case is 24, which is KIND_24, so any
     * other code prints the default Object text.
     */
    public final int code;
    public static final xf2 ARG_CHECKS = new xf2(12);
    public static final j9 INT_ONE = new j9(1);
    public static final j9 INT_TWO = new j9(2);
    public static final Alignments KIND_6 = new Alignments(6);
    public static final Alignments KIND_7 = new Alignments(7);
    public static final Alignments KIND_8 = new Alignments(8);
    public static final Alignments KIND_10 = new Alignments(10);
    public static final Alignments KIND_11 = new Alignments(11);
    public static final Alignments KIND_12 = new Alignments(12);
    public static final Alignments KIND_13 = new Alignments(13);
    public static final xw1 DEFAULT_LAYOUT_DIRECTION = xw1.Ltr;
    public static final gn0 UNIT_SCALE = new gn0(1.0f, 1.0f);
    public static final Alignments KIND_14 = new Alignments(14);
    public static final Alignments KIND_15 = new Alignments(15);
    /**
     * All four values are NaN, and NaN compares unequal even to itself, so an == test on any of
     * them is false.
     */
    public static final te3 UNSPECIFIED_BOUNDS = new te3(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final Alignments KIND_17 = new Alignments(17);
    public static final Alignments KIND_18 = new Alignments(18);
    public static final Alignments KIND_19 = new Alignments(19);
    public static final Alignments KIND_20 = new Alignments(20);
    public static final Alignments KIND_21 = new Alignments(21);
    public static final Alignments KIND_22 = new Alignments(22);
    public static final Alignments KIND_23 = new Alignments(23);
    public static final Alignments KIND_24 = new Alignments(24);
    public static final Alignments KIND_25 = new Alignments(25);
    public static final Alignments KIND_26 = new Alignments(26);
    public static final Alignments KIND_27 = new Alignments(27);
    public static final Alignments KIND_28 = new Alignments(28);
    public static final Alignments KIND_29 = new Alignments(29);
    /**
     * In each bs pair the first value steps -1, 0, 1 across Start, Center and End, and the second
     * steps -1, 0, 1 across Top, Center and Bottom; for example BottomStart is (-1, 1).
     */
    public static final bs TopStart = new bs(-1.0f, -1.0f);
    public static final bs TopCenter = new bs(0.0f, -1.0f);
    public static final bs TopEnd = new bs(1.0f, -1.0f);
    public static final bs CenterStart = new bs(-1.0f, 0.0f);
    public static final bs Center = new bs(0.0f, 0.0f);
    public static final bs CenterEnd = new bs(1.0f, 0.0f);
    public static final bs BottomStart = new bs(-1.0f, 1.0f);
    public static final bs BottomCenter = new bs(0.0f, 1.0f);
    public static final bs BottomEnd = new bs(1.0f, 1.0f);
    /**
     * The as values use the same -1, 0, 1 scale as the second bs value, and the zr values below
     * use it for Start, CenterHorizontally and End.
     */
    public static final as Top = new as(-1.0f);
    public static final as CenterVertically = new as(0.0f);
    public static final as Bottom = new as(1.0f);
    public static final zr Start = new zr(-1.0f);
    public static final zr CenterHorizontally = new zr(0.0f);
    public static final zr End = new zr(1.0f);

    public Alignments(int i) {
        this.code = i;
    }

    /**
     * Counts how many of the thirteen fields tested here differ from zero, false or empty, so the
     * result lies in 0..13; a preset with only bassDb 3 and delayEnabled true gives 2. hasAnyField
     * applies the same tests, so hasAnyField(p) equals countSetFields(p) > 0, and a field added to
     * one must be added to the other. A NaN extraTempo counts as set because NaN != 0.0f, and a
     * null notes throws NullPointerException.
     */
    public static final int countSetFields(AudioPreset preset) {
        int i = preset.extraKey != 0 ? 1 : 0;
        if (preset.extraTempo != 0.0f) {
            i++;
        }
        if (preset.notes.length() > 0) {
            i++;
        }
        if (preset.extraBeat != 0) {
            i++;
        }
        if (preset.volumeDb != 0) {
            i++;
        }
        if (preset.bassDb != 0) {
            i++;
        }
        if (preset.midDb != 0) {
            i++;
        }
        if (preset.delayEnabled) {
            i++;
        }
        if (preset.trebleDb != 0) {
            i++;
        }
        if (preset.pitch != 0) {
            i++;
        }
        if (preset.speedPercent != 0) {
            i++;
        }
        if (preset.chartTranspose != 0) {
            i++;
        }
        // The last test is folded into the return, adding 1 for a nonzero headroomDb.
        return preset.headroomDb != 0 ? i + 1 : i;
    }

    /**
     * Stops at the first set field, so later fields, including notes, may not be read at all.
     */
    public static final boolean hasAnyField(AudioPreset preset) {
        return preset.extraKey != 0 || preset.extraTempo != 0.0f || preset.notes.length() > 0 || preset.extraBeat != 0 || preset.volumeDb != 0 || preset.bassDb != 0 || preset.midDb != 0 || preset.delayEnabled || preset.trebleDb != 0 || preset.pitch != 0 || preset.speedPercent != 0 || preset.chartTranspose != 0 || preset.headroomDb != 0;
    }

    /**
     * Reads every remaining buffer from the extractor's current position, treating each one as
     * 16-bit values. It keeps a global peak and sum of squares, a per-bar sum and count chosen
     * from each buffer's timestamp relative to durationMs, and the times of the first and last
     * audible samples. onStartFound fires as soon as the first audible sample is met, while
     * onEndFound fires later inside finalizeScan with the last audible time.
     */
    public static final ScanResult2 scanWaveform(MediaExtractor extractor, long durationMs, PositionCallback onStartFound, PositionCallback onEndFound, int logTrackId) {
        // Bucket i holds the summed squares and sample count of buffers whose timestamp falls in
        // bar i; computeBarLevels turns each pair into one level.
        long[] sumSq = new long[100];
        long[] count = new long[100];
        // Each read fills the buffer from offset 0 and samples are fetched by absolute index with
        // getShort, so no flip or clear is needed between reads; LITTLE_ENDIAN fixes how each byte
        // pair forms a short.
        ByteBuffer buffer = ByteBuffer.allocateDirect(131072);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        // Both stay null until an audible sample appears; startPointMs is set once, while
        // endPointMs is overwritten by every later audible sample.
        Long startPointMs = null;
        int peak = 0;
        long sampleCount = 0;
        long sumSquares = 0;
        Long endPointMs = null;
        while (true) {
            int size = extractor.readSampleData(buffer, 0);
            // A negative size means the extractor has no more samples, and it is the only exit
            // from the outer loop.
            if (size < 0) {
                break;
            }
            // getSampleTime is in microseconds, so dividing by 1000 gives milliseconds; every
            // sample in this buffer shares this one timestamp.
            long timeMs = extractor.getSampleTime() / 1000;
            // size counts bytes, two per 16-bit value, so an odd trailing byte is dropped by the
            // integer division.
            int frames = size / 2;
            // With durationMs 200000 and timeMs 50000 the raw bar is 100 * 50000 / 200000 = 25,
            // passed to ks1.w with 0 and 99; a durationMs of zero or less gives -1, so samples
            // still feed the global totals but no bar.
            int bar = durationMs > 0 ? ks1.w((int) ((100 * timeMs) / durationMs), 0, 99) : -1;
            // only every 10th 16-bit sample is inspected
            cs1 range = ks1.b0(ks1.e0(0, frames), 10);
            int first = range.j;
            int last = range.k;
            int step = range.l;
            // Runs the inner loop only when first can reach last moving in the direction of step;
            // otherwise the buffer is skipped apart from advance.
            if ((step > 0 && first <= last) || (step < 0 && last <= first)) {
                while (true) {
                    short s = buffer.getShort(first * 2);
                    // For s = -32768 the negation happens in int and gives 32768, so peak can
                    // reach 32768 without wrapping.
                    int abs = s < 0 ? -s : s;
                    if (abs > peak) {
                        peak = abs;
                    }
                    long sample = s;
                    // The square is formed in long: 32768 squared is 1073741824, and adding many
                    // such values in an int would overflow.
                    long square = sample * sample;
                    sumSquares += square;
                    sampleCount++;
                    // bar is fixed per buffer, so all inspected samples of one read land in the
                    // same bucket.
                    if (bar >= 0) {
                        sumSq[bar] = sumSq[bar] + square;
                        count[bar] = count[bar] + 1;
                    }
                    // samples at or above this amplitude count as audible
                    if (abs >= 33) {
                        // Only the buffer's time is kept, not the sample position, so start and
                        // end resolve to whole buffers.
                        endPointMs = timeMs;
                        if (startPointMs == null) {
                            startPointMs = timeMs;
                            // A throwing onStartFound is logged and swallowed so the scan keeps
                            // reading; startPointMs is already set, so the callback is not called
                            // again.
                            try {
                                onStartFound.onPosition(timeMs);
                            } catch (Exception e) {
                                WaveformLogger.logElapsed(logTrackId, "SCAN callback onStartFound THREW " + e.getClass().getSimpleName() + ": " + e.getMessage() + " (ignored, the scan goes on)");
                            }
                        }
                    }
                    // Tested before adding step, so last itself is processed and first never moves
                    // past it.
                    if (first == last) {
                        break;
                    }
                    first += step;
                }
            }
            // Without advance, readSampleData would keep returning the same sample buffer and the
            // loop would never end.
            extractor.advance();
        }
        // barsWithData counts the buckets that received any sample, out of 100, and is used only
        // for the log line.
        int barsWithData = 0;
        for (int i = 0; i < 100; i++) {
            if (count[i] > 0) {
                barsWithData++;
            }
        }
        WaveformLogger.logElapsed(logTrackId, "SCAN raw PCM done: samples=" + sampleCount + " barsWithData=" + barsWithData + "/100");
        // computeBarLevels runs first, so a null level array still reaches finalizeScan, which
        // logs it and returns stats with null bars.
        return finalizeScan(peak, sumSquares, sampleCount, startPointMs, endPointMs, onEndFound, computeBarLevels(sumSq, count), logTrackId);
    }

    /**
     * Returns null when no bar received a sample, otherwise 100 levels with 0 for empty bars. Each
     * filled bar's RMS is floored at 1e-10, turned into dBFS as 20 * log10(rms / 32768) and mapped
     * by (dB + 24) / 18 before ks1.v with 0 and 1: -24 dBFS gives 0, -6 dBFS gives 1, and a
     * full-scale RMS of 32768 gives 24 / 18, about 1.33.
     */
    public static float[] computeBarLevels(long[] sumSq, long[] count) {
        boolean hasData = false;
        for (long barCount : count) {
            if (barCount != 0) {
                hasData = true;
                break;
            }
        }
        if (!hasData) {
            return null;
        }
        float[] levels = new float[100];
        for (int i = 0; i < 100; i++) {
            long longValue = count[i];
            float f = 0.0f;
            if (longValue != 0) {
                // The sum is cast to double before dividing, so the mean is not truncated to a
                // whole number before the square root.
                float rms = (float) Math.sqrt((double) sumSq[i] / longValue);
                // The floor keeps log10 away from zero: a silent bar gives 20 * log10(1e-10 /
                // 32768), about -290 dB, instead of negative infinity.
                float f2 = 1.0E-10f;
                if (rms >= 1.0E-10f) {
                    f2 = rms;
                }
                f = ks1.v((((((float) Math.log10(f2 / 32768.0f)) * 20.0f) - -24.0f) / 18.0f) / 1.0f, 0.0f, 1.0f);
            }
            levels[i] = f;
        }
        return levels;
    }

    /**
     * Percent-decodes with Uri.decode before any splitting, so an encoded slash counts as a
     * separator. When j24.Q finds "/", the text before index is kept and only j24.s0's result goes
     * through stripTrackNumber; an index of -1 keeps the whole decoded string as parentPath.
     */
    public static String cleanNameFromUri(Context context, String uri) {
        String raw = Uri.decode(uri);
        if (j24.Q(raw, "/", false)) {
            int index = j24.e0(6, raw, "/");
            String parentPath = index == -1 ? raw : raw.substring(0, index);
            return parentPath + "/" + stripTrackNumber(j24.s0(raw));
        }
        return stripTrackNumber(raw);
    }

    /**
     * Reuses the m94 stored in palette.g0 when one exists; otherwise builds a default set from
     * palette colors and stores it there, so later calls with the same palette get that object
     * back. A cached set whose k field fails ct1.n against the value read from oc4.a is replaced
     * by a new m94 built from the cached fields with newMix in the k slot, and that copy is
     * written back to g0. Each branch calls composer.b0 with its own constant and ends with
     * composer.p(false).
     */
    public static m94 buildColorScheme(o70 composer) {
        u30 palette = (u30) composer.j(w30.a);
        m94 cached = palette.g0;
        if (cached == null) {
            composer.b0(390452338);
            composer.p(false);
        } else {
            long scrubberAccent = cached.E;
            long scrubberBg = cached.D;
            long trackAccent = cached.C;
            long trackBg = cached.B;
            long volumeAccent = cached.A;
            long volumeBg = cached.z;
            long outlineAccent = cached.y;
            long outlineBg = cached.x;
            long optionBg = cached.w;
            long cardBorderAccent = cached.v;
            long cardBorderBg = cached.u;
            long searchBg = cached.t;
            long searchText = cached.s;
            long searchScrim = cached.r;
            long searchPlaceholder = cached.q;
            long searchFocus = cached.p;
            long editText = cached.o;
            long editScrim = cached.n;
            long editFocus = cached.m;
            long closeText = cached.l;
            nc4 mix = cached.k;
            composer.b0(390452339);
            nc4 resolvedMix = (nc4) composer.j(oc4.a);
            if (!ct1.n(mix, resolvedMix)) {
                long panelScrim = cached.a;
                long panelBg = cached.b;
                long cardBg = cached.c;
                long cardFocus = cached.d;
                long selectedAlpha = cached.e;
                long text = cached.f;
                long muted = cached.g;
                long muted2 = cached.h;
                long error = cached.i;
                long warning = cached.j;
                long scrubberScrim = cached.F;
                long trackScrim = cached.G;
                long volumeScrim = cached.H;
                long outlineScrim = cached.I;
                long optionText = cached.J;
                long cardBorderScrim = cached.K;
                long cardBorderText = cached.L;
                long searchFocusText = cached.M;
                long searchFocusScrim = cached.N;
                long editFocusText = cached.O;
                long editTextFocusScrim = cached.P;
                long closeBg = cached.Q;
                // The cached mix is kept only when the value read from the composer is null.
                nc4 newMix = resolvedMix == null ? mix : resolvedMix;
                m94 newCc = new m94(panelScrim, panelBg, cardBg, cardFocus, selectedAlpha, text, muted, muted2, error, warning, newMix, closeText, editFocus, editScrim, editText, searchFocus, searchPlaceholder, searchScrim, searchText, searchBg, cardBorderBg, cardBorderAccent, optionBg, outlineBg, outlineAccent, volumeBg, volumeAccent, trackBg, trackAccent, scrubberBg, scrubberAccent, scrubberScrim, trackScrim, volumeScrim, outlineScrim, optionText, cardBorderScrim, cardBorderText, searchFocusText, searchFocusScrim, editFocusText, editTextFocusScrim, closeBg);
                cached = newCc;
                palette.g0 = newCc;
            }
            composer.p(false);
        }
        if (cached == null) {
            composer.b0(-1788321191);
            // Most entries are palette colors read through w30.d; some pass through o30.b with
            // 0.38f or 0.12f, and the fifth to eighth arguments use o30.m directly.
            m94 defaults = new m94(w30.d(palette, zh.D), w30.d(palette, zh.J), o30.b(w30.d(palette, zh.q), 0.38f), w30.d(palette, zh.x), o30.m, o30.m, o30.m, o30.m, w30.d(palette, zh.o), w30.d(palette, zh.w), (nc4) composer.j(oc4.a), w30.d(palette, zh.G), w30.d(palette, zh.P), o30.b(w30.d(palette, zh.t), 0.12f), w30.d(palette, zh.A), w30.d(palette, zh.F), w30.d(palette, zh.O), o30.b(w30.d(palette, zh.s), 0.38f), w30.d(palette, zh.z), w30.d(palette, zh.I), w30.d(palette, zh.R), o30.b(w30.d(palette, zh.v), 0.38f), w30.d(palette, zh.C), w30.d(palette, zh.E), w30.d(palette, zh.N), o30.b(w30.d(palette, zh.r), 0.38f), w30.d(palette, zh.y), w30.d(palette, zh.K), w30.d(palette, zh.K), o30.b(w30.d(palette, zh.q), 0.38f), w30.d(palette, zh.K), w30.d(palette, zh.H), w30.d(palette, zh.Q), o30.b(w30.d(palette, zh.u), 0.38f), w30.d(palette, zh.B), w30.d(palette, zh.L), w30.d(palette, zh.L), o30.b(w30.d(palette, zh.L), 0.38f), w30.d(palette, zh.L), w30.d(palette, zh.M), w30.d(palette, zh.M), o30.b(w30.d(palette, zh.M), 0.38f), w30.d(palette, zh.M));
            palette.g0 = defaults;
            composer.p(false);
            return defaults;
        }
        composer.b0(-1788515437);
        composer.p(false);
        return cached;
    }

    /**
     * Returns null when no sample was read, before onEndFound runs and whatever barLevels holds.
     * Otherwise peak and RMS become dBFS against 32768, with -100 used when the value is zero
     * since log10(0) is negative infinity: peak 16384 gives 20 * log10(0.5), about -6.02, and
     * 32768 gives 0. onEndFound fires only when an audible sample was seen, and its exceptions are
     * logged and swallowed, so a result is still returned.
     */
    public static ScanResult2 finalizeScan(int peak, long sumSquares, long sampleCount, Long startPointMs, Long endPointMs, PositionCallback onEndFound, float[] barLevels, int logTrackId) {
        float peakDb;
        float trueRmsDb;
        if (sampleCount == 0) {
            WaveformLogger.logElapsed(logTrackId, "SCAN finalize: sampleCount == 0, so NO stats and NO waveform");
            return null;
        }
        if (barLevels == null) {
            WaveformLogger.logElapsed(logTrackId, "SCAN finalize: samples were read but the waveform is NULL (no bar received samples: duration 0 or timestamps outside the file)");
        }
        if (peak > 0) {
            peakDb = 20.0f * ((float) Math.log10(peak / 32768.0f));
        } else {
            peakDb = -100.0f;
        }
        // RMS over every inspected sample; sampleCount is known nonzero here, so the division is
        // defined.
        float avgLevel = (float) Math.sqrt((double) sumSquares / sampleCount);
        if (avgLevel > 0.0f) {
            trueRmsDb = 20.0f * ((float) Math.log10(avgLevel / 32768.0f));
        } else {
            trueRmsDb = -100.0f;
        }
        if (endPointMs != null) {
            try {
                onEndFound.onPosition(endPointMs);
            } catch (Exception e) {
                WaveformLogger.logElapsed(logTrackId, "SCAN callback onEndFound THREW " + e.getClass().getSimpleName() + ": " + e.getMessage() + " (ignored, the scan goes on)");
            }
        }
        return new ScanResult2(peakDb, trueRmsDb, startPointMs, endPointMs, barLevels);
    }

    /**
     * Returns empty text when extraKey is 0 or when i30.F0 yields null for extraKey - 1; otherwise
     * the letter, the accidental text if any, and m when extraMinor is set. The lists match
     * parseNote's encoding, where 1..7 stand for A..G and accidental 1 and 2 for # and b, so the
     * two methods must change together.
     */
    public static String noteName(AudioPreset preset) {
        int i = preset.extraKey;
        if (i != 0) {
            List letters = j30.V(new String[]{"A", "B", "C", "D", "E", "F", "G"});
            List accidentals = j30.V(new String[]{"", "#", "b"});
            String str = (String) i30.F0(i - 1, letters);
            if (str != null) {
                String acc = (String) i30.F0(preset.extraAccidental, accidentals);
                return str + (acc == null ? "" : acc) + (preset.extraMinor ? "m" : "");
            }
        }
        return "";
    }

    /**
     * Maps each listed id to a fixed rate, with 6 and 18 sharing one value. Any other id,
     * including 13 and 19, reaches po2.q() and then returns 0 if that call returns.
     */
    public static int sampleRateForId(int id) {
        switch (id) {
            case 5:
                return 80000;
            case 6:
            case 18:
                return 768000;
            case 7:
                return 192000;
            case 8:
                return 2250000;
            case 9:
                return 40000;
            case 10:
                return 100000;
            case 11:
                return 16000;
            case 12:
                return 7000;
            case 14:
                return 3062500;
            case 15:
                return 8000;
            case 16:
                return 256000;
            case 17:
                return 336000;
            case 20:
                return 63750;
            default:
                po2.q();
                return 0;
        }
    }

    /**
     * Returns (noteIndex, accidental, isMinor): noteIndex 1..7 for A..G and 0 when no letter
     * matches, accidental 0, 1 or 2 for none, # or b. Empty text gives (0, 0, false). The minor
     * test comes before the accidental tests, and each hit replaces substring with j24.U(1,
     * substring) before the next test; the letter then comes from j24.W.
     */
    public static kotlin.Triple parseNote(String raw) {
        Integer zero = 0;
        if (raw.length() == 0) {
            return new kotlin.Triple(zero, zero, Boolean.FALSE);
        }
        String substring = raw;
        boolean isMinor = false;
        if (q24.E(substring, "m", false)) {
            substring = j24.U(1, substring);
            isMinor = true;
        }
        int accidental = 0;
        // The else-if takes at most one accidental, so # and b never both apply.
        if (q24.E(substring, "#", false)) {
            substring = j24.U(1, substring);
            accidental = 1;
        } else if (q24.E(substring, "b", false)) {
            substring = j24.U(1, substring);
            accidental = 2;
        }
        List letters = j30.V(new String[]{"A", "B", "C", "D", "E", "F", "G"});
        Character firstChar = j24.W(substring);
        String letter = firstChar != null ? firstChar.toString() : null;
        int noteIndex = 0;
        if (letter != null) {
            // indexOf is case-sensitive against the upper-case list, so a lower-case letter leaves
            // noteIndex at 0.
            int indexOf = letters.indexOf(letter);
            if (indexOf != -1) {
                noteIndex = indexOf + 1;
            }
        }
        return new kotlin.Triple(noteIndex, accidental, isMinor);
    }

    /**
     * Removes a leading run of digits followed by a hyphen, with optional whitespace around it:
     * "01 - Intro.mp3" becomes "Intro.mp3" and "7-Song" becomes "Song", while "01 Intro" keeps its
     * number because the hyphen is required. The pattern is compiled again on every call.
     */
    public static String stripTrackNumber(String fileName) {
        Pattern compile = Pattern.compile("^\\d+\\s*-\\s*");
        String replaceFirst = compile.matcher(fileName).replaceFirst("");
        return replaceFirst;
    }

    @Override
    public void a(f34 target) {
        target.clear();
    }

    @Override
    public fn0 b() {
        return UNIT_SCALE;
    }

    /**
     * Returns the same constant for every instance, whatever its code.
     */
    @Override
    public long c() {
        return 9205357640488583168L;
    }

    /**
     * Returns false for every pair of arguments, as e does below.
     */
    @Override
    public boolean d(Object obj, Object obj2) {
        return false;
    }

    @Override
    public boolean e(Object obj, Object obj2) {
        return false;
    }

    /**
     * Each parameter adds bits to $dirty, chosen by what composer.g, f or c returns and merged
     * with $changed. Bit 0x8 of $default makes the modifier dp2.a, and bits 0x40 and 0x80 make
     * inactiveScale 2.0f and activeScale 1.0f. The border color follows a fixed order: unchecked
     * n, dragging o, the interaction value true l, otherwise m; only a checked indicator passes
     * its color and scale through animations.
     */
    public void AnimatedIndicator(final boolean checked, final boolean isDragging, final kr2 interactions, gp2 modifier, m94 colors, ss3 shape, float inactiveScale, float activeScale, o70 composer, final int $changed, final int $default) {
        composer.d0(1035477640);
        int $dirty = (composer.g(checked) ? 4 : 2) | $changed | (composer.g(isDragging) ? 32 : 16) | (composer.f(interactions) ? 256 : 128);
        int modifierDefault = $default & 8;
        gp2 resolvedModifier;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if (($changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            $dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        $dirty |= (composer.f(colors) ? 16384 : 8192) | (composer.f(shape) ? 131072 : 65536);
        if ((0x180000 & $changed) == 0) {
            if (($default & 0x40) == 0 && composer.c(inactiveScale)) {
                $dirty |= 1048576;
            } else {
                $dirty |= 524288;
            }
        }
        if ((0xc00000 & $changed) == 0) {
            if (($default & 0x80) == 0 && composer.c(activeScale)) {
                $dirty |= 8388608;
            } else {
                $dirty |= 4194304;
            }
        }
        if (composer.S($dirty & 1, (0x2492493 & $dirty) != 38347922)) {
            composer.X();
            if (($changed & 1) != 0 && !composer.B()) {
                composer.V();
                if (($default & 0x40) != 0) {
                    $dirty &= ~0x380000;
                }
                if (($default & 0x80) != 0) {
                    $dirty &= 0xfe3fffff;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = dp2.a;
                }
                if (($default & 0x40) != 0) {
                    $dirty &= ~0x380000;
                    inactiveScale = 2.0f;
                }
                if (($default & 0x80) != 0) {
                    $dirty &= 0xfe3fffff;
                    activeScale = 1.0f;
                }
            }
            composer.q();
            // Shifting by 6 hands the interactions bits of $dirty to de2.k, whose value is read as
            // a Boolean.
            boolean isFocus = (Boolean) de2.k(interactions, composer, ($dirty >> 6) & 0xe).getValue();
            long borderColor;
            if (!checked) {
                borderColor = colors.n;
            } else if (isDragging) {
                borderColor = colors.o;
            } else if (isFocus) {
                borderColor = colors.l;
            } else {
                borderColor = colors.m;
            }
            aq2 effects = aq2.FastEffects;
            bz3 bz = ir1.I(effects, composer);
            e04 colorDelegate;
            if (checked) {
                composer.b0(-1674507999);
                colorDelegate = ru3.b(borderColor, bz, composer);
                composer.p(false);
            } else {
                composer.b0(-1674427244);
                colorDelegate = uo1.E(new o30(borderColor), composer);
                composer.p(false);
            }
            bz3 bz2 = ir1.I(aq2.FastSpatial, composer);
            e04 scaleDelegate;
            if (checked) {
                composer.b0(-1674245832);
                // When checked, the scale targets inactiveScale while the interaction value is
                // true and activeScale otherwise; unchecked, activeScale goes to uo1.E instead.
                scaleDelegate = (e04) DpAnimator.animate(isFocus ? inactiveScale : activeScale, bz2, composer);
                composer.p(false);
            } else {
                composer.b0(-1674063769);
                scaleDelegate = uo1.E(new qp0(activeScale), composer);
                composer.p(false);
            }
            float scale = ((qp0) scaleDelegate.getValue()).j;
            e04 colorWithAlphaDelegate = uo1.E(mh0.c(((o30) colorDelegate.getValue()).a, scale), composer);
            // The fill color follows the same order as the border: unchecked g, dragging h,
            // interaction value true e, otherwise f.
            e04 color2Delegate = ru3.b(!checked ? colors.g : isDragging ? colors.h : isFocus ? colors.e : colors.f, ir1.I(effects, composer), composer);
            wt border = (wt) colorWithAlphaDelegate.getValue();
            float width = border.a;
            rx3 brush = border.b;
            gp2 bordered = resolvedModifier.c(new vt(width, brush, shape));
            // jz1 wraps the getValue method of color2Delegate, not a value read at this point.
            jz1 valueRef = new jz1(0, 3, e04.class, color2Delegate, "value", "getValue()Ljava/lang/Object;");
            n94 colorProducer = new n94(valueRef);
            ju.a(bt1.p(bordered, new b82(shape, 16, colorProducer)), composer, 0);
        } else {
            composer.V();
        }
        // When composer.t() returns a scope, its d field gets a jz2 holding this call's arguments,
        // with the resolved modifier and scales plus the original $changed and $default.
        ge3 scope = composer.t();
        if (scope != null) {
            scope.d = new jz2(this, checked, isDragging, interactions, resolvedModifier, colors, shape, inactiveScale, activeScale, $changed, $default);
        }
    }

    /**
     * Builds $dirty from the first ten parameter slots, each added only when its bits in $changed
     * are clear, and $dirty2 from the rest. Padding becomes 16 on all four sides unless the first
     * branch keeps the passed value. The title is kept in a remembered hh4, and searchQuery serves
     * only to decide when to rebuild it. ks1.a then receives the title text and the other values,
     * with $dirty bits shifted into its two flag arguments.
     */
    public void TrackRow(String title, cg1 onSelect, final boolean profileUnavailable, boolean offlineLocked, re4 searchQuery, final kr2 interactions, final boolean isLocked, cg1 onClearSearch, cg1 onOverflow, cg1 resultRight, final m94 colors, m03 padding, a60 internal, o70 composer, final int $changed) {
        composer.d0(-1732281618);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.f(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.h(onSelect) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.g(profileUnavailable) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.g(offlineLocked) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.f(searchQuery) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composer.f(interactions) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= composer.g(isLocked) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= composer.h(onClearSearch) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= composer.h(onOverflow) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= composer.h(null) ? 536870912 : 268435456;
        }
        int $dirty2 = 0xd80000 | (composer.h(resultRight) ? 4 : 2) | (composer.h(null) ? 32 : 16) | (composer.h(null) ? 256 : 128) | (!composer.h(null) ? 1024 : 2048) | (composer.f(colors) ? 16384 : 8192) | 0x10000;
        m03 resolvedPadding;
        if (composer.S($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty2 & 0x492493) != 4793490)) {
            composer.X();
            int $dirty3;
            if (($changed & 1) != 0 && !composer.B()) {
                composer.V();
                $dirty3 = $dirty2 & ~0x70000;
                resolvedPadding = padding;
            } else {
                resolvedPadding = new o03(16.0f, 16.0f, 16.0f, 16.0f);
                $dirty3 = $dirty2 & ~0x70000;
            }
            composer.q();
            // ($dirty & 0xe) == 4 holds when composer.f(title) returned true, and ($dirty &
            // 0xe000) == 16384 when composer.f(searchQuery) did; when $changed supplied those bits
            // instead, the tests depend on the values it carries.
            int invalid = (($dirty & 0xe) == 4 ? 1 : 0) | (($dirty & 0xe000) == 16384 ? 1 : 0);
            Object remembered = composer.P();
            // The hh4 is rebuilt when either test holds or the remembered slot holds i70.a;
            // otherwise the earlier object is reused.
            if (invalid != 0 || remembered == i70.a) {
                xe annotated = new xe(title);
                remembered = new hh4(annotated, uv2.a);
                composer.l0(remembered);
            }
            String str = ((hh4) remembered).a.k;
            z94 searchBox = new z94();
            a60 leadingSlotContent;
            // The leading slot exists only for a non-null onClearSearch, wrapped in kl0; otherwise
            // ks1.a receives null for it.
            if (onClearSearch == null) {
                composer.b0(1927058812);
                composer.p(false);
                leadingSlotContent = null;
            } else {
                composer.b0(1927058813);
                leadingSlotContent = y8.A(-1459717586, new kl0(1, onClearSearch), composer);
                composer.p(false);
            }
            int shifted = $dirty >> 9;
            int shifted2 = $dirty3 << 21;
            ks1.a(str, onSelect, searchBox, leadingSlotContent, onOverflow, resultRight, offlineLocked, profileUnavailable, isLocked, interactions, resolvedPadding, colors, internal, composer,
                    $dirty << 3 & 0x380 | 6 | shifted & 0x70000 | shifted & 0x380000 | shifted2 & 0x1c00000 | shifted2 & 0xe000000
                    | shifted2 & 0x70000000,
                    $dirty & 0x380 | ($dirty3 >> 9 & 0xe | $dirty >> 6 & 0x70) | shifted & 0x1c00 | $dirty >> 3 & 0xe000 | $dirty3 << 6 & 0x380000
                    | 0xc00000);
        } else {
            composer.V();
            resolvedPadding = padding;
        }
        // When composer.t() returns a scope, its d field gets a kz2 with this call's arguments,
        // using resolvedPadding rather than the padding passed in.
        ge3 scope = composer.t();
        if (scope != null) {
            scope.d = new kz2(this, title, onSelect, profileUnavailable, offlineLocked, searchQuery, interactions, isLocked, onClearSearch, onOverflow, resultRight, colors, resolvedPadding, internal, $changed);
        }
    }

    @Override
    public xw1 getLayoutDirection() {
        return DEFAULT_LAYOUT_DIRECTION;
    }

    /**
     * Picks a decoder by the format's v field among five MIME types; the DVB AIT and emsg types
     * both use ug, told apart by 0 and 1. A null or unlisted type builds a message and hands it to
     * xf2.i, then returns null if that call returns. canDecode accepts the same five strings, so
     * both lists must change together.
     */
    public ir1 createDecoder(ce1 format) {
        String v = format.v;
        if (v != null) {
            switch (v) {
                case "application/vnd.dvb.ait":
                    return new ug(0);
                case "application/x-icy":
                    return new zm1();
                case "application/id3":
                    return new en1(null);
                case "application/x-emsg":
                    return new ug(1);
                case "application/x-scte35":
                    return new iy3();
                default:
                    break;
            }
        }
        xf2.i(sx3.z("Attempted to create decoder for unsupported MIME type: ", v));
        return null;
    }

    /**
     * Calls equals on each literal, so a null v gives false without throwing.
     */
    public boolean canDecode(ce1 format) {
        String v = format.v;
        return "application/id3".equals(v) || "application/x-emsg".equals(v) || "application/x-scte35".equals(v) || "application/x-icy".equals(v) || "application/vnd.dvb.ait".equals(v);
    }

    @Override
    public String toString() {
        switch (this.code) {
            case 24:
                return "NeverEqualPolicy";
            default:
                return super.toString();
        }
    }

    // The alignment objects above under the names their callers read (one object, several
    // names), and the coroutine keys and snapshot policy R8 merged into this class.
    public static final bs center = Center;
    public static final bs CENTER = Center;
    public static final bs topStart = TopStart;
    public static final bs TOP_START = TopStart;
    public static final bs rootAlignment = TopStart;
    public static final bs standard = TopStart;
    public static final bs BoxContent = TopStart;
    public static final bs boxAlign = TopStart;
    public static final bs OUTER = TopStart;
    public static final bs INNER = Center;
    public static final bs o = Center;
    public static final bs boxAlignment = Center;
    public static final bs buttonAlignment = TopEnd;
    public static final bs secondButtonAlignment = TopStart;
    public static final bs startAlignment = CenterStart;
    public static final bs endAlignment = CenterEnd;
    public static final bs END = CenterEnd;
    public static final as centerVertically = CenterVertically;
    public static final as rowAlignment = CenterVertically;
    public static final as ROW_VERTICAL = CenterVertically;
    public static final as rowVertical = CenterVertically;
    public static final as rowAlign = CenterVertically;
    public static final as rowItemAlignment = CenterVertically;
    public static final as TOP = Top;
    public static final zr start = Start;
    public static final zr START = Start;
    public static final zr columnAlignment = Start;
    public static final zr columnHorizontal = Start;
    public static final zr sectionHorizontal = Start;
    public static final zr columnItemAlignment = Start;
    public static final zr mainAlign = Start;
    public static final zr centerHorizontally = CenterHorizontally;
    public static final zr CENTER_HORIZONTALLY = CenterHorizontally;
    public static final zr itemAlign = CenterHorizontally;
    /** neverEqualPolicy() */
    public static final Object defaultPolicy = androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy();
    /** kotlinx.coroutines.Job.Key */
    public static final kotlin.coroutines.CoroutineContext.Key JOB_KEY = kotlinx.coroutines.Job.Key;
    /** kotlinx.coroutines.CoroutineExceptionHandler.Key */
    public static final kotlin.coroutines.CoroutineContext.Key exceptionHandlerKey = kotlinx.coroutines.CoroutineExceptionHandler.Key;
    /** The end-of-chain marker of the persistent ordered set (an object compared by identity). */
    public static final Alignments EMPTY_LINK = new Alignments(-1);
}
