package unnamed;

/**
 * Switch of the pedal settings' kick-mute option (id 1): kept in the pedal assignments and in the
 * screen's own state.
 */
public final class KitStateCallback implements Function1 {
    public final DrumKit drumKit;
    public final MutableValue optionState;
    public final int id;

    public KitStateCallback(DrumKit drumKit, MutableValue optionState, int id) {
        this.drumKit = drumKit;
        this.optionState = optionState;
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean enabled = (Boolean) value;
        this.optionState.setValue(enabled);
        if (this.drumKit != null) {
            this.drumKit.state.optionEnabled.setValue(enabled);
        }
        return jk4.a;
    }
}
