// The composed factory of Modifier.triStateToggleable with an indication (it remembers the interaction
// source) under the decompiled code's name.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ClickableNodeFactory implements ModifierFactory {
    public final Object indication;
    public final Object state;
    public final boolean enabled;
    public final Object role;
    public final Object onClick;

    public ClickableNodeFactory(Object indication, Object state, boolean enabled, Object role, Object onClick) {
        this.indication = indication;
        this.state = state;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1525724089);
        Object source = c.rememberedValue();
        if (source == Composer.Companion.getEmpty()) {
            source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
            c.updateRememberedValue(source);
        }
        androidx.compose.ui.Modifier result = gp2.unwrap((androidx.compose.ui.Modifier) modifier).then(UiToggles.triState(state, source, indication, enabled, role, onClick));
        c.endReplaceGroup();
        return gp2.of(result);
    }
}
