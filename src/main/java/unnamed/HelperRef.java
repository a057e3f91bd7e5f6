package unnamed;

import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.ArrayList;
import java.util.List;

/**
 * The folder path the top bar shows as breadcrumbs: the open folder, and every folder from the
 * library's root down to it.
 */
public final class HelperRef {
    public final AudioController controller;

    public HelperRef(AudioController controller) {
        this.controller = controller;
    }

    public final Uri currentUri() {
        Uri current = this.controller.navigator.getCurrentPath();
        return current != null ? current : this.controller.navigator.getRootUri();
    }

    /** The folders from the root to the open one, root first; just the root when outside it. */
    public final List paths() {
        ArrayList list = new ArrayList();
        Uri root = this.controller.navigator.getRootUri();
        if (root == null) {
            return list;
        }
        Uri current = currentUri();
        String rootId;
        String currentId;
        try {
            rootId = DocumentsContract.getTreeDocumentId(root);
            currentId = DocumentsContract.getDocumentId(current);
        } catch (Exception e) {
            list.add(root);
            return list;
        }
        list.add(DocumentsContract.buildDocumentUriUsingTree(root, rootId));
        if (currentId.startsWith(rootId + "/") || (rootId.endsWith(":") && currentId.startsWith(rootId) && currentId.length() > rootId.length())) {
            String rest = currentId.substring(rootId.endsWith(":") ? rootId.length() : rootId.length() + 1);
            String id = rootId;
            for (String segment : rest.split("/")) {
                if (segment.isEmpty()) {
                    continue;
                }
                id = id.endsWith(":") ? id + segment : id + "/" + segment;
                list.add(DocumentsContract.buildDocumentUriUsingTree(root, id));
            }
        }
        return list;
    }
}
