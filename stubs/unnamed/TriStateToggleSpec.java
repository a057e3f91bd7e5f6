// foundation TriStateToggleableElement (Modifier.triStateToggleable) under the decompiled code's name: the real modifier (a gp2).
package unnamed;

public class TriStateToggleSpec extends gp2.Wrap {
    public TriStateToggleSpec(Object state, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick) {
        super(UiToggles.triState(state, interactionSource, indication, enabled, role, onClick));
    }
}
