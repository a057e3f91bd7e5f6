// foundation CombinedClickableElement (Modifier.combinedClickable) under the decompiled code's name: the real modifier (a gp2).
package unnamed;

public class CombinedClickableNodeElement extends gp2.Wrap {
    public CombinedClickableNodeElement(Object onClick, Object onLongClick, Object onDoubleClick, Object role, Object interactionSource, boolean unused, boolean enabled) {
        super(gp2.unwrap(UiClicks.combined(androidx.compose.ui.Modifier.Companion, interactionSource, null, enabled, (kotlin.jvm.functions.Function0) onLongClick, (kotlin.jvm.functions.Function0) onClick)));
    }
}
