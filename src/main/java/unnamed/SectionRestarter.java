/*
 * Keeps the title, actions, content and changed flags of a TriggerSettingsScreen.renderSection
 * call, and g repeats that call with them through the given composer.
 */
package unnamed;

/**
 * Restart block of TriggerSettingsScreen.renderSection.
 */
public final class SectionRestarter implements cg1 {
    public final int changed;
    public final ComposableContent content;
    public final Action onClick;
    public final Action onClose;
    public final String title;

    public SectionRestarter(int changed, ComposableContent content, Action onClick, Action onClose, String title) {
        this.changed = changed;
        this.content = content;
        this.onClick = onClick;
        this.onClose = onClose;
        this.title = title;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Arguments go in title, onClick, onClose, content order, unlike the constructor's order,
        // and the flags get bit 1 set and go through RecordingState.groupKey rather than kn1.e0.
        TriggerSettingsScreen.renderSection(this.title, this.onClick, this.onClose, this.content, (Composer) composer,
                RecordingState.groupKey(this.changed | 1));
        return jk4.a;
    }
}
