// foundation SelectableElement (Modifier.selectable) under the decompiled code's name: the real modifier (a gp2).
package unnamed;

public class fo3 extends gp2.Wrap {
    public fo3(boolean selected, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick) {
        super(UiToggles.selectable(selected, interactionSource, indication, enabled, role, onClick));
    }
}
