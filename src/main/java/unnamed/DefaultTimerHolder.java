package unnamed;

/**
 * Builds one shared TimerCore when the class loads; its delegate is created only when
 * FeatureCheck.isAvailable() returns true, and is null otherwise.
 */
public final class DefaultTimerHolder {
    public static final TimerCore defaultInstance;

    static {
        TimerCore core = new TimerCore(26);
        core.delegate = FeatureCheck.isAvailable() ? core.create() : null;
        defaultInstance = core;
    }
}
