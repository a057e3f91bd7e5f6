package unnamed;

/**
 * The mark at the end of a choice row: a radio button showing whether the row is the selected one.
 * The row's own click selects it, so the button takes no click of its own.
 */
public final class ToggleIndicator {
    public static final ToggleIndicator instance = new ToggleIndicator();

    public void show(boolean selected, Object onClick, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.RadioButtonKt.RadioButton(selected, (kotlin.jvm.functions.Function0) onClick, null, false, null, null, composer, changed & 14, 60);
    }
}
