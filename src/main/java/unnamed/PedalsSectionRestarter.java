/*
 * Keeps the arguments of one TriggerSettingsScreen.renderPedalsSection call so that g can call it
 * again with a new composer, passing the stored flags with bit 1 set through
 * RecordingState.groupKey.
 */
package unnamed;

/**
 * Restart block of TriggerSettingsScreen.renderPedalsSection (kind 6).
 */
public final class PedalsSectionRestarter implements cg1 {
    public final DrumKit drumKit;
    public final Action onClick;
    public final Action onClose;
    public final int changed;
    public final int kind;

    public PedalsSectionRestarter(DrumKit drumKit, Action onClick, Action onClose, int changed, int kind) {
        this.drumKit = drumKit;
        this.onClick = onClick;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ((Integer) changed).getClass();
        TriggerSettingsScreen.renderPedalsSection(this.drumKit, this.onClick, this.onClose, (Composer) composer,
                RecordingState.groupKey(this.changed | 1));
        return jk4.a;
    }
}
