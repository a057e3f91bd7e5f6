// A grab-bag of the decompiled code (R8 merged several classes under this name): Arrangement values
// (a Start, c Top, e SpaceBetween), the material3 buttons (g Button, q OutlinedButton, t TextButton),
// the Folder and GraphicEq icons, Media3's Assertions (D checkState, y checkArgument), onSizeChanged,
// JobSupport's unboxState and a linked-list sentinel.
package unnamed;

public final class kj4 {
    public static final SpacedArrangement a = SpacedArrangement.START;
    public static final SpacedArrangement c = SpacedArrangement.TOP;
    public static final SpacedArrangement e = SpacedArrangement.SPACE_BETWEEN;
    /** the Filled.GraphicEq icon, built by its first user */
    public static wn1 Y;
    /** the "removed" mark of a lock-free linked list node */
    public static final Object w = new Object();
    /** the content of the dialog's confirm button: its label */
    public static final Object f = new TextContent("OK");

    /** Assertions.checkState */
    public static void D(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** Assertions.checkArgument */
    public static void y(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** Icons.Filled.Folder */
    public static wn1 K() {
        return UiIcons.folder();
    }

    /** Modifier.onSizeChanged(onSizeChanged) */
    public static gp2 O(androidx.compose.ui.Modifier m, kotlin.jvm.functions.Function1 onSizeChanged) {
        return UiLayoutCalls.onSizeChanged(m, onSizeChanged);
    }

    /** JobSupportKt.unboxState */
    public static Object X(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    /** Button */
    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object padding, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiButtons.button(UiButtons.FILLED, onClick, modifier, enabled, shape, colors, content, composer, changed, defaults);
    }

    /** OutlinedButton */
    public static void q(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiButtons.button(UiButtons.OUTLINED, onClick, modifier, enabled, shape, colors, content, composer, changed, defaults);
    }

    /** TextButton */
    public static void t(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiButtons.button(UiButtons.TEXT, onClick, modifier, enabled, shape, colors, content, composer, changed, defaults);
    }
}
