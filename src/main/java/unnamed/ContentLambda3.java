/*
 * Restartable wrapper that calls MusicSettings.settingsContent again with the captured action,
 * state holder, content and defaults on a given Composer.
 */
package unnamed;
import kotlin.Unit;

public final class ContentLambda3 extends Lambda implements Function2 {
    public final Action action;
    public final StateHolder stateHolder;
    public final ComposableContent content;
    public final int changed;
    public final int defaults;

    public ContentLambda3(Action action, StateHolder stateHolder, ComposableContent composableContent, int i, int i2) {
        super(2); this.action = action;
        this.stateHolder = stateHolder;
        this.content = composableContent;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored changed flags get bit 0 set before Bits.e0 runs; for example, 4 becomes 5.
        int updatedChanged = Bits.e0(this.changed | 1);
        MusicSettings.settingsContent(this.action, this.stateHolder, this.content, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
