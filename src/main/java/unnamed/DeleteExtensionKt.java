/*
 * Passes all sixteen arguments on to Dialogs.alertDialog in the same order and adds nothing of its
 * own.
 */
package unnamed;

/** The synth panel's dialog: Material's AlertDialog (onDismissRequest, confirm, modifier, dismiss, title, text, shape, colours, properties). */
public final class DeleteExtensionKt {
    /**
     * changed, changed1 and defaults carry bits for each parameter. Reordering the parameters here
     * without reordering the call would point those bits at the wrong arguments.
     */
    public static final void renderControlPanel(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        Dialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, properties, composer, changed, changed1, defaults);
    }
}
