package unnamed;

/**
 * Restart block of TriggerSettingsScreen.renderActionRow (kind 0).
 */
public final class ActionRowRestarter implements cg1 {
    public final String label;
    public final int index;
    public final Function1 onChange;
    public final int changed;
    public final int kind;

    public ActionRowRestarter(String label, int index, Function1 onChange, int changed, int kind) {
        this.label = label;
        this.index = index;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ((Integer) changed).getClass();
        TriggerSettingsScreen.renderActionRow(this.label, this.index, this.onChange, (Composer) composer,
                RecordingState.groupKey(this.changed | 1));
        return jk4.a;
    }
}
