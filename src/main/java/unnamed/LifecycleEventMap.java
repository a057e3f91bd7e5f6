/*
 * Builds a lookup from each androidx Lifecycle.Event ordinal to a fixed small number, so switches
 * on events use numbers that do not depend on the enum's ordinal order.
 */
package unnamed;

// Maps each lifecycle event to its switch case index.
public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        // Sized by the enum at runtime, so every ordinal is in range; events not set below keep 0.
        int[] map = new int[androidx.lifecycle.Lifecycle.Event.values().length];
        // Each entry is guarded on its own, so a constant missing at runtime throws
        // NoSuchFieldError, is skipped, and leaves the other entries and class loading intact;
        // e.g. ON_START maps to 2.
        try {
            map[androidx.lifecycle.Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[androidx.lifecycle.Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[androidx.lifecycle.Lifecycle.Event.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[androidx.lifecycle.Lifecycle.Event.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[androidx.lifecycle.Lifecycle.Event.ON_PAUSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[androidx.lifecycle.Lifecycle.Event.ON_RESUME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[androidx.lifecycle.Lifecycle.Event.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = map;
    }
}
