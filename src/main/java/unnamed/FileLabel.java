package unnamed;

import android.net.Uri;

/**
 * The file assigned to a pad or slot: its uri and the name shown for it (null when none is).
 */
public final class FileLabel {
    public final StateCell assignedUri = new StateCell(null);
    public final StateCell assignedFile = new StateCell(null);

    public final Uri getUri() {
        return (Uri) this.assignedUri.getValue();
    }

    public final void setUri(Uri uri) {
        this.assignedUri.setValue(uri);
    }

    public final String getName() {
        return (String) this.assignedFile.getValue();
    }

    public final void setName(String name) {
        this.assignedFile.setValue(name);
    }
}
