/*
 * Holds the state of copying or moving picked songs and files into a folder chosen afterwards. The
 * picks live in a snapshot map keyed by uri string and in a snapshot list. The mode, step, target,
 * busy flag, done and error counts and progress are snapshot states, so Compose readers see each
 * change. These start as null, PICK, null, false and zero. The controller supplies the context and
 * coroutine scope, and dismiss asks it to refresh.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/** Copy or move of picked songs into a folder picked next (paste), with its progress. */
public final class FileTransferHelper {
    /**
     * All three of these fields refer to this same instance.
     */
    public final FileTransferHelper host = this;
    public final FileTransferHelper progressNotice = this;
    public final FileTransferHelper sender = this;
    public final AudioController controller;
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState<PasteMode> mode = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<FolderDestination> step = SnapshotStateKt.mutableStateOf(FolderDestination.PICK, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Uri> target = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> busy = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableIntState doneCount = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableIntState errorCount = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableFloatState progressValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
    // Picked songs by key, and the loose files picked with them.
    public final SnapshotStateMap resultMap = new SnapshotStateMap();
    /**
     * pickedSongs and resultMap are one map, just as pickedFiles and sources are one list, so a
     * change made through either name shows in both.
     */
    public final SnapshotStateMap pickedSongs = resultMap;
    public final SnapshotStateList sources = new SnapshotStateList();
    public final SnapshotStateList pickedFiles = sources;
    /**
     * This starts as the shared empty list rather than null.
     */
    public List pendingItems = EmptyList.INSTANCE;
    public Uri sourcePath;
    public Uri pendingSource;
    public boolean pending;

    public FileTransferHelper(AudioController controller) {
        this.controller = controller;
        this.context = controller.context;
        this.scope = controller.scope;
    }

    public final PasteMode getMode() {
        return mode.getValue();
    }

    public final FolderDestination getDestination() {
        return step.getValue();
    }

    /** The transfer is over: the folder shown is read again. */
    public final void dismiss() {
        // Only the controller's refresh is called here; mode, step, picks and counters keep their
        // current values.
        controller.refresh();
    }

    /** Picks the song for the transfer, under its uri. */
    public final void enqueue(FileEntry song) {
        // Entries are keyed by the uri's string, so picking the same song twice keeps a single
        // entry, holding the later FileEntry.
        pickedSongs.put(song.uri.toString(), song);
    }
}
