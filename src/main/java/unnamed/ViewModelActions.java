/*
 * One-argument callbacks bound to an AudioController, where kind chooses which piece of controller
 * state receives the argument; each case returns Unit. The cases set player-state ints, transport
 * volume and mute, saved section snapshots, folder navigation and selection, tutorial dismissal,
 * and plain settings values. A kind above 28, or a negative one, falls to the default case, which
 * sets exportFullPath. Casting an argument to the wrong type throws ClassCastException.
 */
package unnamed;
import kotlin.Unit;

import android.net.Uri;

import java.util.List;

public final class ViewModelActions implements Function1 {
    /**
     * Chooses the branch in invoke and is fixed at construction.
     */
    public final int kind;
    public final AudioController viewModel;

    public ViewModelActions(AudioController audioController, int i) {
        this.kind = i;
        this.viewModel = audioController;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        AudioController audioController = this.viewModel;
        switch (i) {
            case 0:
                // Integer arguments arrive as Number and are narrowed with intValue, so a Long or
                // Float argument is truncated, not rejected. Cases 4 to 8 follow the same pattern.
                int level = ((Number) arg).intValue();
                audioController.playback.playerState.padMargin.setIntValue(level);
                return unit;
            case 1:
                SourceEntity libraryNode = (SourceEntity) arg;
                // Stores a snapshot taken from the node's root under the "library" key, replacing
                // any earlier snapshot under that key. Case 9 does the same under "top_bar".
                audioController.holder.savedSections.put("library", ComposeUtils.findRootNode(libraryNode).toSectionSnapshot(libraryNode, true));
                return unit;
            case 2:
                int volume = ((Number) arg).intValue();
                // Cases 2 and 3 go to the transport, not to playerState.
                audioController.transport.setVolume(volume);
                return unit;
            case 3:
                boolean muted = ((Boolean) arg).booleanValue();
                audioController.transport.setMuted(muted);
                return unit;
            case 4:
                int lowCut = ((Number) arg).intValue();
                audioController.playback.playerState.queueSize.setIntValue(lowCut);
                return unit;
            case 5:
                int highCut = ((Number) arg).intValue();
                audioController.playback.playerState.queueIndex.setIntValue(highCut);
                return unit;
            case 6:
                int pan = ((Number) arg).intValue();
                audioController.playback.playerState.queueLength.setIntValue(pan);
                return unit;
            case 7:
                int gain = ((Number) arg).intValue();
                // Cases 7 and 8 also show the key tutorial while its setting is on, before storing
                // the new step value.
                if ((Boolean) audioController.settings.showKeyTutorial.getValue()) {
                    audioController.holder.keyTutorialVisible.setValue(Boolean.TRUE);
                }
                audioController.playback.playerState.tempoStep.setIntValue(gain);
                return unit;
            case 8:
                int fx = ((Number) arg).intValue();
                if ((Boolean) audioController.settings.showKeyTutorial.getValue()) {
                    audioController.holder.keyTutorialVisible.setValue(Boolean.TRUE);
                }
                audioController.playback.playerState.beatStep.setIntValue(fx);
                return unit;
            case 9:
                SourceEntity topBarNode = (SourceEntity) arg;
                audioController.holder.savedSections.put("top_bar", ComposeUtils.findRootNode(topBarNode).toSectionSnapshot(topBarNode, true));
                return unit;
            case 10:
                FileEntry entry = (FileEntry) arg;
                // The navigator opens the entry's directory before the document Uri is selected in
                // holder.
                audioController.navigator.jumpTo(entry.directoryUri);
                ScrollHolder scrollHolder = audioController.holder;
                Uri uri = entry.documentUri;
                scrollHolder.selectedUri.setValue(uri);
                // selectionVersion is incremented on every call, even when the same Uri is
                // selected again, and refresh(false) runs after both updates.
                scrollHolder.selectionVersion.setIntValue(scrollHolder.selectionVersion.getIntValue() + 1);
                scrollHolder.refresh(false);
                return unit;
            case 11:
                Uri pathUri = (Uri) arg;
                DocumentNavigator documentNavigator = audioController.navigator;
                String lastPathSegment = pathUri.getLastPathSegment();
                // Navigation is skipped when isSamePath reports the target equals the current
                // path, so the same folder is not pushed twice in a row.
                if (!ArrowBackCache.isSamePath(documentNavigator.getCurrentPath().toString(), pathUri.toString())) {
                    CoroutineUtils.startLatencyTracking("NAV folder " + lastPathSegment);
                    BackStack backStack = documentNavigator.backStack;
                    Uri currentPath = documentNavigator.getCurrentPath();
                    // The current path is pushed onto backStack before it is replaced. The new
                    // path is saved under current_path_uri before its directory loads.
                    backStack.add(currentPath);
                    documentNavigator.setCurrentPath(pathUri);
                    documentNavigator.prefs.edit().putString("current_path_uri", pathUri.toString()).apply();
                    documentNavigator.loadDirectory(pathUri);
                }
                return unit;
            case 12:
                List entries = (List) arg;
                // Replaces the navigator's child entries with the given list.
                audioController.navigator.setChildEntries(entries);
                return unit;
            case 13:
                boolean neverShowNotes = ((Boolean) arg).booleanValue();
                PlaybackSettings notesSettings = audioController.settings;
                // Either choice hides the notes tutorial now, but only true also writes
                // show_notes_tutorial as false to preferences. Cases 14 to 16 follow the same rule
                // for their own keys.
                if (neverShowNotes) {
                    notesSettings.showNotesTutorial.setValue(Boolean.FALSE);
                    notesSettings.preferences.edit().putBoolean("show_notes_tutorial", false).apply();
                } else {
                    notesSettings.showNotesTutorial.setValue(Boolean.FALSE);
                }
                return unit;
            case 14:
                boolean neverShowKey = ((Boolean) arg).booleanValue();
                PlaybackSettings keySettings = audioController.settings;
                if (neverShowKey) {
                    keySettings.showKeyTutorial.setValue(Boolean.FALSE);
                    keySettings.preferences.edit().putBoolean("show_key_tutorial", false).apply();
                } else {
                    keySettings.showKeyTutorial.setValue(Boolean.FALSE);
                }
                // Cases 14 to 16 also clear the matching visible flag in holder; case 13 has no
                // such flag.
                audioController.holder.keyTutorialVisible.setValue(Boolean.FALSE);
                return unit;
            case 15:
                boolean neverShowTempo = ((Boolean) arg).booleanValue();
                PlaybackSettings tempoSettings = audioController.settings;
                if (neverShowTempo) {
                    tempoSettings.showTempoTutorial.setValue(Boolean.FALSE);
                    tempoSettings.preferences.edit().putBoolean("show_tempo_tutorial", false).apply();
                } else {
                    tempoSettings.showTempoTutorial.setValue(Boolean.FALSE);
                }
                audioController.holder.tempoTutorialVisible.setValue(Boolean.FALSE);
                return unit;
            case 16:
                boolean neverShowPitch = ((Boolean) arg).booleanValue();
                PlaybackSettings pitchSettings = audioController.settings;
                if (neverShowPitch) {
                    pitchSettings.showPitchTutorial.setValue(Boolean.FALSE);
                    pitchSettings.preferences.edit().putBoolean("show_pitch_tutorial", false).apply();
                } else {
                    pitchSettings.showPitchTutorial.setValue(Boolean.FALSE);
                }
                audioController.holder.pitchTutorialVisible.setValue(Boolean.FALSE);
                return unit;
            case 17:
                FavoriteDisplayMode favoriteMode = (FavoriteDisplayMode) arg;
                // Cases 17 to 29 store the argument directly in the matching settings value, with
                // no other side effect.
                audioController.settings.favoriteDisplayMode.setValue(favoriteMode);
                return unit;
            case 18:
                Boolean hideStatus = (Boolean) arg;
                audioController.settings.hideStatusBar.setValue(hideStatus);
                return unit;
            case 19:
                PlayedSongsDisplayMode playedMode = (PlayedSongsDisplayMode) arg;
                audioController.settings.playedSongsDisplayMode.setValue(playedMode);
                return unit;
            case 20:
                Boolean hideNavigation = (Boolean) arg;
                audioController.settings.hideNavigationBar.setValue(hideNavigation);
                return unit;
            case 21:
                Boolean enable = (Boolean) arg;
                audioController.settings.gigModeEnabled.setValue(enable);
                return unit;
            case 22:
                AutoOpenTextMode textMode = (AutoOpenTextMode) arg;
                PlaybackSettings textSettings = audioController.settings;
                textSettings.autoOpenTextMode.setValue(textMode);
                return unit;
            case 23:
                Boolean hideNumbers = (Boolean) arg;
                audioController.settings.hideNumbers.setValue(hideNumbers);
                return unit;
            case 24:
                int timerDuration = ((Number) arg).intValue();
                audioController.settings.gigTimerDuration.setValue(Integer.valueOf(timerDuration));
                return unit;
            case 25:
                // Cases 24 to 27 unbox the argument and box it again before storing it, so a null
                // argument throws NullPointerException.
                boolean countDown = ((Boolean) arg).booleanValue();
                audioController.settings.gigTimerCountDown.setValue(Boolean.valueOf(countDown));
                return unit;
            case 26:
                boolean showWatch = ((Boolean) arg).booleanValue();
                audioController.settings.showSetWatch.setValue(Boolean.valueOf(showWatch));
                return unit;
            case 27:
                boolean autostart = ((Boolean) arg).booleanValue();
                audioController.settings.gigTimerAutostart.setValue(Boolean.valueOf(autostart));
                return unit;
            case 28:
                Float mid = (Float) arg;
                audioController.settings.midQ.setValue(mid);
                return unit;
            default:
                // Reached for every kind not matched above.
                Boolean export = (Boolean) arg;
                audioController.settings.exportFullPath.setValue(export);
                return unit;
        }
    }
}
