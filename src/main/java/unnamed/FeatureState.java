package unnamed;

/** Whether a feature can be used on this device. */
public final class FeatureState {
    public final boolean enabled;

    public FeatureState(boolean enabled) {
        this.enabled = enabled;
    }
}
