// A grab-bag (R8 merged): Modifier.clickable and the AutoMirrored ArrowBack icon.
package unnamed;

public final class ClickUtils {
    public static wn1 backIcon() {
        return UiIcons.arrowBack();
    }

    /** Modifier.clickable(enabled, onClick); defaults: bit 0 leaves enabled true */
    public static gp2 clickable(int defaults, Object onClick, androidx.compose.ui.Modifier m, Object label, boolean enabled) {
        return UiClicks.clickable(m, (defaults & 1) != 0 || enabled, (kotlin.jvm.functions.Function0) onClick);
    }
}
