package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.List;

/**
 * Widgets of the settings page and the track info form (R8 merged them here): arrangements, the
 * activity result launcher, text and icon buttons, the form's text field, background and
 * composable lambdas, and the lyrics search results dialog.
 */
public final class Widgets {
    public static final SpacedArrangement spaceBetween = SpacedArrangement.SPACE_BETWEEN;
    public static final SpacedArrangement top = SpacedArrangement.TOP;
    public static final SpacedArrangement start = SpacedArrangement.START;

    /** rememberLauncherForActivityResult(contract, onResult), under its callers' launcher name. */
    public static final ResultLauncher rememberLauncher(ActivityResultContract contract, of1 onResult, UiComposer composer, int changed) {
        ActivityResultLauncher real = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
        Object held = composer.rememberedValue();
        if (!(held instanceof ResultLauncher) || ((ResultLauncher) held).launcher != real) {
            held = new ResultLauncher(real);
            composer.updateRememberedValue(held);
        }
        return (ResultLauncher) held;
    }

    /** TextButton(onClick, modifier, enabled, ..., content); bits 1 and 2 of defaults leave modifier and enabled to theirs. */
    public static final void textButton(Action onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object content,
                                        UiComposer composer, int changed, int defaults) {
        UiButtons.button(UiButtons.TEXT, onClick, modifier, enabled, shape, colors, content, composer, 0, defaults & 6);
    }

    /** IconButton(onClick, modifier, enabled, ..., content); bits 1 and 2 of defaults as for textButton. */
    public static final void iconButton(Action onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape, Object content, UiComposer composer,
                                        int changed, int defaults) {
        m3bridge.MaterialBridge.iconButton(onClick, modifier, enabled, colors, content, defaults & 6 | 8, composer, 0);
    }

    /** The track info form's field; bit 4 of defaults leaves readOnly false. */
    public static final void trackField(String label, String text, of1 onChange, Object modifier, boolean readOnly, long labelColor, long textColor, String placeholder, boolean isError,
                                        float textSize, UiComposer composer, int changed, int defaults) {
        PanelPieces.trackField(label, text, onChange, modifier, (defaults & 16) == 0 && readOnly, labelColor, textColor, placeholder, isError, textSize, composer, 0);
    }

    /** Modifier.background(color, shape). */
    public static final gp2 background(Object modifier, long color, Object shape) {
        return ComposableLambdas.background(modifier, color, shape);
    }

    /** rememberComposableLambda(key, block). */
    public static final a60 lambda(int key, Object block, Object composer) {
        return ComposableLambdas.create(key, block, composer);
    }

    /** The lyrics search results of viewModel's chart, for the song named query. */
    public static final void resultsDialog(List results, Function1 onSelect, Action onDismiss, AudioController viewModel, String query, UiComposer composer, int changed) {
        PanelPieces.resultsDialog(results, onSelect, onDismiss, viewModel, query, composer, 0);
    }
}
