/*
 * Wraps native methods from the loaded soundtouch library to measure loudness statistics and tempo
 * of audio that is opened through a ContentResolver. analyzeFile and detectBpmAt open the uri
 * read-only, detach the raw descriptor and hand it to native code together with the file size.
 * estimateBpm runs detectBpmAt over three windows and reports a tempo only when two of them agree.
 * Failures surface as null or 0 rather than as exceptions.
 */
package com.VelroFen.backtrackplayer;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import unnamed.BlendModeNames;
import unnamed.Closeables2;
import unnamed.IntParser;
import unnamed.Pair2;
import unnamed.ScanResult2;
import unnamed.UiSupport;

public final class NativeAudioScanner {
    public static final NativeAudioScanner instance = new NativeAudioScanner();

    private final native float[] scanFileNatively(int fd, long size);

    public static ScanResult2 analyzeFile(Context context, Uri uri) {
        Log.d("NativeAudioScanner", "analyzeFile called for URI: " + uri);
        try {
            ParcelFileDescriptor openFileDescriptor = context.getContentResolver().openFileDescriptor(uri, "r");
            if (openFileDescriptor == null) {
                return null;
            }
            ScanResult2 scanResult2 = null;
            try {
                long statSize = openFileDescriptor.getStatSize();
                // detachFd hands out the raw descriptor, so the later close of the wrapper no
                // longer closes it.
                int detachFd = openFileDescriptor.detachFd();
                Log.d("NativeAudioScanner", "Successfully opened PFD. Detached fd: " + detachFd + ", size: " + statSize);
                NativeAudioScanner nativeAudioScanner = instance;
                float[] scanFileNatively = nativeAudioScanner.scanFileNatively(detachFd, statSize);
                String arrays = scanFileNatively != null ? Arrays.toString(scanFileNatively) : null;
                Log.d("NativeAudioScanner", "scanFileNatively returned: " + arrays);
                // Native results are read as peak dB, RMS dB, first-loud ms and last-loud ms, so
                // fewer than four values is treated as a failure.
                if (scanFileNatively != null && scanFileNatively.length >= 4) {
                    float f = scanFileNatively[0];
                    float f2 = scanFileNatively[1];
                    float f3 = scanFileNatively[2];
                    // A negative time means none was found and becomes null; otherwise it is
                    // truncated, so 1234.7 becomes 1234.
                    Long valueOf = f3 >= 0.0f ? Long.valueOf((long) f3) : null;
                    float f4 = scanFileNatively[3];
                    Long valueOf2 = f4 >= 0.0f ? Long.valueOf((long) f4) : null;
                    Log.d("NativeAudioScanner", "Parsed stats: peakDb=" + f + ", rmsDb=" + f2 + ", firstLoudMs=" + valueOf + ", lastLoudMs=" + valueOf2);
                    scanResult2 = new ScanResult2(f, f2, valueOf, valueOf2, null);
                } else {
                    Log.e("NativeAudioScanner", "scanFileNatively returned null or invalid array size.");
                }
            } catch (Throwable th) {
                // Closes the wrapper before rethrowing; exceptions then reach the outer catch,
                // which logs them and returns null.
                Closeables2.closeFinally(openFileDescriptor, th);
                throw th;
            }
            openFileDescriptor.close();
            return scanResult2;
        } catch (Exception e) {
            Log.e("NativeAudioScanner", "Exception during analyzeFile", e);
            return null;
        }
    }

    static {
        // Runs when the class is initialized, so the library is loaded before any native method
        // can be called.
        System.loadLibrary("soundtouch");
    }

    /**
     * Reads the file at str as raw PCM at 44100 Hz with 2 channels; any Exception yields 0.
     */
    public static float detectBpm(String str) {
        float f;
        try {
            NativeAudioScanner nativeAudioScanner = instance;
            f = nativeAudioScanner.detectBpmFromRawPcm(str, 44100, 2);
        } catch (Exception unused) {
            f = 0.0f;
        }
        return f;
    }

    public static float estimateBpm(Context context, Uri uri) {
        long longValue;
        Long p2;
        long j3 = 0;
        try {
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            try {
                mediaMetadataRetriever.setDataSource(context, uri);
                // Key 9 is METADATA_KEY_DURATION in milliseconds; a missing or unparseable value,
                // or any retriever failure, leaves the duration at 0.
                String extractMetadata = mediaMetadataRetriever.extractMetadata(9);
                if (extractMetadata != null && (p2 = IntParser.parseLongOrNull(extractMetadata)) != null) {
                    longValue = p2.longValue();
                } else {
                    longValue = 0;
                }
            } catch (Throwable th) {
                BlendModeNames.closeFinally(mediaMetadataRetriever, th);
                throw th;
            }
            BlendModeNames.closeFinally(mediaMetadataRetriever, null);
        } catch (Exception unused) {
            longValue = 0;
        }
        // Analyse three 30 s windows centred at 25 %, 50 % and 75 % of the track
        long j4 = (long) (0.25d * longValue);
        // For a 200000 ms track the window starts are 35000, 85000 and 135000. For a 20000 ms
        // track all three clamp to 0 and analyse the same window.
        long j5 = j4 - 15000;
        long j6 = (long) (0.5d * longValue);
        long j7 = j6 - 15000;
        if (j7 < 0) {
            j7 = 0;
        }
        long j8 = (long) (longValue * 0.75d);
        long j9 = j8 - 15000;
        if (j9 >= 0) {
            j3 = j9;
        }
        if (j5 < 0) {
            j5 = 0;
        }
        float detectBpmAt = detectBpmAt(context, uri, j5);
        float detectBpmAt2 = detectBpmAt(context, uri, j7);
        float detectBpmAt3 = detectBpmAt(context, uri, j3);
        StringBuilder sb = new StringBuilder("regions: ");
        sb.append((int) detectBpmAt);
        sb.append(" / ");
        sb.append((int) detectBpmAt2);
        sb.append(" / ");
        sb.append((int) detectBpmAt3);
        sb.append(" BPM");
        Log.d("BpmDetect", sb.toString());
        // Continues unless all three regions failed, where 0 or less marks a failure.
        if (!(detectBpmAt <= 0.0f) || !(detectBpmAt2 <= 0.0f) || !(detectBpmAt3 <= 0.0f)) {
            Iterable P = UiSupport.listOf(new Pair2[]{new Pair2(Float.valueOf(detectBpmAt), Float.valueOf(detectBpmAt2)), new Pair2(Float.valueOf(detectBpmAt2), Float.valueOf(detectBpmAt3)), new Pair2(Float.valueOf(detectBpmAt), Float.valueOf(detectBpmAt3))});
            ArrayList arrayList = new ArrayList();
            for (Object obj : P) {
                Pair2 pair = (Pair2) obj;
                // Only pairs in which both regions produced a tempo are compared.
                if (((Number) pair.first).floatValue() > 0.0f && ((Number) pair.second).floatValue() > 0.0f) {
                    arrayList.add(obj);
                }
            }
            // Pick the pair of regions with the smallest relative difference
            Iterator it = arrayList.iterator();
            Object obj2 = null;
            if (it.hasNext()) {
                Object next = it.next();
                if (it.hasNext()) {
                    float floatValue = ((Number) ((Pair2) next).first).floatValue();
                    float floatValue2 = ((Number) ((Pair2) next).second).floatValue();
                    float abs = Math.abs(floatValue - floatValue2) / ((floatValue + floatValue2) / 2.0f);
                    do {
                        Object next2 = it.next();
                        float floatValue3 = ((Number) ((Pair2) next2).first).floatValue();
                        float floatValue4 = ((Number) ((Pair2) next2).second).floatValue();
                        float abs2 = Math.abs(floatValue3 - floatValue4) / ((floatValue3 + floatValue4) / 2.0f);
                        // A strict comparison keeps the earlier pair on a tie.
                        if (Float.compare(abs, abs2) > 0) {
                            next = next2;
                            abs = abs2;
                        }
                    } while (it.hasNext());
                }
                obj2 = next;
            }
            Pair2 pair2 = (Pair2) obj2;
            if (pair2 != null) {
                float floatValue5 = ((Number) pair2.first).floatValue();
                float floatValue6 = ((Number) pair2.second).floatValue();
                float abs3 = Math.abs(floatValue5 - floatValue6);
                float f = (floatValue5 + floatValue6) / 2.0f;
                // Accepts the pair's mean only within a 10% relative difference: 120 and 126 give
                // 6 / 123 ≈ 0.049, so 123 is returned, while 120 and 60 give 0.67, so 0 is
                // returned.
                if (abs3 / f <= 0.1f) {
                    return f;
                }
            }
        }
        return 0.0f;
    }

    public static float detectBpmAt(Context context, Uri uri, long j) {
        float f;
        try {
            ParcelFileDescriptor openFileDescriptor = context.getContentResolver().openFileDescriptor(uri, "r");
            if (openFileDescriptor == null) {
                return 0.0f;
            }
            try {
                long statSize = openFileDescriptor.getStatSize();
                int detachFd = openFileDescriptor.detachFd();
                NativeAudioScanner nativeAudioScanner = instance;
                // Analyses a 30000 ms window starting j ms into the file; any Exception returns 0,
                // which estimateBpm treats as a failed region.
                f = nativeAudioScanner.detectBpmNatively(detachFd, statSize, j, 30000L);
            } catch (Throwable th) {
                Closeables2.closeFinally(openFileDescriptor, th);
                throw th;
            }
            openFileDescriptor.close();
            return f;
        } catch (Exception unused2) {
            return 0.0f;
        }
    }

    private final native float detectBpmFromRawPcm(String pcmPath, int sampleRate, int channels);

    private final native float detectBpmNatively(int fd, long size, long startMs, long durationMs);
}
