/*
 * Static helpers for hash folding, string building, preference reads, binder parcel reads,
 * releasing resources and naming network types. Each method stands alone: none shares state, and
 * no calling order is required.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.os.Parcel;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ObjectUtils {
    /**
     * Adds seed to the float's bit-based hash, then multiplies, with int overflow wrapping.
     * Float.hashCode(1.0F) is 1065353216, and 0.0F and -0.0F give different results.
     */
    public static int hashFloatCombine(float value, int seed, int multiplier) {
        return (Float.hashCode(value) + seed) * multiplier;
    }

    /**
     * Integer.hashCode returns the value itself, so (3, 10, 31) gives (3 + 10) * 31 = 403.
     */
    public static int hashIntCombine(int value, int seed, int multiplier) {
        return (Integer.hashCode(value) + seed) * multiplier;
    }

    /**
     * A null style throws NullPointerException from hashCode.
     */
    public static int hashObjectCombine(int seed, int multiplier, yc4 style) {
        return (style.hashCode() + seed) * multiplier;
    }

    /**
     * Passes the five ints to mq1.b in argument order; if one call throws, the later ones are not
     * reached.
     */
    public static void validateFiveInts(int first, int second, int third, int fourth, int fifth) {
        mq1.b(first);
        mq1.b(second);
        mq1.b(third);
        mq1.b(fourth);
        mq1.b(fifth);
    }

    public static void appendFormattedLong(long value, String suffix, StringBuilder builder) {
        // The result of o30.i is appended as an Object, so its string form is used, followed by
        // the suffix.
        builder.append((Object) o30.i(value)).append(suffix);
    }

    /**
     * Sets the policy on composer and the locals on localsComposer through e70.e and e70.d. It
     * only returns the hash boxed as an Integer and does not set it.
     */
    public static Integer setLayoutAndMeasure(o70 composer, rj3 measurePolicy, o70 localsComposer, n43 locals, int hash) {
        fq1.O(composer, e70.e, measurePolicy);
        fq1.O(localsComposer, e70.d, locals);
        return hash;
    }

    /**
     * The result is prefix followed by value: (5, "n=") gives "n=5".
     */
    public static String formatIntWithSuffix(int value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static void logFormattedInt(int value, String prefix, String tag) {
        // Builds prefix followed by value and passes the string to k23.S with the tag.
        k23.S(tag, new StringBuilder(prefix).append(value).toString());
    }

    public static z0 checkAndWrap(g21 checked, g21 wrapped) {
        // getClass() throws NullPointerException when checked is null, and its result is
        // discarded; wrapped is then passed to z0 without any check.
        checked.getClass();
        return new z0(wrapped);
    }

    public static String formatIntBetween(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static void logConcatenated(String first, String second, String tag) {
        k23.S(tag, new StringBuilder(first).append(second).toString());
    }

    public static StringBuilder newIntStringBuilder(int first, int second, String prefix, String separator, String suffix) {
        // (1, 2, "[", ",", "]") returns a builder holding "[1,2]", still open for further appends.
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix);
    }

    public static void setScrollOffset(n23 source, int offset, ScrollHolder holder) {
        // Adds source.k() to offset before passing it on: an offset of 10 with k() returning 5
        // sends 15 to holder.n.l. Overflow wraps.
        offset += source.k();
        holder.n.l(offset);
    }

    public static String concatStrings(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    /** prefix + value, as R8 outlined it: (12, "negative size: ") gives "negative size: 12". */
    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }

    public static String formatThreeInts(int first, int second, String prefix, String separator, String suffix) {
        // Same text as newIntStringBuilder, but returned as a String.
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix).toString();
    }

    public static String formatIntPair(int first, int second, String prefix, String separator) {
        // (3, 4, "x", "/") gives "x3/4".
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    public static StringBuilder buildIntPairString(int value, String prefix, String suffix) {
        // (7, "a", "b") returns a builder holding "a7b".
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static q23 getBooleanPreference(SharedPreferences prefs, String key, boolean defaultValue) {
        // Reads the boolean with its default and passes it to uo1.B.
        return uo1.B(prefs.getBoolean(key, defaultValue));
    }

    /**
     * Chooses the release step by runtime type. An AutoCloseable is closed, and a TypedArray is
     * recycled. An ExecutorService other than the common pool is shut down and waited for.
     * Anything else, including null, goes to po2.q().
     */
    public static void closeQuietly(Cursor cursor) {
        if (cursor instanceof AutoCloseable) {
            cursor.close();
            return;
        }
        
        if (!(cursor instanceof ExecutorService)) {
            if (cursor instanceof TypedArray) {
                ((TypedArray) cursor).recycle();
            } else {
                po2.q();
            }

        } else {
            ExecutorService service = (ExecutorService) cursor;
            
            // The shared ForkJoinPool common pool is left running, with no shutdown or wait.
            if (service != ForkJoinPool.commonPool()) {
                boolean terminated = service.isTerminated();
                
                
                // A service that has already terminated needs no shutdown or wait.
                if (!terminated) {
                    service.shutdown();
                    boolean interrupted = false;

                    while (true) {
                        try {
                            // Waits in one-day slices, and a false return simply loops again. The
                            // loop exits only once termination is reported.
                            if (service.awaitTermination(1L, TimeUnit.DAYS)) {
                                break;
                            }
                        } catch (InterruptedException e) {
                            // The first interrupt escalates to shutdownNow. Later interrupts are
                            // absorbed and the loop keeps waiting.
                            if (!interrupted) {
                                service.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }

                    // Restore the interrupt flag swallowed while waiting
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }

            }
        }
    }

    public static String appendStringAndChar(StringBuilder builder, String text, char character) {
        builder.append(text).append(character);
        return builder.toString();
    }

    public static dm1 parseBinderInterface(Parcel data, String descriptor) {
        // enforceInterface throws SecurityException when the parcel's interface token differs from
        // descriptor. The binder is therefore read only after a matching token.
        data.enforceInterface(descriptor);
        return wh2.C0(data.readStrongBinder());
    }

    public static Boolean getBooleanPreferenceOrDefault(Boolean defaultValue, SharedPreferences prefs, String key) {
        // defaultValue is unboxed, so a null default throws NullPointerException; the result is
        // boxed again on return.
        return prefs.getBoolean(key, defaultValue);
    }

    public static StringBuilder buildLongString(String prefix, String suffix, long value) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static String appendLongAndString(long value, String suffix, StringBuilder builder) {
        // (5L, "ms", sb) appends "5ms" to sb and returns the builder's entire contents.
        builder.append(value).append(suffix);
        return builder.toString();
    }

    public static String networkTypeName(int networkType) {
        // Codes 1 to 6 map to names. Any other code, including 0, returns the four-letter string
        // "null", not a null reference.
        switch (networkType) {
            case 1:
                return "NOT_REQUIRED";
            case 2:
                return "CONNECTED";
            case 3:
                return "UNMETERED";
            case 4:
                return "NOT_ROAMING";
            case 5:
                return "METERED";
            case 6:
                return "TEMPORARILY_UNMETERED";
            default:
                return "null";
        }
    }
}
