/*
 * Single-argument callback that applies one UI setting change to an AudioController, with
 * switchingField choosing which of 30 branches runs. Most branches cast the argument and write it
 * into a state holder on musicSettings, the player engine or fileOps. Some start coroutines for
 * imports or loop tasks, and case 4 returns a LazyAction instead of Unit. b and invoke share the
 * same dispatch.
 */
package unnamed;
import kotlin.Unit;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SettingsCallback implements of1 {
    public final AudioController viewModel;

    /**
     * The branch index is fixed at construction, so an instance always performs the same action.
     */
    public SettingsCallback(AudioController recordingScreen, int i) { this.switchingField = i; this.viewModel = recordingScreen; }

    public final int switchingField;

    @Override
    public final Object b(Object p1) {
        return invoke(p1);
    }

    @Override
    public final Object invoke(Object p1) {
        int i = switchingField;
        Unit unit = Unit.INSTANCE;
        AudioController viewModel = this.viewModel;

        switch (i) {
            case 0:
                // The float is applied directly as the effect level; case 20 does the same after a
                // tutorial check.
                float f = ((Float) p1).floatValue();
                viewModel.player.setEffectLevel(f);
                return unit;
            case 1:
                Boolean z = (Boolean) p1;
                // booleanValue forces an unboxing, so a null Boolean fails before the setter runs;
                // the other Boolean cases follow the same pattern.
                z.booleanValue();
                viewModel.musicSettings.musicOnlyInLoop.setValue(z);
                return unit;
            case 2:
                List words = (List) p1;
                words.getClass();
                // An empty list does nothing, and a non-empty one starts an import only when the
                // current path is not null.
                if (!words.isEmpty()) {
                    PlaybackSettings musicSettings = viewModel.musicSettings;
                    DocumentNavigator fileOps = viewModel.fileOps;

                    OperationMode mode = musicSettings.getOperationMode();
                    boolean isSongbook = mode == OperationMode.SONGBOOK;
                    ExportTarget exportTarget = viewModel.delegateJob;
                    Uri destFolder = fileOps.getCurrentPath();
                    Uri importLocation = fileOps.getRootUri();

                    importLocation.getClass();
                    // Songbook mode limits the import to supportedExtensions; any other mode uses
                    // allowedExtensions.
                    LinkedHashSet LinkedHashSet = isSongbook ? FileTypeSets.supportedExtensions : FileTypeSets.allowedExtensions;

                    exportTarget.getClass();
                    LinkedHashSet.getClass();

                    if (!words.isEmpty() && destFolder != null) {
                        // The import runs on exportTarget's scope rather than the view model's,
                        // capturing the files, destination, root and extension set.
                        SetlistHelpers.launchWithDispatch((CoroutineScope) exportTarget.scope, null, new ImportTrackContinuation(exportTarget, destFolder, importLocation, words, LinkedHashSet, null), 3);
                    }
                }
                return unit;
            case 3:
                Boolean z_1 = (Boolean) p1;
                z_1.booleanValue();
                viewModel.musicSettings.showStartIcon.setValue(z_1);
                return unit;
            case 4:
                androidx.compose.runtime.DisposableEffectScope eventArgs = (androidx.compose.runtime.DisposableEffectScope) p1;
                eventArgs.getClass();
                // The scope argument is only null-checked; the result is a LazyAction bound to the
                // view model.
                return new LazyAction(14, viewModel);
            case 5:
                Boolean z_2 = (Boolean) p1;
                z_2.booleanValue();
                viewModel.musicSettings.showEndIcon.setValue(z_2);
                return unit;
            case 6:
                int index = ((Integer) p1).intValue();
                DocumentNavigator fileOps_1 = viewModel.fileOps;
                // Only an upper bound is checked, so a negative index fails inside set. The entry
                // is replaced by null in a copy, which is then written back. For example, [a, b,
                // c] with index 1 becomes [a, null, c], so the size never shrinks.
                if (index < fileOps_1.getBookmarks().size()) {
                    ArrayList mutableList = CollectionUtil.toArrayList(fileOps_1.getBookmarks());
                    mutableList.set(index, null);
                    fileOps_1.bookmarks.setValue(mutableList);
                }
                return unit;
            case 7:
                Boolean z_3 = (Boolean) p1;
                z_3.booleanValue();
                viewModel.musicSettings.showDuration.setValue(z_3);
                return unit;
            case 8:
                Boolean z_4 = (Boolean) p1;
                z_4.booleanValue();
                viewModel.musicSettings.musicSource.setValue(z_4);
                return unit;
            case 9:
                Boolean z_5 = (Boolean) p1;
                z_5.booleanValue();
                viewModel.musicSettings.playedListDock.setValue(z_5);
                return unit;
            case 10:
                Boolean z_6 = (Boolean) p1;
                z_6.booleanValue();
                viewModel.musicSettings.showIndexLetter.setValue(z_6);
                return unit;
            case 11:
                PlayedSongsDisplayMode mode_1 = (PlayedSongsDisplayMode) p1;
                mode_1.getClass();
                PlaybackSettings musicSettings_1 = viewModel.musicSettings;
                musicSettings_1.getClass();
                musicSettings_1.playedSongsDisplayMode.setValue(mode_1);
                return unit;
            case 12:
                Boolean z_7 = (Boolean) p1;
                z_7.booleanValue();
                viewModel.musicSettings.repeatPlayedSongs.setValue(z_7);
                return unit;
            case 13:
                Integer hours = (Integer) p1;
                hours.intValue();
                // The integer is stored as given, with no unit conversion.
                viewModel.musicSettings.timeIntervalSeconds.setValue(hours);
                return unit;
            case 14:
                FavoriteDisplayMode mode_2 = (FavoriteDisplayMode) p1;
                mode_2.getClass();
                PlaybackSettings musicSettings_2 = viewModel.musicSettings;
                musicSettings_2.getClass();
                musicSettings_2.favoriteDisplayMode.setValue(mode_2);
                return unit;
            case 15:
                String debugInfo = (String) p1;
                debugInfo.getClass();
                QueueEvent loopDebugMonitor = viewModel.loopDebugMonitor;
                loopDebugMonitor.getClass();
                ((q23) loopDebugMonitor.state).setValue(debugInfo);
                return unit;
            case 16:
                Uri bundleUri = (Uri) p1;
                // A null URI, or no loop URI in the engine, leaves everything unchanged.
                if (bundleUri != null) {
                    DocumentNavigator fileOps_2 = viewModel.fileOps;
                    Uri currentLoop = viewModel.player.engine.getUri();
                    if (currentLoop != null) {
                        Uri compareDoc = viewModel.loopPanelHistory.getParentUri();
                        // The comparison document falls back to the current folder when the
                        // history has no parent.
                        if (compareDoc == null) compareDoc = fileOps_2.getCurrentPath();
                        Uri sectionDocUri = fileOps_2.getRootUri();
                        // AudioLoopTask runs on the view model's scope with the root, loop, bundle
                        // and comparison URIs.
                        SetlistHelpers.launchWithDispatch(ArrowForwardCache.scopeOf(viewModel), null, new AudioLoopTask(viewModel, sectionDocUri, currentLoop, bundleUri, compareDoc, null, 9), 3);
                    }
                }
                return unit;
            case 17:
                Collection settingsItems = (List) p1;
                settingsItems.getClass();
                // Works like case 16, but the current loop comes from loopPanelHistory and an
                // empty list is ignored.
                if (!settingsItems.isEmpty()) {
                    DocumentNavigator fileOps_3 = viewModel.fileOps;
                    PlaybackCoordinator loopPanelHistory = viewModel.loopPanelHistory;
                    Uri currentLoop_1 = loopPanelHistory.getCurrentUri();
                    if (currentLoop_1 != null) {
                        Uri compareDoc_1 = loopPanelHistory.getParentUri();
                        if (compareDoc_1 == null) compareDoc_1 = fileOps_3.getCurrentPath();
                        Uri sectionDocUri_1 = fileOps_3.getRootUri();
                        SetlistHelpers.launchWithDispatch(ArrowForwardCache.scopeOf(viewModel), null, new PipelineCoroutine(viewModel, settingsItems, sectionDocUri_1, currentLoop_1, compareDoc_1, null, 4), 3);
                    }
                }
                return unit;
            case 18:
                int oldE = ((Integer) p1).intValue();
                viewModel.player.engine.frequencyAnalyzer.l(oldE);
                return unit;
            case 19:
                Boolean ledStatus = (Boolean) p1;
                ledStatus.booleanValue();
                // When the key tutorial flag is set, the overlay is shown before keyEnabled
                // changes; cases 20 and 26 keep the same order for pitch and tempo.
                if ((Boolean) viewModel.musicSettings.showKeyTutorial.getValue()) {
                    viewModel.musicFeedback.showKeyOverlay.setValue(Boolean.TRUE);
                }
                viewModel.player.engine.keyEnabled.setValue(ledStatus);
                return unit;
            case 20:
                float oldPitch = ((Float) p1).floatValue();
                if ((Boolean) viewModel.musicSettings.showPitchTutorial.getValue()) {
                    viewModel.musicFeedback.showPitchOverlay.setValue(Boolean.TRUE);
                }
                viewModel.player.setEffectLevel(oldPitch);
                return unit;
            case 21:
                String primaryText = (String) p1;
                primaryText.getClass();
                PlaybackController player = viewModel.player;
                player.getClass();
                AudioEngine engine = player.engine;
                engine.getClass();
                engine.primaryText.setValue(primaryText);
                return unit;
            case 22:
                boolean isStart = ((Boolean) p1).booleanValue();
                // The boolean is read but not used, and toggleMute is called on every invocation.
                viewModel.player.toggleMute();
                return unit;
            case 23:
                String secondaryText = (String) p1;
                secondaryText.getClass();
                PlaybackController player_1 = viewModel.player;
                player_1.getClass();
                AudioEngine engine_1 = player_1.engine;
                engine_1.getClass();
                engine_1.secondaryText.setValue(secondaryText);
                return unit;
            case 24:
                float steps = ((Float) p1).floatValue();
                viewModel.player.seekToFrame(steps);
                return unit;
            case 25:
                Set activeEffects = (Set) p1;
                // refresh is called with true, two nulls and the new effect set.
                AudioController.refresh(this.viewModel, true, null, null, activeEffects, 6);
                return unit;
            case 26:
                int newSemitones = ((Integer) p1).intValue();
                if ((Boolean) viewModel.musicSettings.showTempoTutorial.getValue()) {
                    viewModel.musicFeedback.showTempoOverlay.setValue(Boolean.TRUE);
                }
                // The integer goes to pitchUpdater after the tempo overlay check.
                viewModel.player.engine.pitchUpdater.l(newSemitones);
                return unit;
            case 27:
                int initialValue = ((Integer) p1).intValue();
                viewModel.player.engine.playbackSpeedValue.l(initialValue);
                return unit;
            case 28:
                int beatsPerBar = ((Integer) p1).intValue();
                viewModel.player.engine.beatsPerBarValue.l(beatsPerBar);
                return unit;
            default:
                // Any index of 29 or more, or a negative one, lands here and sets the beat unit.
                int beatUnitIndex = ((Integer) p1).intValue();
                viewModel.player.engine.beatUnitValue.l(beatUnitIndex);
                return unit;
        }
    }
}
