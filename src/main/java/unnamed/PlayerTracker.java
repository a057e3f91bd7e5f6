package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The library's file actions on the song the user long-pressed (the current item): the option,
 * rename, copy, set list, trash and delete dialogs, the progress of a long action, and the
 * actions themselves. Renames carry the song's bundle (files named after it) along, and move
 * their index rows and presets to the new uris.
 */
public final class PlayerTracker {
    /** A counter the progress slider reads as a number. */
    public static final class Counter extends IntState {
        public Counter(int value) {
            super(value);
        }

        public final int intValue() {
            return getIntValue();
        }
    }

    /** A fraction the progress slider reads as a number. */
    public static final class Level extends FloatState {
        public Level(float value) {
            super(value);
        }

        public final float floatValue() {
            return getFloatValue();
        }
    }

    public final AudioController controller;
    public final Context context;
    public final oe0 scope;
    public final PlaybackController player;
    public final PresetDatabase presets;
    public final PresetDatabase metadataStore;
    /** What a folder renamed by a copy takes along (FileImporter): the loaded item follows it, and it is a recent folder. */
    public final AudioController.UriMapping movedFolders;
    public final AudioController.FolderHistory openedFolder;
    public final FileManagerModel fileManager;
    public final FileRepository trashRepository;
    public final AudioController refresher;
    public final AudioController listRefresher;

    public final StateCell current = new StateCell(null);
    /** Whether the current item's action sheet is open; an item of the sheet closes it. */
    public final StateCell sheetVisible = new StateCell(Boolean.FALSE);
    public final StateCell optionsDialogVisible = new StateCell(Boolean.FALSE);
    public final StateCell actionDialogVisible = new StateCell(Boolean.FALSE);
    public final StateCell renameDialogVisible = new StateCell(Boolean.FALSE);
    public final StateCell trashDialogVisible = new StateCell(Boolean.FALSE);
    public final StateCell deleteDialogVisible = new StateCell(Boolean.FALSE);
    public final StateCell removeTextVisible = new StateCell(Boolean.FALSE);
    public final StateCell showRenameDialog = renameDialogVisible;
    public final StateCell showCopyDialog = optionsDialogVisible;
    public final StateCell showSetlistDialog = actionDialogVisible;
    /** The flags the copy, rename, delete and trash dialogs' Cancel clears (ResetActions 23 to 26). */
    public final StateCell confirmDuplicateTitle = optionsDialogVisible;
    public final StateCell mergeSeparated = renameDialogVisible;
    public final StateCell showErrorDialog = deleteDialogVisible;
    public final StateCell state = trashDialogVisible;
    public final StateCell progressVisible = new StateCell(Boolean.FALSE);
    /** The reset-played confirmation, and the outcome notices of a long action. */
    public final StateCell resetFlag = new StateCell(Boolean.FALSE);
    public final StateCell errorFlag = new StateCell(Boolean.FALSE);
    public final StateCell busyFlag = new StateCell(Boolean.FALSE);
    public final StateCell doneFlag = new StateCell(Boolean.FALSE);
    public final StateCell pendingFlag = new StateCell(Boolean.FALSE);
    public final StateCell inputText = new StateCell("");
    public final StateCell textState = new StateCell("");
    public final Counter processedSeconds = new Counter(0);
    public final Counter totalSeconds = new Counter(0);
    public final Level progress = new Level(0.0f);
    /** A long press on a row: the row's file becomes the current item, whose action sheet the library shows. */
    public final of1 onAction;

    public PlayerTracker(AudioController controller) {
        this.controller = controller;
        this.context = controller.context;
        this.scope = controller.scope;
        this.player = controller.playback;
        this.presets = controller.presets;
        this.metadataStore = controller.presets;
        this.movedFolders = controller.uriMapping;
        this.openedFolder = controller.folderHistory;
        this.fileManager = new FileManagerModel(controller);
        this.trashRepository = new FileRepository(controller.context, controller.presets);
        this.refresher = controller;
        this.listRefresher = controller;
        this.onAction = new of1() {
            @Override
            public Object b(Object item) {
                PlayerTracker.this.current.setValue(item);
                PlayerTracker.this.sheetVisible.setValue(Boolean.TRUE);
                PlayerTracker.this.inputText.setValue(item instanceof FileEntry ? ((FileEntry) item).baseName : "");
                return jk4.a;
            }
        };
    }

    public final FileEntry currentItem() {
        return (FileEntry) this.current.getValue();
    }

    public final void setBusy(boolean busy) {
        this.progressVisible.setValue(Boolean.valueOf(busy));
        if (!busy) {
            this.processedSeconds.setIntValue(0);
            this.totalSeconds.setIntValue(0);
            this.progress.setFloatValue(0.0f);
        }
    }

    /** Closes every dialog; closing also forgets the current item. */
    public final void setVisible(boolean visible) {
        if (!visible) {
            this.optionsDialogVisible.setValue(Boolean.FALSE);
            this.actionDialogVisible.setValue(Boolean.FALSE);
            this.renameDialogVisible.setValue(Boolean.FALSE);
            this.trashDialogVisible.setValue(Boolean.FALSE);
            this.deleteDialogVisible.setValue(Boolean.FALSE);
            this.sheetVisible.setValue(Boolean.FALSE);
            this.current.setValue(null);
        }
    }

    /**
     * Renames file to newName (its extension kept) with the files of its bundle among entries
     * ("Song Vocals.wav", "Song.txt"): RenameFilesCoroutine, then the folder is reloaded.
     */
    public final void rename(FileEntry file, String newName, List entries) {
        SetlistHelpers.launch(this.scope, null, (cg1) (scope, cont) -> OutputHelperKt.run(this.trashRepository, file, newName,
                entries, item -> Unit.INSTANCE, (Continuation) cont), 3).invokeOnCompletion(cause -> {
            this.controller.refresh();
            return Unit.INSTANCE;
        });
    }

    /**
     * Turns a set list folder back into a plain one ("Turn off Setlist Mode?"): renames it to name
     * (its " (Setlist)" dropped) and, with removeNumbers, hands the renamed folder to onRenamed,
     * which strips the set list's numbers from its file names.
     */
    public final Uri createSetlist(FileEntry folder, String name, boolean removeNumbers, Object onRenamed) {
        Uri renamed = null;
        try {
            renamed = DocumentsContract.renameDocument(this.context.getContentResolver(), folder.uri, name);
        } catch (Exception e) {
        }
        if (renamed != null) {
            if (removeNumbers) {
                ((of1) onRenamed).b(renamed);
            }
            this.controller.refresh();
        }
        return renamed;
    }

    /**
     * Copies the song into its folder under a new name (its extension kept), a folder with what it
     * holds. A setlist folder is copied by FileImporter as "NAME Copy (Setlist)", NAME being the name
     * typed without " (Setlist)"; the folder is read again once it is done.
     */
    public final Uri copySong(Object song, String newName) {
        FileEntry file = (FileEntry) song;
        if (file.isDirectory && PlaybackCoordinator.isSetlistUri(file.uri)) {
            String name = java.util.regex.Pattern.compile(" \\(setlist\\)", 66).matcher(newName).replaceAll("").trim();
            SetlistHelpers.launch(this.scope, AppDispatchers.IO, (cg1) (scope, cont) -> new FileImporter(this, new Setlist(name, file.parentUri, file.uri),
                    this.controller.navigator.getRootUri()).invokeSuspend((Continuation) cont), 2).invokeOnCompletion(cause -> {
                this.controller.refresh();
                return Unit.INSTANCE;
            });
            return null;
        }
        String name = this.trashRepository.buildNewName(file, newName);
        if (file.extension.length() > 0) {
            name = name + "." + file.extension;
        }
        try {
            ServiceViewModel copier = new ServiceViewModel(this.context, (androidx.compose.runtime.MutableState) this.controller.navigator.rootUri, this.presets);
            Uri copy = copier.copyDocument(file, file.parentUri, name, new CopyProgressListener(0L, 0L, copier));
            if (copy == null) {
                return null;
            }
            AudioPreset preset = AudioPresetUtils.loadPreset(this.presets, file.uri.toString());
            if (preset != null) {
                AudioPresetUtils.savePreset(this.presets, copy.toString(), preset);
            }
            this.controller.refresh();
            return copy;
        } catch (Exception e) {
            return null;
        }
    }

    /** A setlist copy's progress (FileImporter): done of total files, in the controller's counts. */
    public final void setCopyProgress(int done, int total) {
        this.controller.processedCount.setIntValue(done);
        this.controller.totalCount.setIntValue(total);
    }

    /** Forgets which songs of the set list folder have been played. */
    public final void resetPlayed(Uri folder) {
        PlaybackCoordinator coordinator = this.controller.controller;
        String folderId;
        try {
            folderId = DocumentsContract.getDocumentId(folder);
        } catch (Exception e) {
            folderId = null;
        }
        Map kept = new LinkedHashMap();
        Iterator it = coordinator.getPlayedFiles().entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String id;
            try {
                id = DocumentsContract.getDocumentId(Uri.parse((String) entry.getKey()));
            } catch (Exception e) {
                id = null;
            }
            boolean inFolder = folderId != null && id != null && id.startsWith(folderId + "/");
            if (!inFolder) {
                kept.put(entry.getKey(), entry.getValue());
            }
        }
        coordinator.playedFiles.setValue(kept);
        coordinator.savePlayedFiles();
        this.doneFlag.setValue(Boolean.TRUE);
    }
}
