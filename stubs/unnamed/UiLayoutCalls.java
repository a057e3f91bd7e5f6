// Layout-callback modifiers (onGloballyPositioned, onSizeChanged, onPlaced) for the decompiled code's names.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UiLayoutCalls {
    public static gp2 onGloballyPositioned(androidx.compose.ui.Modifier m, Function1 callback) {
        return gp2.of(androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(gp2.unwrap(m), callback));
    }

    public static gp2 onSizeChanged(androidx.compose.ui.Modifier m, Function1 callback) {
        return gp2.of(androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(gp2.unwrap(m), callback));
    }

    public static gp2 onPlaced(androidx.compose.ui.Modifier m, Function1 callback) {
        return gp2.of(androidx.compose.ui.layout.OnPlacedModifierKt.onPlaced(gp2.unwrap(m), callback));
    }
}
