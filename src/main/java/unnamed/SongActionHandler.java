/*
 * Runs one file action on a song entry through the audio controller, chosen by actionId. The cases
 * cover these actions: rename the entry; create a setlist from it, with or without a follow-up
 * callback; copy it to a path the user typed; build a share snapshot of the song and its related
 * files; copy or move it into its own folder through the paste manager; or start stem separation
 * after a notification permission request. Dialog cases clear their dialog flag before starting
 * the work. Both constructors set the same three fields and differ only in parameter order.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Pattern;

public final class SongActionHandler implements Action {
    /**
     * Values 0 to 6 select a case in invoke; any other value starts stem separation.
     */
    public final int actionId;
    public final AudioController viewModel;
    public final FileEntry song;

    public SongActionHandler(FileEntry entry, AudioController tracker, int run) {
        this.actionId = run;
        this.song = entry;
        this.viewModel = tracker;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        boolean found = true;
        boolean mode = false;
        FileEntry mediaFile = this.song;
        Unit unit = Unit.INSTANCE;
        AudioController audioController = this.viewModel;
        switch (i) {
            case 0:
                PlayerTracker playerTracker = audioController.tracker;
                playerTracker.showRenameDialog.setValue(Boolean.FALSE);
                // The new name comes from the dialog's input text, and the current sibling entries
                // are passed along with it.
                playerTracker.rename(mediaFile, (String) playerTracker.inputText.getValue(), audioController.navigator.getChildEntries());
                return unit;
            case 1:
                PlayerTracker managerTracker = audioController.tracker;
                managerTracker.showSetlistDialog.setValue(Boolean.FALSE);
                String stageId = mediaFile.name;
                // 66 = CASE_INSENSITIVE | UNICODE_CASE
                Pattern pattern = Pattern.compile(" \\(setlist\\)", 66);
                pattern.getClass();
                stageId.getClass();
                // Removes every " (setlist)" regardless of case, then trims. For example, "Song
                // (Setlist)" becomes "Song".
                String outputString = pattern.matcher(stageId).replaceAll("");
                outputString.getClass();
                // Apart from case 3, this is the other setlist path: it passes true and a callback
                // bound to the controller, while case 3 passes false.
                managerTracker.createSetlist(mediaFile, StringUtils.trim(outputString).toString(), true, new ViewModelActionHandler(audioController, 18));
                return unit;
            case 2:
                PlayerTracker managerTracker2 = audioController.tracker;
                managerTracker2.showCopyDialog.setValue(Boolean.FALSE);
                String currentPath = (String) managerTracker2.inputText.getValue();
                currentPath.getClass();
                // Copying is refused while the player is playing. The dialog has already closed,
                // so the toast is the only feedback.
                if (managerTracker2.player.isPlaying()) {
                    Toast.makeText(managerTracker2.context, "Cannot manage files during playback.", 0).show();
                } else {
                    SetlistHelpers.launchWithDispatch(managerTracker2.scope, null, new MediaActionCoroutine(managerTracker2, this.song, currentPath, null, 15), 3);
                }
                return unit;
            case 3:
                PlayerTracker playerTracker2 = audioController.tracker;
                playerTracker2.showSetlistDialog.setValue(Boolean.FALSE);
                String displayNameUpper = mediaFile.name;
                Pattern pattern2 = Pattern.compile(" \\(setlist\\)", 66);
                pattern2.getClass();
                displayNameUpper.getClass();
                String outputString2 = pattern2.matcher(displayNameUpper).replaceAll("");
                outputString2.getClass();
                playerTracker2.createSetlist(mediaFile, StringUtils.trim(outputString2).toString(), false, new LambdaHolder(14));
                return unit;
            case 4:
                ShareServer shareServer = audioController.shareServer;
                Iterable entries = audioController.navigator.getChildEntries();
                shareServer.getClass();
                entries.getClass();
                // The busy check runs first, so a running share is reported even during playback.
                if (shareServer.isBusy()) {
                    ShareServer.showToast(shareServer, "Another share is running.");
                } else if ((Boolean) shareServer.progressFlow.invoke()) {
                    ShareServer.showToast(shareServer, "Cannot manage files during playback.");
                } else {
                    String str = mediaFile.baseName;
                    ArrayList arrayList = new ArrayList<>();
                    // Keeps other files named like this one, either exactly or followed by a known suffix.
                    entryLoop:
                    for (Object obj : entries) {
                        FileEntry otherFile = (FileEntry) obj;
                        if (!otherFile.isDirectory) {
                            String otherName = otherFile.baseName;
                            str.getClass();
                            otherName.getClass();
                            if (!otherName.equalsIgnoreCase(str)) {
                                ArrayList suffixes = ExcludedNames.suffixes;
                                // With an empty suffix list, only exact base-name matches are
                                // kept.
                                if (suffixes != null && suffixes.isEmpty()) {
                                    continue;
                                }
                                int suffixCount = suffixes.size();
                                int index = 0;
                                Object suffix;
                                do {
                                    if (index >= suffixCount) {
                                        continue entryLoop;
                                    }
                                    suffix = suffixes.get(index);
                                    index++;
                                } while (!otherName.equalsIgnoreCase(str + " " + (String) suffix));
                            }
                            arrayList.add(obj);
                        }
                    }
                    // The song itself is appended last. If it also appears in entries, it matched
                    // its own name above, and the dedupe below keeps that earlier copy.
                    ArrayList songsList = (ArrayList) CollectionUtil.plus(arrayList, mediaFile);
                    HashSet selectedIds = new HashSet<>();
                    ArrayList filteredList = new ArrayList<>();
                    int count = songsList.size();
                    int position = 0;
                    while (position < count) {
                        Object next = songsList.get(position);
                        position++;
                        // HashSet.add returns false for a URI string already seen, so only the
                        // first entry per URI is kept.
                        if (selectedIds.add(((FileEntry) next).uri.toString())) {
                            filteredList.add(next);
                        }
                    }
                    List compareViewModel = CollectionUtil.sortedWith(filteredList, ConstraintSolver.compareBy(new Refresh(29), new LambdaHolder(0)));
                    try {
                        DatabaseProvider provider = Databases.provider;
                        Context context = shareServer.context;
                        String uriString = mediaFile.uri.toString();
                        uriString.getClass();
                        context.getClass();
                        // mode is true only when the preset database has a row for this song's
                        // URI.
                        mode = PresetDatabase.find(provider.open(context), uriString) == null ? false : found;
                    } catch (Exception e) {
                        // A failed lookup leaves the flag unset.
                    }
                    ReorderSnapshot reorderSnapshot = new ReorderSnapshot(mediaFile, compareViewModel, mode);
                    // The snapshot is published through destination; no share starts in this
                    // method.
                    shareServer.destination.setValue(reorderSnapshot);
                }
                return unit;
            case 5:
                Uri setlistUri = mediaFile.folderUri;
                String path = setlistUri.toString();
                DocumentNavigator audioEngine = audioController.navigator;
                // Navigates only when the song's folder differs from the current path.
                if (!ArrowBackCache.areEqual(path, audioEngine.getCurrentPath().toString())) {
                    audioEngine.jumpTo(setlistUri);
                }
                // Pastes the entry as a copy into the folder it already lives in.
                audioController.pasteManager.paste(PasteMode.COPY, mediaFile, setlistUri);
                return unit;
            case 6:
                Uri setlistUri2 = mediaFile.folderUri;
                String path2 = setlistUri2.toString();
                DocumentNavigator audioEngine2 = audioController.navigator;
                if (!ArrowBackCache.areEqual(path2, audioEngine2.getCurrentPath().toString())) {
                    audioEngine2.jumpTo(setlistUri2);
                }
                audioController.pasteManager.paste(PasteMode.MOVE, mediaFile, setlistUri2);
                return unit;
            default:
                StemSeparationManager separationManager = audioController.separationManager;
                Uri currentPath2 = audioController.navigator.getCurrentPath();
                currentPath2.getClass();
                separationManager.getClass();
                // Separation runs through ActionRunner after the permission request, using the
                // folder that was current when the action ran.
                separationManager.requestNotificationPermission(new ActionRunner(separationManager, mediaFile, currentPath2, 28));
                return unit;
        }
    }

    public SongActionHandler(AudioController tracker, FileEntry entry, int run) {
        this.actionId = run;
        this.viewModel = tracker;
        this.song = entry;
    }
}
