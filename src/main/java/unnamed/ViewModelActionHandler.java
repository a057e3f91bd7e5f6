/*
 * Works as a single-argument callback whose behavior is fixed by actionId, chosen at construction.
 * call casts its argument to the type that action expects, changes state owned by the
 * AudioController and always returns UnitValue.INSTANCE. Most actions write one observable setting
 * or mixer level. Others advance an intro walkthrough, select a file and open a panel, store text
 * of at most 200 characters, or start background work through SetlistHelpers.launchWithDispatch.
 * Action 21 builds another handler with id 15 and passes it to its export task.
 */
package unnamed;

import android.content.SharedPreferences;
import android.net.Uri;

import com.VelroFen.backtrackplayer.MainActivity;

import java.util.Locale;

public final class ViewModelActionHandler implements UnaryCallback {
    /**
     * Ids 0 to 28 have their own branch; any other value, negative ones included, reaches the
     * default branch.
     */
    public final int actionId;
    public final AudioController viewModel;

    public ViewModelActionHandler(AudioController audioPlayerViewModel, int id) {
        this.actionId = id;
        this.viewModel = audioPlayerViewModel;
    }

    /**
     * A wrong argument type throws ClassCastException. A null argument throws NullPointerException
     * from the getClass() checks or from unboxing, except in action 0, which ignores its argument.
     */
    @Override
    public final Object call(Object obj) {
        OperationMode operationMode;
        int i = this.actionId;
        Object obj3 = UnitValue.INSTANCE;
        AudioController audioPlayerViewModel = this.viewModel;
        switch (i) {
            case 0:
                ScrollHolder gestureController = audioPlayerViewModel.scrollHolder;
                // The intro walks steps 0 to 7. A call at step 6 moves to 7, and a call at step 7
                // ends the intro: it resets the step to 0, hides the overlay, hint and guide,
                // marks the intro as seen and saves hasSeenIntro.
                if (gestureController.introStep.getIntValue() < 7) {
                    int next = gestureController.introStep.getIntValue() + 1;
                    gestureController.introStep.setIntValue(next);
                } else {
                    SharedPreferences prefs = audioPlayerViewModel.preferences;
                    prefs.getClass();
                    gestureController.getClass();
                    gestureController.introStep.setIntValue(0);
                    gestureController.setOverlayVisible(false);
                    gestureController.setHintVisible(false);
                    gestureController.introSeen.setValue(Boolean.TRUE);
                    gestureController.setGuideVisible(false);
                    PlaybackSettings playbackSettings = (PlaybackSettings) gestureController.settingsSource.current();
                    // With no current settings the mode is null, so the songbook layout is
                    // switched off.
                    if (playbackSettings != null) {
                        operationMode = playbackSettings.getOperationMode();
                    } else {
                        operationMode = null;
                    }
                    gestureController.setSongbookLayout(operationMode == OperationMode.SONGBOOK);
                    prefs.edit().putBoolean("hasSeenIntro", true).apply();
                }
                return obj3;
            case 1:
                OperationMode mode = (OperationMode) obj;
                boolean resumed = MainActivity.isResumed;
                mode.getClass();
                PlaybackSettings settings = audioPlayerViewModel.settings;
                settings.getClass();
                settings.operationMode.setValue(mode);
                return obj3;
            case 2:
                float fl = ((Number) obj).floatValue();
                LyricsChartViewModel lyricsChartViewModel = audioPlayerViewModel.lyricsChart;
                // Keeps the current integer offset and replaces only the float. Action 10 does the
                // reverse: it sets the integer and keeps the current scale.
                lyricsChartViewModel.setOffset(lyricsChartViewModel.offsetState.getIntValue(), fl);
                return obj3;
            case 3:
                float fl2 = ((Number) obj).floatValue();
                AudioEngine audioEngine = audioPlayerViewModel.mixer.engine;
                // Writes the engine level directly instead of going through mixer.setLevel, unlike
                // actions 5, 8, 9, 11 and 12.
                audioEngine.level.setFloatValue(fl2);
                return obj3;
            case 4:
                // Needs a Float exactly; another Number subtype such as Double fails the cast.
                Float f = (Float) obj;
                f.getClass();
                AudioEngine audioEngine2 = audioPlayerViewModel.mixer.engine;
                audioEngine2.peak.setValue(f);
                return obj3;
            case 5:
                float fl4 = ((Number) obj).floatValue();
                // Actions 5, 8, 9, 11 and 12 all pass the number to mixer.setLevel, so they act
                // the same here.
                audioPlayerViewModel.mixer.setLevel(fl4);
                return obj3;
            case 6:
                boolean z = ((Boolean) obj).booleanValue();
                audioPlayerViewModel.scrollHolder.fullscreen.setValue(Boolean.valueOf(z));
                return obj3;
            case 7:
                boolean z2 = ((Boolean) obj).booleanValue();
                audioPlayerViewModel.lyricsChart.sidecarSelected.setValue(Boolean.valueOf(z2));
                return obj3;
            case 8:
                float fl5 = ((Number) obj).floatValue();
                audioPlayerViewModel.mixer.setLevel(fl5);
                return obj3;
            case 9:
                float fl6 = ((Number) obj).floatValue();
                audioPlayerViewModel.mixer.setLevel(fl6);
                return obj3;
            case 10:
                int first = ((Number) obj).intValue();
                LyricsChartViewModel lyricsChartViewModel2 = audioPlayerViewModel.lyricsChart;
                lyricsChartViewModel2.setOffset(first, lyricsChartViewModel2.scaleState.getFloatValue());
                return obj3;
            case 11:
                float fl7 = ((Number) obj).floatValue();
                audioPlayerViewModel.mixer.setLevel(fl7);
                return obj3;
            case 12:
                float fl8 = ((Number) obj).floatValue();
                audioPlayerViewModel.mixer.setLevel(fl8);
                return obj3;
            case 13:
                ContentEntry entry = (ContentEntry) obj;
                entry.getClass();
                // Uses a fixed key, so each call replaces the entry stored by the previous one.
                audioPlayerViewModel.scrollHolder.contentMap.put("machines_content", entry);
                return obj3;
            case 14:
                Uri uri = (Uri) obj;
                uri.getClass();
                PlaybackCoordinator playbackController2 = audioPlayerViewModel.controller;
                // The chosen file is selected relative to the navigator's current path, which must
                // not be null. The browser panel is expanded afterwards, while action 15 opens the
                // file manager panel instead.
                Uri rootUri = audioPlayerViewModel.navigator.getCurrentPath();
                rootUri.getClass();
                playbackController2.selectFile(uri, rootUri);
                audioPlayerViewModel.browserPanel.setExpanded(true);
                return obj3;
            case 15:
                Uri uri2 = (Uri) obj;
                uri2.getClass();
                PlaybackCoordinator playbackController22 = audioPlayerViewModel.controller;
                DocumentNavigator navigator2 = audioPlayerViewModel.navigator;
                Uri rootUri2 = navigator2.getCurrentPath();
                rootUri2.getClass();
                playbackController22.selectFile(uri2, rootUri2);
                audioPlayerViewModel.fileManagerPanel.setPanelOpen(true);
                return obj3;
            case 16:
                String str = (String) obj;
                str.getClass();
                // Text longer than 200 characters is dropped and the old value stays. A
                // 201-character string changes nothing, and a 200-character one is stored. Actions
                // 16 and 17 are identical.
                if (str.length() <= 200) {
                    PlayerTracker playerTracker = audioPlayerViewModel.playerTracker;
                    playerTracker.getClass();
                    playerTracker.textState.setValue(str);
                }
                return obj3;
            case 17:
                String str2 = (String) obj;
                str2.getClass();
                if (str2.length() <= 200) {
                    PlayerTracker playerTracker2 = audioPlayerViewModel.playerTracker;
                    playerTracker2.getClass();
                    playerTracker2.textState.setValue(str2);
                }
                return obj3;
            case 18:
                Uri rootUri3 = (Uri) obj;
                rootUri3.getClass();
                // While busy, the request is ignored, so no second restore job starts. Otherwise
                // the busy flag, status text and both counters are set before the job launches, so
                // observers see a fresh zero-of-zero progress.
                if (!((Boolean) audioPlayerViewModel.busyState.getValue()).booleanValue()) {
                    audioPlayerViewModel.setBusy(true);
                    audioPlayerViewModel.statusMessage.setValue("Restoring original filenames...");
                    audioPlayerViewModel.processedCount.setIntValue(0);
                    audioPlayerViewModel.totalCount.setIntValue(0);
                    SetlistHelpers.launchWithDispatch(ArrowForwardCache.scopeOf(audioPlayerViewModel), null, new ViewModelTask(audioPlayerViewModel, rootUri3, null, 0), 3);
                }
                return obj3;
            case 19:
                String str3 = (String) obj;
                str3.getClass();
                // The dialog closes before the name is checked or any work starts.
                audioPlayerViewModel.copyDialogVisible.setValue(Boolean.FALSE);
                DocumentNavigator navigator = audioPlayerViewModel.navigator;
                // In setlist mode the suffix is added only if the lowercased name lacks
                // "(setlist)". For example, "Gig" becomes "Gig (Setlist)", while "Gig (SetList)"
                // stays as it is.
                if (((Boolean) audioPlayerViewModel.copyAsSetlist.getValue()).booleanValue()) {
                    String lowerName = str3.toLowerCase(Locale.ROOT);
                    lowerName.getClass();
                    if (!IntParser.contains(lowerName, "(setlist)", false)) {
                        str3 = str3.concat(" (Setlist)");
                    }
                }
                ExportTarget manager = audioPlayerViewModel.exportTarget;
                Uri rootUri4 = navigator.getCurrentPath();
                rootUri4.getClass();
                // Throws NullPointerException before launching if getRootUri() returns null.
                navigator.getRootUri().getClass();
                manager.getClass();
                SetlistHelpers.launchWithDispatch((ResourceHolder) manager.scope, null, new StemImportCoroutine(manager, rootUri4, str3, null, 12), 3);
                return obj3;
            case 20:
                ConflictResolution resolution = (ConflictResolution) obj;
                resolution.getClass();
                ShareServer shareServer = audioPlayerViewModel.shareServer;
                shareServer.getClass();
                // The deferred is null when no choice is being awaited, and then the resolution is
                // dropped. When it is set, complete resumes the waiting code; a second complete on
                // the same deferred returns false and changes nothing.
                kotlinx.coroutines.CompletableDeferred backupWorker2 = shareServer.pendingChoice;
                if (backupWorker2 != null) {
                    backupWorker2.complete(resolution);
                }
                return obj3;
            case 21:
                String str4 = (String) obj;
                str4.getClass();
                audioPlayerViewModel.exportDialogVisible.setValue(Boolean.FALSE);
                ExportTarget manager2 = audioPlayerViewModel.exportTarget;
                Uri rootUri5 = audioPlayerViewModel.navigator.getCurrentPath();
                rootUri5.getClass();
                // A handler for action 15: called with a Uri, it selects that file and opens the
                // file manager panel.
                ViewModelActionHandler viewModelActionHandler = new ViewModelActionHandler(audioPlayerViewModel, 15);
                manager2.getClass();
                SetlistHelpers.launchWithDispatch((ResourceHolder) manager2.scope, null, new AudioLoopTask(manager2, rootUri5, str4, viewModelActionHandler, null), 3);
                return obj3;
            case 22:
                AutoOpenTextMode mode2 = (AutoOpenTextMode) obj;
                mode2.getClass();
                PlaybackSettings settings2 = audioPlayerViewModel.settings;
                settings2.getClass();
                settings2.autoOpenTextMode.setValue(mode2);
                return obj3;
            case 23:
                boolean z3 = ((Boolean) obj).booleanValue();
                // Actions 23 to 28 each box their argument and write one settings field.
                audioPlayerViewModel.settings.hideNumbers.setValue(Boolean.valueOf(z3));
                return obj3;
            case 24:
                int first2 = ((Number) obj).intValue();
                audioPlayerViewModel.settings.gigTimerDuration.setValue(Integer.valueOf(first2));
                return obj3;
            case 25:
                boolean z4 = ((Boolean) obj).booleanValue();
                audioPlayerViewModel.settings.gigTimerCountDown.setValue(Boolean.valueOf(z4));
                return obj3;
            case 26:
                boolean z5 = ((Boolean) obj).booleanValue();
                audioPlayerViewModel.settings.showSetWatch.setValue(Boolean.valueOf(z5));
                return obj3;
            case 27:
                boolean z6 = ((Boolean) obj).booleanValue();
                audioPlayerViewModel.settings.fileManagerSettingsAdvanced.setValue(Boolean.valueOf(z6));
                return obj3;
            case 28:
                boolean z7 = ((Boolean) obj).booleanValue();
                audioPlayerViewModel.settings.startByDoubleTap.setValue(Boolean.valueOf(z7));
                return obj3;
            default:
                // Like action 4, this needs a Float exactly and rejects other Number types.
                Float f2 = (Float) obj;
                f2.getClass();
                audioPlayerViewModel.settings.splitLibraryFraction.setValue(f2);
                return obj3;
        }
    }
}
