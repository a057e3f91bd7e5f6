/*
 * Builds decoded cache copies of two bundled default sounds, or, in its other variant, only shows
 * an "Import cancelled." toast. invoke makes a new instance through create, which keeps the
 * Context and the variant, and runs invokeSuspend on that instance with Unit. For each payload
 * that has a bundled resource, the resource is copied to a temporary WAV file in the cache
 * directory. DrumKitStore then decodes that file into a StreamSink that writes the cache file, and
 * the temporary file is removed afterwards.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.VelroFen.backtrackplayer.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;

public final class DefaultOneShotCacheLoader extends SuspendLambda2 implements Function2 {

    /**
     * Selects the body: 0 fills the sound cache and any other value shows the toast. create passes
     * any nonzero value on as 1.
     */
    public final int variant;
    public final Context context;

    public DefaultOneShotCacheLoader(Context context, StateOwner stateOwner, int variant) {
        super(2, stateOwner);
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches do the same thing. Each call builds a fresh instance for the given
        // StateOwner and runs it at once, so this instance's state is never reused. create ignores
        // the ContextHolder argument.
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ContextHolder contextHolder = (ContextHolder) obj;
        switch (variant) {
            case 0:
                ((DefaultOneShotCacheLoader) create((StateOwner) obj2, contextHolder)).invokeSuspend(unit);
                return unit;
            default:
                ((DefaultOneShotCacheLoader) create((StateOwner) obj2, contextHolder)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final StateOwner create(StateOwner stateOwner, Object obj) {
        int variant = this.variant;
        Context context = this.context;
        switch (variant) {
            case 0:
                return new DefaultOneShotCacheLoader(context, stateOwner, 0);
            default:
                return new DefaultOneShotCacheLoader(context, stateOwner, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (variant) {
            case 0:
                try {
                    ResultUtils.throwOnFailure(obj);
                    // Only two payloads are visited. Ordinal 0 maps to the transition crash
                    // resource and ordinal 1 to the ending kick-crash resource; any other ordinal
                    // gets null and is skipped.
                    for (EventPayload eventPayload : (List<EventPayload>) UiSupport.asListOrEmpty(new EventPayload[]{EventPayload.TRANSITION, EventPayload.ENDING})) {
                        Integer num;
                        if (eventPayload.ordinal() != 0) {
                            if (eventPayload.ordinal() != 1) {
                                num = null;
                            } else {
                                num = Integer.valueOf(R.raw.default_ending_kick_crash);
                            }
                        } else {
                            num = Integer.valueOf(R.raw.default_transition_crash);
                        }

                        if (num != null) {
                            int resId = num;
                            String key = eventPayload.key;
                            File file = new File(context.getCacheDir(), ObjectUtils.concatStrings("loop_cache_default_", key, ".raw"));
                            // A non-empty cache file counts as done, so each sound is decoded only
                            // while its file is missing or empty.
                            if (file.exists() && file.length() > 0L) {
                                continue;
                            }
                            // The decoder reads from a Uri, so the raw resource is first copied to
                            // this temporary file. The finally block deletes it whether decoding
                            // worked or not.
                            File sourceFile = new File(context.getCacheDir(), ObjectUtils.concatStrings("default_", key, "_source.wav"));
                            try {
                                // Copy the bundled resource to a temporary file, then decode it into the cache file.
                                InputStream input = context.getResources().openRawResource(resId);
                                try {
                                    FileOutputStream sourceOutput = new FileOutputStream(sourceFile);
                                    try {
                                        StreamUtils.copyTo(input, sourceOutput, 8192);
                                    } catch (Throwable copyError) {
                                        // closeFinally closes the output while the copy error is
                                        // still pending, and the error is rethrown. The next
                                        // handler out then closes the input the same way.
                                        CloseableUtils.closeFinally(sourceOutput, copyError);
                                        throw copyError;
                                    }
                                    sourceOutput.close();
                                } catch (Throwable readError) {
                                    CloseableUtils.closeFinally(input, readError);
                                    throw readError;
                                }
                                input.close();
                                FileOutputStream fileOutputStream = new FileOutputStream(file);
                                try {
                                    DrumKitStore decoder = new DrumKitStore(context, 2);
                                    Uri uriFromFile = Uri.fromFile(sourceFile);
                                    decoder.decodeAudio(uriFromFile, new StreamSink(fileOutputStream, 0));
                                } catch (Throwable decodeError) {
                                    CloseableUtils.closeFinally(fileOutputStream, decodeError);
                                    throw decodeError;
                                }
                                fileOutputStream.close();
                            } catch (Exception e) {
                                // Any Exception from copying or decoding is logged and swallowed,
                                // so the other payload is still tried. A partly written cache file
                                // is deleted so that the size check does not take it as complete
                                // next time.
                                Log.w("DefaultOneShotCache", "Failed to decode the default " + key + " sound", e);
                                if (file.exists()) {
                                    file.delete();
                                }
                            } finally {
                                sourceFile.delete();
                            }
                        }
                    }
                } catch (Throwable th) {
                    // Anything that escapes the per-file handler is rethrown unchanged, without
                    // wrapping.
                    throw rethrowUnchecked(th);
                }
                return unit;
            default:
                ResultUtils.throwOnFailure(obj);
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, "Import cancelled.", 0).show();
                return unit;
        }
    }

    /**
     * Throws its argument unchanged. The unchecked cast to T lets a checked exception pass without
     * a throws clause, and the return type lets callers write "throw rethrowUnchecked(th)".
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
