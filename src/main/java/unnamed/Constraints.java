/*
 * Immutable value describing when work may run: a network type code, four device-state flags, two
 * content-trigger delays and a set of content URI triggers. NONE holds the defaults: type 1, all
 * flags false, both delays -1 and an empty set. Instances are built field by field or copied, and
 * they compare, hash and print on all eight fields.
 */
package unnamed;

import java.util.Set;

public final class Constraints {
    public static final Constraints NONE = new Constraints(1, false, false, false, false, -1, -1, EmptySet.INSTANCE);
    public final int requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set contentUriTriggers;

    /**
     * Copies every field but keeps the same Set instance instead of a new one; a null argument
     * fails at getClass.
     */
    public Constraints(Constraints constraints) {
        constraints.getClass();
        this.requiresCharging = constraints.requiresCharging;
        this.requiresDeviceIdle = constraints.requiresDeviceIdle;
        this.requiredNetworkType = constraints.requiredNetworkType;
        this.requiresBatteryNotLow = constraints.requiresBatteryNotLow;
        this.requiresStorageNotLow = constraints.requiresStorageNotLow;
        this.contentUriTriggers = constraints.contentUriTriggers;
        this.contentTriggerUpdateDelayMillis = constraints.contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = constraints.contentTriggerMaxDelayMillis;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Only an object of exactly this class can be equal, so a subclass instance never matches.
        if (obj == null || !Constraints.class.equals(obj.getClass())) return false;
        Constraints constraints = (Constraints) obj;
        // All eight fields take part, and the trigger sets are compared through
        // MusicSettings.areEqual.
        return requiresCharging == constraints.requiresCharging && requiresDeviceIdle == constraints.requiresDeviceIdle && requiresBatteryNotLow == constraints.requiresBatteryNotLow && requiresStorageNotLow == constraints.requiresStorageNotLow && contentTriggerUpdateDelayMillis == constraints.contentTriggerUpdateDelayMillis && contentTriggerMaxDelayMillis == constraints.contentTriggerMaxDelayMillis && requiredNetworkType == constraints.requiredNetworkType && MusicSettings.areEqual(contentUriTriggers, constraints.contentUriTriggers);
    }

    /**
     * Uses a 31-multiplier hash over the same eight fields as equals, so equal instances hash
     * alike. Each long is folded by XOR of its high and low 32 bits.
     */
    @Override public final int hashCode() {
        int hash = StringBuilders.hashOf(requiredNetworkType) * 31 + (requiresCharging ? 1 : 0);
        hash = (hash * 31) + (requiresDeviceIdle ? 1 : 0);
        hash = (hash * 31) + (requiresBatteryNotLow ? 1 : 0);
        hash = (hash * 31) + (requiresStorageNotLow ? 1 : 0);
        hash = (hash * 31) + (int) (contentTriggerUpdateDelayMillis ^ (contentTriggerUpdateDelayMillis >>> 32));
        return (((hash * 31) + (int) (contentTriggerMaxDelayMillis ^ (contentTriggerMaxDelayMillis >>> 32))) * 31) + contentUriTriggers.hashCode();
    }

    @Override public final String toString() {
        // The network type is printed through ObjectUtils.networkTypeName rather than as the raw
        // int.
        return "Constraints{requiredNetworkType=" + ObjectUtils.networkTypeName(requiredNetworkType) + ", requiresCharging=" + requiresCharging + ", requiresDeviceIdle=" + requiresDeviceIdle + ", requiresBatteryNotLow=" + requiresBatteryNotLow + ", requiresStorageNotLow=" + requiresStorageNotLow + ", contentTriggerUpdateDelayMillis=" + contentTriggerUpdateDelayMillis + ", contentTriggerMaxDelayMillis=" + contentTriggerMaxDelayMillis + ", contentUriTriggers=" + contentUriTriggers + ", }";
    }

    public Constraints(int requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        // A network type of 0 is rejected with NullPointerException and a null trigger set fails
        // at getClass, so no instance holds either.
        if (requiredNetworkType == 0) throw new NullPointerException(null);
        contentUriTriggers.getClass();
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }
}
