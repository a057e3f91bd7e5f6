/*
 * Builds one text line from the view model's player state and draws it with kb4.b inside a Compose
 * restart group. clock turns milliseconds into minutes and zero-padded seconds. When the group is
 * scheduled again, Restart holds the same view model and calls render once more.
 */
package unnamed;

/**
 * The editor's playback line: the current song's title and artist, and where playback is in it
 * ("1:05 / 3:42").
 */
public final class PlaybackPanel {
    private PlaybackPanel() {
    }

    public static final String clock(int ms) {
        // Negative input counts as 0, and integer division drops the rest, so 65999 ms gives 65 s.
        int seconds = Math.max(0, ms) / 1000;
        // Only seconds below 10 get a leading zero, and minutes are never padded or capped: 65 s
        // gives 1:05 and 3725 s gives 62:05.
        return seconds / 60 + ":" + (seconds % 60 < 10 ? "0" : "") + seconds % 60;
    }

    public static final void render(AudioController viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1436257713);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        // The second argument is false only when the low two bits of dirty are exactly 2, meaning
        // the view model is unchanged and bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            PlayerState state = viewModel.playerState;
            String line = state.title.getValue() + " - " + state.artist.getValue() + "   " + clock(state.positionMs.k()) + " / "
                    + clock(state.durationMs.k());
            kb4.b(line, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 122878);
        } else {
            composer.skipToGroupEnd();
        }
        ClosableEvent scope = composer.endRestartGroup();
        // A non-null scope can be recomposed later, so it keeps a Restart with the original
        // arguments.
        if (scope != null) {
            scope.restart = new Restart(viewModel, changed);
        }
    }

    /** Restart block of render. */
    static final class Restart implements cg1 {
        final AudioController viewModel;
        final int changed;

        Restart(AudioController viewModel, int changed) {
            this.viewModel = viewModel;
            this.changed = changed;
        }

        @Override
        public Object g(Object composer, Object changed) {
            ((Integer) changed).getClass();
            // Adding bit 1 to the stored changed sets dirty & 1 on the rerun.
            render(this.viewModel, (Composer) composer, RecordingState.groupKey(this.changed | 1));
            return jk4.a;
        }
    }
}
