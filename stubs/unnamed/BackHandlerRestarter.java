// The restart lambda of the decompiled BackHandler (PlayerUiUtils.backHandler) under the decompiled code's name.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BackHandlerRestarter implements Function2 {
    public final boolean enabled;
    public final Action onBack;
    public final int changed;
    public final int defaults;

    public BackHandlerRestarter(boolean enabled, Action onBack, int changed, int defaults) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PlayerUiUtils.backHandler(this.enabled, this.onBack, (UiComposer) composer, this.changed | 1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
