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

    /** the content in a Box */
    public static void wrapContent(Object content, androidx.compose.runtime.Composer composer, int changed) {
        UiText.box(androidx.compose.ui.Modifier.Companion, (kotlin.jvm.functions.Function2) content, composer);
    }
}
