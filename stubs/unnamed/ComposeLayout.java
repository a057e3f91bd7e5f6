// Arrangement.Top and the material3 Button, R8 merged under the decompiled code's name.
package unnamed;

public final class ComposeLayout {
    public static final SpacedArrangement topArrangement = SpacedArrangement.TOP;

    /** Button(onClick, modifier, enabled, ..., content) */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object unused,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiButtons.button(UiButtons.FILLED, onClick, modifier, enabled, shape, colors, content, composer, changed, defaults);
    }
}
