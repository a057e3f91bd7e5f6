package unnamed;

/**
 * Shows a line of text that becomes visible startTime milliseconds into the song (its restart block
 * is ScopedInvoker): the text itself, one line.
 */
public final class PlayerRenderer {
    private PlayerRenderer() {
    }

    public static final void render(TextValue text, gp2 modifier, long startTime, o70 composer, int changed) {
        composer.d0(-1502437329);
        if (composer.S(changed & 1, true)) {
            kb4.b(String.valueOf(text), modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0,
                    modifier == null ? 122878 : 122876);
        } else {
            composer.V();
        }
        ClosableEvent scope = composer.t();
        if (scope != null) {
            scope.restart = new ScopedInvoker(text, modifier, startTime, changed);
        }
    }
}
