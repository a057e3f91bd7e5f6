// A grab-bag (R8 merged): Arrangement values, onGloballyPositioned, a trace marker, the Edit and Key icons.
package unnamed;

public final class UiKit {
    public static final SpacedArrangement top = SpacedArrangement.TOP;
    public static final SpacedArrangement topArrangement = SpacedArrangement.TOP;
    public static final SpacedArrangement spaceBetween = SpacedArrangement.SPACE_BETWEEN;

    public static wn1 editIcon() {
        return UiIcons.edit();
    }

    public static wn1 keyIcon() {
        return UiIcons.key();
    }

    /** Modifier.onGloballyPositioned(callback) */
    public static gp2 onPositioned(androidx.compose.ui.Modifier m, kotlin.jvm.functions.Function1 callback) {
        return UiLayoutCalls.onGloballyPositioned(m, callback);
    }

    /** Marks a composable section in the composition's source information. */
    public static void traceSection(String name, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerKt.sourceInformation(composer, name);
    }

    /** foundation's SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, modifier); the line height is not one of its arguments */
    public static void selectionHandle(Object offsetProvider, boolean isStart, Object direction, boolean crossed, long minTouchTargetSize,
            float lineHeight, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        TextBridge.call(androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt.class, "SelectionHandle-pzduO1o",
                TextBridge.unwrap(offsetProvider), isStart, TextBridge.unwrap(direction), crossed, minTouchTargetSize, gp2.unwrap(modifier), composer, changed, 0);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); defaults is its mask */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LayoutParts.button(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    /** the content in a Box */
    public static void wrapContent(Object content, androidx.compose.runtime.Composer composer, int changed) {
        UiText.box(androidx.compose.ui.Modifier.Companion, (kotlin.jvm.functions.Function2) content, composer);
    }
}
