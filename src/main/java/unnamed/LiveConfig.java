/*
 * Holds five settings as an immutable value: three long offsets and two float speeds, with
 * equality and hashing over all five. Instances are built from a gi2 builder, and toBuilder copies
 * the values back out so that a changed copy can be built. l writes into a Bundle only the fields
 * that differ from DEFAULT, and fromBundle fills each missing key from DEFAULT. A round trip
 * therefore restores the same values, and fields left at their defaults add no entries.
 */
package unnamed;

import android.os.Bundle;

public final class LiveConfig implements aw {
    /**
     * Built from a fresh gi2, so it holds whatever the no-argument gi2 sets; l compares against it
     * and fromBundle falls back on it.
     */
    public static final LiveConfig DEFAULT;
    public static final String FIELD_0;
    public static final String FIELD_1;
    public static final String FIELD_2;
    public static final String FIELD_3;
    public static final String FIELD_4;
    public final long maxOffsetUs;
    public final float maxSpeed;
    public final long minOffsetUs;
    public final float minSpeed;
    public final long targetOffsetUs;

    static {
        gi2 builder = new gi2();
        DEFAULT = new LiveConfig(builder);
        int version = BuildInfo.version;
        // Each key is the field index written in base 36, giving "0" through "4"; l and fromBundle
        // must use the same key for each field.
        FIELD_0 = Integer.toString(0, 36);
        FIELD_1 = Integer.toString(1, 36);
        FIELD_2 = Integer.toString(2, 36);
        FIELD_3 = Integer.toString(3, 36);
        FIELD_4 = Integer.toString(4, 36);
    }

    public LiveConfig(gi2 builder) {
        long targetOffsetUs = builder.a;
        long minOffsetUs = builder.b;
        long maxOffsetUs = builder.c;
        float minSpeed = builder.d;
        float maxSpeed = builder.e;
        this.targetOffsetUs = targetOffsetUs;
        this.minOffsetUs = minOffsetUs;
        this.maxOffsetUs = maxOffsetUs;
        this.minSpeed = minSpeed;
        this.maxSpeed = maxSpeed;
    }

    /**
     * Every absent key falls back to DEFAULT's value, so an empty Bundle yields a config equal to
     * DEFAULT.
     */
    public static LiveConfig fromBundle(Bundle bundle) {
        gi2 builder = new gi2();
        LiveConfig liveConfig = DEFAULT;
        builder.a = bundle.getLong(FIELD_0, liveConfig.targetOffsetUs);
        builder.b = bundle.getLong(FIELD_1, liveConfig.minOffsetUs);
        builder.c = bundle.getLong(FIELD_2, liveConfig.maxOffsetUs);
        builder.d = bundle.getFloat(FIELD_3, liveConfig.minSpeed);
        builder.e = bundle.getFloat(FIELD_4, liveConfig.maxSpeed);
        return new LiveConfig(builder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveConfig)) {
            return false;
        }
        LiveConfig liveConfig = (LiveConfig) obj;
        // Speeds are compared with ==, so 0.0f and -0.0f count as equal here.
        return this.targetOffsetUs == liveConfig.targetOffsetUs && this.minOffsetUs == liveConfig.minOffsetUs && this.maxOffsetUs == liveConfig.maxOffsetUs && this.minSpeed == liveConfig.minSpeed && this.maxSpeed == liveConfig.maxSpeed;
    }

    /**
     * Copies all five fields into a new builder so the caller can change some of them and build a
     * new config, leaving this instance as it is.
     */
    public final gi2 toBuilder() {
        gi2 builder = new gi2(0);
        builder.a = this.targetOffsetUs;
        builder.b = this.minOffsetUs;
        builder.c = this.maxOffsetUs;
        builder.d = this.minSpeed;
        builder.e = this.maxSpeed;
        return builder;
    }

    @Override
    public final int hashCode() {
        long target = this.targetOffsetUs;
        long min = this.minOffsetUs;
        long max = this.maxOffsetUs;
        float minSpeed = this.minSpeed;
        // Each long is folded to an int by XORing its high and low halves, and the five parts are
        // chained with factor 31 in the order target, min, max, minSpeed, maxSpeed.
        int targetHash = (int) (target ^ (target >>> 32));
        int minHash = (int) (min ^ (min >>> 32));
        int maxHash = (int) (max ^ (max >>> 32));
        float maxSpeed = this.maxSpeed;
        // A speed equal to 0.0f, which includes -0.0f, hashes to 0 rather than to its raw bits, so
        // hashCode agrees with the == comparison in equals.
        return (((((minHash + (targetHash * 31)) * 31) + maxHash) * 31 + (minSpeed == 0.0f ? 0 : Float.floatToIntBits(minSpeed))) * 31) + (maxSpeed != 0.0f ? Float.floatToIntBits(maxSpeed) : 0);
    }

    /**
     * Leaves out each field equal to DEFAULT's, so a default config gives an empty Bundle; these
     * != checks mirror the fallbacks in fromBundle.
     */
    @Override
    public final Bundle l() {
        Bundle bundle = new Bundle();
        LiveConfig defaults = DEFAULT;
        long defaultTarget = defaults.targetOffsetUs;
        long target = this.targetOffsetUs;
        if (target != defaultTarget) {
            bundle.putLong(FIELD_0, target);
        }
        long defaultMin = defaults.minOffsetUs;
        long min = this.minOffsetUs;
        if (min != defaultMin) {
            bundle.putLong(FIELD_1, min);
        }
        long defaultMax = defaults.maxOffsetUs;
        long max = this.maxOffsetUs;
        if (max != defaultMax) {
            bundle.putLong(FIELD_2, max);
        }
        float defaultMinSpeed = defaults.minSpeed;
        float minSpeed = this.minSpeed;
        if (minSpeed != defaultMinSpeed) {
            bundle.putFloat(FIELD_3, minSpeed);
        }
        float defaultMaxSpeed = defaults.maxSpeed;
        float maxSpeed = this.maxSpeed;
        if (maxSpeed != defaultMaxSpeed) {
            bundle.putFloat(FIELD_4, maxSpeed);
        }
        return bundle;
    }
}
