/*
 * Builds the header shown above an audio file's player: a title line, a status line, and then the
 * caller's content slot. The status line starts with Playing or Ready and appends only the
 * settings that differ from neutral: speed other than 1, nonzero pitch, looping and muted.
 */
package unnamed;

import android.net.Uri;

/**
 * What the sheet area shows for an audio file: its title (or file name), whether it plays and the
 * changes that apply (speed, pitch, loop, mute), then the player's slot (content). The remaining
 * arguments are the waveform view's settings and callbacks.
 */
public final class AudioViewer {
    public static final void Content(Uri uri, String title, float waveformScale, of1 onScaleChange, DisplayOptions options, boolean showMarkers, boolean darkTheme, int orientation,
            mf1 onTap, int accentColor, Float zoomOverride, of1 onZoomChange, cg1 content, boolean autoScroll, boolean snapToBeat, float pitch, float tempo, boolean showWaveform,
            boolean playing, of1 onSeek, boolean editable, mf1 onReload, mf1 onEdit, boolean gridVisible, boolean labelsVisible, boolean notRecent, boolean looping, mf1 onLoopToggle,
            of1 onMarker, of1 onViewModeChange, mf1 onClose, boolean interactive, int viewMode, boolean muted, float speed, int displayMode, int insetTop, int insetBottom,
            o70 composer, int changed) {
        composer.b0(-1226532087);
        // The top padding adds insetTop to the base 16, so an inset of 24 gives 40 at the top.
        NodeStart.start(composer, Columns.columnPolicy(kj4.c, yz0.w, composer, 0), UiCalls.padding(xu3.c, 16.0F, 16.0F + insetTop));
        kb4.b(title != null && title.length() > 0 ? title : (uri.getLastPathSegment() != null ? uri.getLastPathSegment() : uri.toString()), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ir1.t(composer).headlineSmall, composer, 0, 0, 131070);
        StringBuilder info = new StringBuilder(playing ? "Playing" : "Ready");
        // Speed shows only when it is positive and not 1, as a rounded percentage: 1.25 gives
        // "Speed 125%". Zero or negative speeds are left out.
        if (speed != 1.0F && speed > 0.0F) {
            info.append("  \u00b7  Speed ").append(Math.round(speed * 100.0F)).append("%");
        }
        if (pitch != 0.0F) {
            // Pitch rounds to whole steps and carries a plus sign when raised: 2.4 gives "+2" and
            // -1.6 gives "-2".
            info.append("  \u00b7  Pitch ").append(pitch > 0.0F ? "+" : "").append(Math.round(pitch));
        }
        if (looping) {
            info.append("  \u00b7  Loop");
        }
        if (muted) {
            info.append("  \u00b7  Muted");
        }
        kb4.b(info.toString(), null, ir1.o(composer).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
        // The content slot is invoked after both lines, with 0 passed as its second argument.
        content.g(composer, Integer.valueOf(0));
        composer.p(true);
        composer.p(false);
    }
}
