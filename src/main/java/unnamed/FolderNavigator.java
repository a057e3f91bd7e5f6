package unnamed;

import android.net.Uri;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * The library's view of where the user is: the root folder the app was given and the folder now
 * open, both kept by the controller's DocumentNavigator, and the open folder's name for the title
 * bar, which follows the open folder ("" at the root).
 */
public final class FolderNavigator {
    public final AudioController controller;
    public final State folderName;

    public FolderNavigator(AudioController controller) {
        this.controller = controller;
        this.folderName = SnapshotStateKt.derivedStateOf(new Function0() {
            @Override
            public Object invoke() {
                Uri current = currentUri();
                if (current == null || current.equals(rootUri())) {
                    return "";
                }
                String name = SafDocumentHelper.getDisplayName(FolderNavigator.this.controller.context, current);
                if (name != null) {
                    return name;
                }
                String segment = current.getLastPathSegment();
                return segment == null ? "" : segment.substring(segment.lastIndexOf('/') + 1);
            }
        });
    }

    public final Uri rootUri() {
        return this.controller.navigator.getRootUri();
    }

    public final Uri currentUri() {
        Uri current = this.controller.navigator.getCurrentPath();
        return current != null ? current : rootUri();
    }
}
