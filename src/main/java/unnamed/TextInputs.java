package unnamed;

/**
 * The app's text input: an outlined field showing value, reporting each edit to onValueChange; its
 * restart block is ComposeLambda kind 1.
 */
public final class TextInputs {
    private TextInputs() {
    }

    public static final void field(String value, boolean enabled, TextOptions options, PaddingValues padding, EventHandler onValueChange,
            ActionCallback onDone, Composer composer, int changed) {
        composer.startRestartGroup(-1125930455);
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changed(options) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            Object label = options != null && options.label != null
                    ? ComposableLambdas.create(-1125930456, new TitleText(options.label, 1), composer) : null;
            boolean singleLine = options == null || options.singleLine;
            // Defaults: modifier, text style, placeholder, trailing icon, error flag, transformation,
            // keyboard options and actions, line counts and colours; the label only when there is none.
            int defaults = 4 | 32 | 128 | 512 | 8192 | 16384 | 32768 | 65536 | 262144 | 524288 | 4194304 | (label == null ? 64 : 0);
            TextFields.outlinedField(value, onValueChange, null, enabled, null, label, null, null, false, null, null, null, singleLine, 1, 1, null, null,
                    composer, 0, 0, defaults);
        } else {
            composer.skipToGroupEnd();
        }
        ClosableEvent scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda(value, enabled, options, padding, onValueChange, onDone, changed);
        }
    }
}
