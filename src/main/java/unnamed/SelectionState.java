package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * The files ticked in the file manager and the folder picked for them, which the move and copy
 * jobs read when the manage dialog is confirmed.
 */
public final class SelectionState {
    public final AudioController controller;
    public final StateCell files = new StateCell(new ArrayList());
    public final StateCell target = new StateCell(null);

    public SelectionState(AudioController controller) {
        this.controller = controller;
    }

    public final List selectedFiles() {
        return (List) this.files.getValue();
    }

    public final Uri targetUri() {
        return (Uri) this.target.getValue();
    }

    public final void setSelectedFiles(List list) {
        this.files.setValue(new ArrayList(list));
    }

    public final void setTargetUri(Uri uri) {
        this.target.setValue(uri);
    }

    public final void clear() {
        this.files.setValue(new ArrayList());
        this.target.setValue(null);
    }
}
