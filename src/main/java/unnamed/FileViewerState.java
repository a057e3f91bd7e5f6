package unnamed;

import android.net.Uri;

/**
 * The document viewer the library opens a file in: the file picked and the uri it resolved to,
 * whether it is still loading, the chord chart read from a score (with its text, transposition and
 * font scale), the view mode and insets, a pending scroll to restore, and the metadata of a file
 * being imported from the viewer.
 */
public final class FileViewerState {
    public final AudioController controller;
    public final StateCell selected = new StateCell(null);
    public final StateCell resolvedUri = new StateCell(null);
    public final StateCell loading = new StateCell(Boolean.FALSE);
    public final StateCell chart = new StateCell(null);
    public final StateCell chartText = new StateCell("");
    public final IntState transpose = new IntState(0);
    public final FloatState chartFontScale = new FloatState(1.0f);
    public final IntState viewMode = new IntState(0);
    public final IntState insetTop = new IntState(0);
    public final IntState insetBottom = new IntState(0);
    /** A scroll position to restore once the document is shown, or null. */
    public t13 pendingState;
    public final StateCell importUri = new StateCell(null);
    public final StateCell importTitle = new StateCell("");
    public final StateCell importArtist = new StateCell("");
    public final StateCell importAlbum = new StateCell("");
    public final StateCell importGenre = new StateCell("");

    public FileViewerState(AudioController controller) {
        this.controller = controller;
    }

    /** Opens a file in the viewer; it loads until the view resolves it. */
    public final void open(Uri uri) {
        this.selected.setValue(uri);
        this.resolvedUri.setValue(null);
        this.chart.setValue(null);
        this.chartText.setValue("");
        this.transpose.setIntValue(0);
        this.pendingState = null;
        this.loading.setValue(Boolean.valueOf(uri != null));
    }

    public final void close() {
        open(null);
        this.loading.setValue(Boolean.FALSE);
    }

    public final Uri selectedUri() {
        return (Uri) this.selected.getValue();
    }

    public final boolean hasSelection() {
        return selectedUri() != null;
    }

    /** The open file's name without its extension ("" when none is open). */
    public final String title() {
        Uri uri = selectedUri();
        if (uri == null) {
            return "";
        }
        String name = SafDocumentHelper.getDisplayName(this.controller.context, uri);
        if (name == null) {
            name = uri.getLastPathSegment();
        }
        if (name == null) {
            return "";
        }
        name = name.substring(name.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    public final boolean isImporting() {
        return this.importUri.getValue() != null;
    }
}
