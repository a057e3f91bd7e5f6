/*
 * Holds the state of a batch stem job. This covers the observable flags and values that the UI
 * reads, the configuration that BatchEligibilityCheck writes (source and output URIs, duration
 * map, speed, pendingSongs), and the running jobs. startWork launches a BatchWorkMonitor as
 * stemJob and replaces any earlier one; cancel stops both jobs, cancels the named unique work,
 * deletes the persisted queue and resets the flags. savePending and clearPending write and remove
 * the queue under one SharedPreferences key, and parseDurationSeconds turns duration strings into
 * seconds for the space estimate.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import java.security.MessageDigest;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BatchStemProcessor {
    public final q23 doneFlag;
    public final q23 errorFlag;
    public final q23 estimatedSpace;
    public final q23 freeSpace;
    public Map durationMap;
    public sz3 batchJob;
    public final Context context;
    public sz3 stemJob;

    public Uri outputUri;
    public final q23 pausedFlag;
    public int processedCount;
    public final FloatMeter progress;
    public final ValueSource scope;
    public final q23 separatingFlag;
    public final q23 stemFlag;
    public final n23 stemmingFlag;
    public final o23 statusText;
    public int totalCount;
    public final ViewWrapper settings;
    public final n23 queueSize;
    public final q23 runningFlag;
    public final LazyDrumKit prefs;
    public Uri sourceUri;
    public long accumulatedMillis;
    public float speed;
    public List pendingSongs;

    /**
     * Every boolean flag starts false and both space values start at 0. The URIs start as
     * Uri.EMPTY and speed starts at 4.0, matching the fallback BatchEligibilityCheck applies.
     * prefs is built around a DispatchAction that refers to this processor and is resolved through
     * getValue() wherever preferences are used.
     */
    public BatchStemProcessor(Context context, final ViewWrapper viewWrapper, DispatchHelper dispatchHelper, ValueSource valueSource) {
        context.getClass();
        dispatchHelper.getClass();
        this.context = context;
        this.settings = viewWrapper;
        this.scope = valueSource;
        this.prefs = new LazyDrumKit(new DispatchAction(4, this));
        Boolean bool = Boolean.FALSE;
        this.runningFlag = ComposeUiHelpers.B(bool);
        this.queueSize = new n23(0);
        Float zero = 0.0f;
        this.progress = new FloatMeter(0.0f);
        this.stemmingFlag = new n23(0);
        this.pausedFlag = ComposeUiHelpers.B("");
        this.statusText = new o23(0L);
        this.stemFlag = ComposeUiHelpers.B(bool);
        this.separatingFlag = ComposeUiHelpers.B(bool);
        this.doneFlag = ComposeUiHelpers.B(bool);
        this.errorFlag = ComposeUiHelpers.B(bool);
        this.estimatedSpace = ComposeUiHelpers.B(zero);
        this.freeSpace = ComposeUiHelpers.B(zero);
        this.pendingSongs = j11.j;
        Uri uri = Uri.EMPTY;
        uri.getClass();
        this.sourceUri = uri;
        this.outputUri = uri;
        this.durationMap = k11.j;
        this.speed = 4.0f;
    }

    public static final boolean isCharging(BatchStemProcessor processor, Context context) {
        // With a null receiver this only returns the last sticky BATTERY_CHANGED intent; when none
        // exists, status stays -1 and the method returns false.
        Intent intent = context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        int status = -1;
        if (intent != null) {
            status = intent.getIntExtra("status", -1);
        }
        // Charging or full
        return status == 2 || status == 5;
    }

    /**
     * Serialises each entry to a JSON object with its URI, parent URI, name, extension, name
     * without extension and duration; the duration is an empty string when the map has no value
     * for that URI. The array is stored as one string under pending_songs_v1, replacing the
     * earlier value. Any exception is logged and the preferences stay unchanged, because the write
     * happens only after the whole array is built.
     */
    public static final void savePending(BatchStemProcessor processor, List list, Map map) {
        try {
            JSONArray array = new JSONArray();
            for (FileEntry fileEntry : (List<FileEntry>) list) {
                JSONObject object = new JSONObject();
                object.put("uri", fileEntry.a.toString());
                object.put("parentUri", fileEntry.b.toString());
                object.put("name", fileEntry.c);
                object.put("ext", fileEntry.f);
                object.put("nameNoExt", fileEntry.g);
                String str = (String) map.get(fileEntry.a.toString());
                if (str == null) {
                    str = "";
                }
                object.put("duration", str);
                array.put(object);
            }
            ((SharedPreferences) processor.prefs.getValue()).edit().putString("pending_songs_v1", array.toString()).apply();
        } catch (Exception e) {
            Log.w("BatchStemProcessor", "Failed to persist batch state", e);
        }
    }

    /**
     * Hashes the UTF-8 bytes of the URI string with SHA-256, joins the digest bytes with no
     * separator using the Refresh(6) formatter, and keeps the first 32 characters. Any failure,
     * including the checked NoSuchAlgorithmException, is rethrown unchecked through rethrow.
     */
    public static final String hashUri(BatchStemProcessor processor, Uri uri) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            String string = uri.toString();
            string.getClass();
            byte[] bytes = string.getBytes(CharsetConstants.UTF_8);
            bytes.getClass();
            byte[] digest = messageDigest.digest(bytes);
            digest.getClass();
            return kotlin.text.StringsKt.take(kotlin.collections.ArraysKt.joinToString(digest, "", "", "", -1, "...", new Refresh(6)), 32);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Steps run in this order. First, batchJob and stemJob are cancelled when set. Next, the
     * unique work named stem_separation_unique is cancelled, then batch_separation, where a
     * failure is only logged. Finally, the persisted queue is removed and running, separating,
     * stemFlag, doneFlag and errorFlag are all set to false.
     */
    public final void cancel() {
        pu1 batch = this.batchJob;
        if (batch != null) {
            batch.c(null);
        }
        pu1 stem = this.stemJob;
        if (stem != null) {
            stem.c(null);
        }
        ((AnalyticsLogger) this.settings.k).b("stem_separation_unique");
        try {
            AnalyticsLogger.c(this.context).b("batch_separation").getClass();
        } catch (Exception e) {
            Log.w("BatchStemProcessor", "cancelUniqueWork failed: " + e.getMessage());
        }
        clearPending();
        setRunning(false);
        setSeparating(false);
        Boolean bool = Boolean.FALSE;
        this.stemFlag.setValue(bool);
        this.doneFlag.setValue(bool);
        this.errorFlag.setValue(bool);
    }

    public final void setRunning(boolean z) {
        this.runningFlag.setValue(Boolean.valueOf(z));
    }

    public final void setSeparating(boolean z) {
        this.separatingFlag.setValue(Boolean.valueOf(z));
    }

    /**
     * Cancels the earlier stemJob before launching, so only the newest monitor is held. The new
     * BatchWorkMonitor receives the work logger, this processor and the launch time in
     * milliseconds.
     */
    public static final void startWork(BatchStemProcessor batchStemProcessor, ResourceHolder holder) {
        pu1 job = batchStemProcessor.stemJob;
        if (job != null) {
            job.c(null);
        }
        AnalyticsLogger workLogger = AnalyticsLogger.c(batchStemProcessor.context);
        long now = System.currentTimeMillis();
        el0 dispatcher = qo0.a;
        batchStemProcessor.stemJob = SetlistHelpers.launchWithDispatch(holder, l92.a, new BatchWorkMonitor(workLogger, batchStemProcessor, now, null), 2);
    }

    /**
     * Removes only the pending_songs_v1 key, and apply() writes the change asynchronously.
     */
    public final void clearPending() {
        ((SharedPreferences) this.prefs.getValue()).edit().remove("pending_songs_v1").apply();
    }

    // Parses "m:ss", "h:mm:ss" or plain seconds; anything else counts as 240 seconds
    public static long parseDurationSeconds(String str) {
        // Examples: "3:25" gives 3 × 60 + 25 = 205, "1:02:03" gives 3600 + 120 + 3 = 3723 and "95"
        // gives 95. Null, or a string for which StringUtils.c0 is true, gives 240.
        if (str == null || StringUtils.c0(str)) {
            return 240L;
        }
        List parts = StringUtils.n0(str, new String[]{":"}, 6);
        try {
            if (parts.size() == 2) {
                // In the two- and three-part forms, a part that IntParser.P cannot parse counts as
                // 0, so "3:xx" gives 180.
                Long minutes = IntParser.P((String) parts.get(0));
                long minuteSeconds = (minutes != null ? minutes.longValue() : 0L) * 60;
                Long seconds = IntParser.P((String) parts.get(1));
                return minuteSeconds + (seconds != null ? seconds.longValue() : 0L);
            }
            if (parts.size() == 3) {
                Long hours = IntParser.P((String) parts.get(0));
                long hourSeconds = (hours != null ? hours.longValue() : 0L) * 3600;
                Long minutes = IntParser.P((String) parts.get(1));
                long minuteSeconds = (minutes != null ? minutes.longValue() : 0L) * 60;
                Long seconds = IntParser.P((String) parts.get(2));
                return hourSeconds + minuteSeconds + (seconds != null ? seconds.longValue() : 0L);
            }
            // Strings with one part or more than three parts are parsed whole. If that yields
            // null, or if anything throws, the result is 240.
            Long total = IntParser.P(str);
            if (total != null) {
                return total.longValue();
            }
        } catch (Exception ignored) {
        }
        return 240L;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates unchanged. The declared
        // RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
