// foundation ToggleableElement (Modifier.toggleable) under the decompiled code's name: the real modifier (a gp2).
package unnamed;

public class ToggleableSpec extends gp2.Wrap {
    public ToggleableSpec(boolean value, Object interactionSource, boolean enabled, Object role, Object onValueChange) {
        super(UiToggles.toggleable(value, interactionSource, null, enabled, role, onValueChange));
    }
}
