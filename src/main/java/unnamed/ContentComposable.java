/*
 * Restart lambda that calls ComposeUiHelpers.renderContent again with the arguments captured at
 * construction plus the composer, so a recomposition replays the earlier call.
 */
package unnamed;
import kotlin.Unit;

public final class ContentComposable implements Function2 {
    /**
     * Changed mask from the earlier call, reused on each replay after being adjusted.
     */
    public final int $$changed;
    public final Action backgroundColor;
    public final Action borderColor;
    public final boolean clip;
    public final Action disabledColor;
    public final boolean enabled;
    public final Action errorColor;
    public final Action focusedColor;
    public final Action hoverColor;
    public final Action iconColor;
    public final OperationMode modifier;
    public final Function1 onClick;
    public final Action pressedColor;
    public final Action selectedColor;
    public final Action textColor;
    public final Action trailingColor;

    public ContentComposable(boolean enabled, OperationMode modifier, boolean clip, Function1 onClick, Action textColor, Action borderColor, Action iconColor, Action pressedColor, Action hoverColor, Action selectedColor, Action trailingColor, Action focusedColor, Action errorColor, Action backgroundColor, Action disabledColor, int changed) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.clip = clip;
        this.onClick = onClick;
        this.textColor = textColor;
        this.borderColor = borderColor;
        this.iconColor = iconColor;
        this.pressedColor = pressedColor;
        this.hoverColor = hoverColor;
        this.selectedColor = selectedColor;
        this.trailingColor = trailingColor;
        this.focusedColor = focusedColor;
        this.errorColor = errorColor;
        this.backgroundColor = backgroundColor;
        this.disabledColor = disabledColor;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set before updateChangedFlags, e.g. a stored 4 enters as 5 and a
        // stored 0 as 1.
        int changedFlags = Bits.updateChangedFlags(this.$$changed | 1);
        // Arguments go out in constructor order, so adding or moving a parameter means changing
        // both places together.
        ComposeUiHelpers.renderContent(this.enabled, this.modifier, this.clip, this.onClick, this.textColor, this.borderColor, this.iconColor, this.pressedColor, this.hoverColor, this.selectedColor, this.trailingColor, this.focusedColor, this.errorColor, this.backgroundColor, this.disabledColor, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
