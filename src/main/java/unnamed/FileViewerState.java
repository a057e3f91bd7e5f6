package unnamed;

import android.net.Uri;

/**
 * The document viewer the library opens a file in: the file picked and the uri it resolved to,
 * whether it is still loading, the chord chart read from a score (the text view's chart and its
 * error, with its transposition and font scale, 0 to fit), the view mode and insets, a pending
 * scroll to restore, and the metadata of a file being imported from the viewer.
 */
public final class FileViewerState {
    public final AudioController controller;
    public final StateCell selected = new StateCell(null);
    public final StateCell resolvedUri = new StateCell(null);
    public final StateCell loading = new StateCell(Boolean.FALSE);
    public final StateCell chart;
    public final StateCell chartText;
    public final IntState transpose = new IntState(0);
    public final FloatState chartFontScale = new FloatState(0.0f);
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
        this.chart = controller.lyrics.chartState;
        this.chartText = controller.lyrics.errorMessage;
    }

    /** Opens a file in the viewer; it loads until the view resolves it (a score is read into the chart first). */
    public final void open(Uri uri) {
        this.selected.setValue(uri);
        this.resolvedUri.setValue(null);
        this.chart.setValue(null);
        this.chartText.setValue(null);
        this.transpose.setIntValue(0);
        this.pendingState = null;
        this.loading.setValue(Boolean.valueOf(uri != null));
        if (uri != null) {
            SetlistHelpers.launchWithDispatch(this.controller.scope, AppDispatchers.IO, (cg1) (scope, completion) -> load(uri), 2);
        }
    }

    private Object load(Uri uri) {
        String path = uri.getPath() != null ? uri.getPath() : "";
        if (FileTypeSets.scoreExtensions.contains(path.substring(path.lastIndexOf('.') + 1).toLowerCase(java.util.Locale.ROOT))) {
            try (java.io.InputStream in = this.controller.context.getContentResolver().openInputStream(uri)) {
                Object parsed = MusicXmlParser.parseScore(in.readAllBytes());
                if (uri.equals(selectedUri())) {
                    this.chart.setValue(parsed);
                }
            } catch (Exception unreadable) {
                if (uri.equals(selectedUri())) {
                    this.chartText.setValue(unreadable.getMessage() != null ? unreadable.getMessage() : "Unreadable file");
                }
            }
        }
        if (uri.equals(selectedUri())) {
            this.loading.setValue(Boolean.FALSE);
        }
        return jk4.a;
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
