/*
 * Value holding an index, a Bundle and a timestamp, written to and read from a Bundle under the
 * keys "0", "1" and "2". The constructors copy the given Bundle, and the shorter ones fill the
 * timestamp with the current SystemClock.elapsedRealtime and the extras with Bundle.EMPTY.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

public final class TimestampedBundle implements Bundleable {
    public static final String FIELD_BUNDLE;
    public static final String FIELD_INDEX;
    public static final String FIELD_TIMESTAMP;

    public final int index;
    public final Bundle bundle;
    public final long timestamp;

    static {
        FIELD_INDEX = Integer.toString(0, 36);
        FIELD_BUNDLE = Integer.toString(1, 36);
        FIELD_TIMESTAMP = Integer.toString(2, 36);
    }

    public TimestampedBundle(int index, Bundle bundle, long timestamp) {
        this.index = index;
        this.bundle = new Bundle(bundle);
        this.timestamp = timestamp;
    }

    public static TimestampedBundle fromBundle(Bundle bundle) {
        // Missing fields fall back to index -1, Bundle.EMPTY and the current elapsedRealtime, so a
        // blank Bundle still yields a record.
        int index = bundle.getInt(TimestampedBundle.FIELD_INDEX, -1);
        Bundle extras = bundle.getBundle(TimestampedBundle.FIELD_BUNDLE);
        long timestamp = bundle.getLong(TimestampedBundle.FIELD_TIMESTAMP, SystemClock.elapsedRealtime());
        return new TimestampedBundle(index, extras == null ? Bundle.EMPTY : extras, timestamp);
    }

    @Override
    public final Bundle toBundle() {
        Bundle result = new Bundle();
        result.putInt(TimestampedBundle.FIELD_INDEX, index);
        result.putBundle(TimestampedBundle.FIELD_BUNDLE, bundle);
        result.putLong(TimestampedBundle.FIELD_TIMESTAMP, timestamp);
        return result;
    }

    public TimestampedBundle(int index, Bundle bundle) {
        this(index, bundle, SystemClock.elapsedRealtime());
    }

    public TimestampedBundle(int index) {
        this(index, Bundle.EMPTY);
    }
}
