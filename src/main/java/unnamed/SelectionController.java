package unnamed;

import android.net.Uri;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The library's multiple selection. A mode (delete, move, copy, share) starts it; the user ticks
 * files, by uri string, and then either confirms, which hands the ticked files to the action the
 * mode names, or cancels. Each ticked state is a snapshot state, so a row recomposes alone when
 * it is ticked.
 */
public final class SelectionController {
    public final AudioController controller;
    public final StateCell mode = new StateCell(null);
    public final StateCell items = new StateCell(new ArrayList());
    public final LinkedHashMap selected = new LinkedHashMap();
    public final StateCell target = new StateCell(null);

    public SelectionController(AudioController controller) {
        this.controller = controller;
    }

    public final SelectionMode getMode() {
        return (SelectionMode) this.mode.getValue();
    }

    /** The ticked files, in the order they were ticked. */
    public final List getItems() {
        return (List) this.items.getValue();
    }

    public final void start(SelectionMode selectionMode) {
        cancel();
        this.mode.setValue(selectionMode);
    }

    public final State selectionOf(final String key) {
        return SnapshotStateKt.derivedStateOf(new Function0() {
            @Override
            public Object invoke() {
                for (Object item : getItems()) {
                    if (((FileEntry) item).uri.toString().equals(key)) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
        });
    }

    public final void toggle(FileEntry file) {
        ArrayList list = new ArrayList(getItems());
        boolean removed = false;
        for (int i = 0; i < list.size(); i++) {
            if (((FileEntry) list.get(i)).uri.equals(file.uri)) {
                list.remove(i);
                removed = true;
                break;
            }
        }
        if (!removed) {
            list.add(file);
        }
        this.items.setValue(list);
    }

    /** Ticks every file of the list; when all are ticked already, clears them. */
    public final void selectAll(List files) {
        ArrayList list = new ArrayList();
        for (Object file : files) {
            if (!((FileEntry) file).isDirectory) {
                list.add(file);
            }
        }
        this.items.setValue(list.size() == getItems().size() ? new ArrayList() : list);
    }

    /** Chooses the folder the ticked files go to (for move and copy). */
    public final void pickTarget(Uri folder) {
        this.target.setValue(folder);
    }

    public final void confirmSelection() {
        SelectionMode selectionMode = getMode();
        List files = getItems();
        Uri folder = (Uri) this.target.getValue();
        if (selectionMode != null && !files.isEmpty()) {
            for (Object file : files) {
                FileEntry fileEntry = (FileEntry) file;
                switch (selectionMode) {
                    case MOVE:
                        if (folder != null) {
                            this.controller.pasteManager.copy(fileEntry.uri, folder, true);
                        }
                        break;
                    case COPY:
                        if (folder != null) {
                            this.controller.pasteManager.copy(fileEntry.uri, folder, false);
                        }
                        break;
                    case DELETE:
                        try {
                            android.provider.DocumentsContract.deleteDocument(this.controller.context.getContentResolver(), fileEntry.uri);
                            AudioPresetUtils.deletePreset(this.controller.presets, fileEntry.uri.toString());
                        } catch (Exception e) {
                        }
                        break;
                    default:
                        break;
                }
            }
            this.controller.refresh();
        }
        cancel();
    }

    public final void cancel() {
        this.mode.setValue(null);
        this.items.setValue(new ArrayList());
        this.target.setValue(null);
    }
}
