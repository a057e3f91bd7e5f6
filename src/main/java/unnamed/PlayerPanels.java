package unnamed;

/**
 * The player's text panels in its middle section: panel shows the current song's text
 * (SongTextViewer.songTextPanel), pagedPanel the same text, turned a page at a time by the page
 * target. hasPanel says whether the song's text is shown: the text viewer is on, its file is a
 * text with something in it, and neither the loop nor the drum machine takes the viewer.
 */
public final class PlayerPanels {
    private PlayerPanels() {
    }

    public static final boolean hasPanel(AudioController player) {
        LyricsChartViewModel lyrics = player.lyrics;
        android.net.Uri sidecar = lyrics.getSidecarUri();
        String name = sidecar != null && sidecar.getLastPathSegment() != null ? sidecar.getLastPathSegment() : "";
        return lyrics.isLyricsOverlayEnabled() && FileTypeSets.textExtensions.contains(StringUtils.substringAfterLast(name, '.', "").toLowerCase(java.util.Locale.ROOT))
                && !lyrics.getLyricsText().trim().isEmpty() && !player.loopPlayer.isLoopActive() && !player.drums.isEnabled();
    }

    public static final void panel(AudioController player, of1 onSeek, boolean compact, o70 composer, int changed) {
        composer.d0(-1087617208);
        int dirty = changed | (composer.h(player) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            SongTextViewer.songTextPanel(player, composer, 0);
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
            SongTextViewer.songTextPanel(player, composer, 0);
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
