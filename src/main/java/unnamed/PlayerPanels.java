package unnamed;

/**
 * The player's text panels in its middle section: panel shows the whole text of the current song
 * (lyrics, chords or notes) under its title, pagedPanel only the page the player has turned to
 * (pages are split at blank lines). hasPanel says whether the song has any text to show.
 */
public final class PlayerPanels {
    private PlayerPanels() {
    }

    public static final boolean hasPanel(AudioController player) {
        Object text = player.scrollHelper.text.getValue();
        return text instanceof String && !((String) text).trim().isEmpty();
    }

    public static final void panel(AudioController player, of1 onSeek, boolean compact, o70 composer, int changed) {
        composer.d0(-1087617208);
        int dirty = changed | (composer.h(player) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            ScrollHolder holder = player.scrollHelper;
            String title = String.valueOf(holder.title.getValue());
            String text = String.valueOf(holder.text.getValue());
            kb4.b(compact || title.isEmpty() ? text : title + "\n\n" + text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        ClosableEvent scope = composer.t();
        if (scope != null) {
            scope.restart = new PanelRestart(player, onSeek, compact, changed, 0);
        }
    }

    public static final void pagedPanel(AudioController player, of1 onSeek, o70 composer, int changed) {
        composer.d0(-1904512683);
        int dirty = changed | (composer.h(player) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            ScrollHolder holder = player.scrollHelper;
            String[] pages = String.valueOf(holder.text.getValue()).split("\\n\\s*\\n");
            int page = Math.max(0, Math.min(pages.length - 1, holder.pageTarget.k()));
            String label = "Page " + (page + 1) + " / " + pages.length;
            kb4.b(label + "\n\n" + pages[page], null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        ClosableEvent scope = composer.t();
        if (scope != null) {
            scope.restart = new PanelRestart(player, onSeek, false, changed, 1);
        }
    }

    /** Restart block of panel (kind 0) and pagedPanel (kind 1). */
    static final class PanelRestart implements cg1 {
        final AudioController player;
        final of1 onSeek;
        final boolean compact;
        final int changed;
        final int kind;

        PanelRestart(AudioController player, of1 onSeek, boolean compact, int changed, int kind) {
            this.player = player;
            this.onSeek = onSeek;
            this.compact = compact;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object g(Object composer, Object changed) {
            ((Integer) changed).getClass();
            if (this.kind == 0) {
                panel(this.player, this.onSeek, this.compact, (o70) composer, RecordingState.groupKey(this.changed | 1));
            } else {
                pagedPanel(this.player, this.onSeek, (o70) composer, RecordingState.groupKey(this.changed | 1));
            }
            return jk4.a;
        }
    }
}
