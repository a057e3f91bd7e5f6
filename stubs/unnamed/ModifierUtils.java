// A grab-bag (R8 merged): padding, index overflow, layout node of a handle, identity transform under the decompiled code's name ModifierUtils; each member hands on to the real API.
package unnamed;

public final class ModifierUtils {
    /** padding(all.dp) */
    public static gp2 padding(androidx.compose.ui.Modifier m, float all) {
        return UiCalls.padding(m, all);
    }

    /** CollectionsKt.throwIndexOverflow */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** The layout node a handle stands for. */
    public static LayoutTreeNode requireNode(LayoutNodeHandle handle) {
        return handle.layoutNode;
    }

    /** The identity function. */
    public static Object transform(Object value) {
        return value;
    }

    /** Modifier.clickable(enabled, onClick); defaults: bit 0 leaves enabled true */
    public static gp2 clickable(int defaults, Object onClick, androidx.compose.ui.Modifier m, Object label, boolean enabled) {
        return UiClicks.clickable(m, (defaults & 1) != 0 || enabled, (kotlin.jvm.functions.Function0) onClick);
    }

    /** Modifier.clickable(enabled, onClick); defaults: bit 0 leaves enabled true */
    public static gp2 composeWithTransition5(int defaults, Object onClick, androidx.compose.ui.Modifier m, Object label, boolean enabled) {
        return UiClicks.clickable(m, (defaults & 1) != 0 || enabled, (kotlin.jvm.functions.Function0) onClick);
    }

    /**
     * Modifier.combinedClickable(interactionSource, indication, enabled, onLongClick, onClick): a
     * press held down starts onLongClick (the stepper's repeat), a tap runs onClick.
     */
    public static gp2 repeatClickable(androidx.compose.ui.Modifier m, Object interactionSource, Object indication, boolean enabled, Object onLongClick,
            Object onClick, int defaults) {
        return UiClicks.combined(m, interactionSource, indication, enabled, (kotlin.jvm.functions.Function0) onLongClick, (kotlin.jvm.functions.Function0) onClick);
    }
}
