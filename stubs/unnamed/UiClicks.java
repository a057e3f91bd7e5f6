// foundation ClickableKt (clickable, combinedClickable) for the decompiled code's names.
package unnamed;

import androidx.compose.foundation.ClickableKt;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;

public final class UiClicks {
    private static final MethodHandle CLICKABLE = UiCalls.bind(ClickableKt.class, "clickable-XHw0xAI", androidx.compose.ui.Modifier.class,
            androidx.compose.ui.Modifier.class, boolean.class, String.class, androidx.compose.ui.semantics.Role.class, Function0.class);
    private static final MethodHandle COMBINED = UiCalls.bind(ClickableKt.class, "combinedClickable-XVZzFYc", androidx.compose.ui.Modifier.class,
            androidx.compose.ui.Modifier.class, androidx.compose.foundation.interaction.MutableInteractionSource.class,
            androidx.compose.foundation.Indication.class, boolean.class, String.class, androidx.compose.ui.semantics.Role.class, String.class,
            Function0.class, Function0.class, Function0.class);

    /** Modifier.clickable(enabled, onClick = onClick) */
    public static gp2 clickable(androidx.compose.ui.Modifier m, boolean enabled, Function0 onClick) {
        return gp2.of((androidx.compose.ui.Modifier) UiCalls.call(CLICKABLE, gp2.unwrap(m), enabled, null, null, onClick));
    }

    /** Modifier.combinedClickable(interactionSource, indication, enabled, onLongClick = onLongClick, onClick = onClick) */
    public static gp2 combined(androidx.compose.ui.Modifier m, Object interactionSource, Object indication, boolean enabled, Function0 onLongClick, Function0 onClick) {
        // Labels, role and the double-click handler are always null here, unlike
        // combinedClickable, which lets callers set them; without a double-click handler a double
        // tap just counts as clicks.
        return gp2.of((androidx.compose.ui.Modifier) UiCalls.call(COMBINED, gp2.unwrap(m), UiAlias.unwrap(interactionSource), UiAlias.unwrap(indication),
                enabled, null, null, null, onLongClick, null, onClick));
    }
}
