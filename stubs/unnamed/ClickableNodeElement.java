// foundation ClickableElement (Modifier.clickable) under the decompiled code's name: the real modifier (a gp2).
package unnamed;

public class ClickableNodeElement extends gp2.Wrap {
    public ClickableNodeElement(Object interactionSource, Object indication, boolean unused, boolean enabled, String onClickLabel, Object role, Object onClick) {
        super(UiToggles.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick));
    }
}
