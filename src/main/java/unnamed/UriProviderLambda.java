/*
 * No-argument action over an audio controller whose caseIndex, fixed at construction, picks one
 * behaviour. Some cases act: they emit a close event, launch the output URI, toggle recording or
 * playback, discard outputs or hide the dialog, and return Unit. The others return a controller
 * value such as a URI, a state object, a snapshot, or a Pair, Triple or list of settings. Index 21
 * and above fall to the dialog-hiding default.
 */
package unnamed;
import kotlin.Triple;
import kotlin.Unit;

import android.net.Uri;

public final class UriProviderLambda implements Action {
    public final int caseIndex;
    public final AudioController viewModel;

    public UriProviderLambda(AudioController audioController, int index) {
        this.caseIndex = index;
        this.viewModel = audioController;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        AudioController viewModel = this.viewModel;
        // Cases 6 and 19 do case 0's close emit without launching; cases 3 and 18, and cases 7 and
        // 13, return the same values.
        switch (caseIndex) {
            case 0: {
                EditorUiState uiState = viewModel.uiState;
                Signals.emit(uiState.closeEvents, 1, uiState);
                // The close event is emitted before the output URI is launched with false as the
                // first argument.
                UriLauncher launcher = viewModel.uriLauncher;
                Uri uri = viewModel.source.outputUri();
                launcher.launch(false, uri);
                return unit;
            }
            case 1:
                // toggles the recorder or the player, depending on the current mode
                if (viewModel.isRecordingMode()) {
                    RecorderController recorder = viewModel.recorder;
                    // The recorder pauses only when it is active and not paused; in every other
                    // state resume is called, including when it is inactive.
                    if (!recorder.isPaused() && recorder.isActive()) {
                        recorder.pause();
                    } else {
                        recorder.resume();
                    }
                } else {
                    PlayerController player = viewModel.previewPlayer;
                    // A started, unpaused player is paused. Otherwise its state ordinal decides: 0
                    // does nothing, 1 plays from the current seek position, 2 resumes, and any
                    // other ordinal reports an unmatched branch and the case returns null.
                    if (player.isStarted() && !player.isPaused()) {
                        player.pause();
                    } else {
                        int ordinal = player.getState().ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal == 2) {
                                    player.resume();
                                } else {
                                    Errors.noWhenBranchMatched();
                                    unit = null;
                                }
                            } else {
                                player.playFrom(viewModel.playback.seek.position.getFloatValue());
                            }
                        }
                    }
                }
                return unit;
            case 2:
                return viewModel.selection;
            case 3:
                return viewModel.playback.seek.snapshot();
            case 4:
                return viewModel.source.inputUri();
            case 5:
                return viewModel.source.outputUri();
            case 6: {
                EditorUiState uiState = viewModel.uiState;
                Signals.emit(uiState.closeEvents, 1, uiState);
                return unit;
            }
            case 7:
                return viewModel.playback;
            case 8:
                return viewModel.uiState.zoom.getFloatValue();
            case 9:
                return viewModel.waveform.current();
            case 10:
                return viewModel.trimRange.getStart();
            case 11:
                return viewModel.trimRange.getEnd();
            case 12:
                return viewModel.recorder;
            case 13:
                return viewModel.playback;
            case 14: {
                PlayerController player = viewModel.previewPlayer;
                RecorderController recorder = viewModel.recorder;
                // Each output is discarded only when it has a URI, so with nothing recorded or
                // played this case changes nothing.
                if (player.getOutputUri() != null) {
                    player.discard(true);
                }
                if (recorder.getOutputUri() != null) {
                    recorder.discard(true);
                }
                return unit;
            }
            case 15: {
                Uri playerUri = viewModel.previewPlayer.getOutputUri();
                Uri recorderUri = viewModel.recorder.getOutputUri();
                // Either URI in the Pair may be null.
                return new Pair(playerUri, recorderUri);
            }
            case 16: {
                // The six settings go in a fixed order: enabled, start, end, reversed, fade in,
                // fade out. The Number settings are narrowed with intValue, so a fractional value
                // loses its fraction.
                Object[] values = new Object[6];
                Boolean enabled = (Boolean) viewModel.editSettings.enabled.getValue();
                values[0] = enabled;
                values[1] = ((Number) viewModel.editSettings.start.getValue()).intValue();
                values[2] = ((Number) viewModel.editSettings.end.getValue()).intValue();
                Boolean reversed = (Boolean) viewModel.editSettings.reversed.getValue();
                values[3] = reversed;
                values[4] = ((Number) viewModel.editSettings.fadeIn.getValue()).intValue();
                values[5] = ((Number) viewModel.editSettings.fadeOut.getValue()).intValue();
                return Lists.listOf(values);
            }
            case 17: {
                // Speed is narrowed to an int and the seek position boxed as a float.
                Integer speed = ((Number) viewModel.editSettings.speed.getValue()).intValue();
                Float position = viewModel.playback.seek.position.getFloatValue();
                return new Pair(speed, position);
            }
            case 18:
                return viewModel.playback.seek.snapshot();
            case 19: {
                EditorUiState uiState = viewModel.uiState;
                Signals.emit(uiState.closeEvents, 1, uiState);
                return unit;
            }
            case 20: {
                EditorUiState uiState = viewModel.uiState;
                // The Triple's order is expanded, controls shown, looping.
                Boolean expanded = uiState.isExpanded();
                Boolean controlsShown = (Boolean) uiState.controlsShown.getValue();
                Boolean looping = (Boolean) uiState.looping.getValue();
                return new Triple(expanded, controlsShown, looping);
            }
            default: {
                // The default hides the dialog by setting visible to false and then resetting its
                // content to Dialogs.NONE.
                DialogState dialog = viewModel.dialog;
                dialog.visible.setValue(Boolean.FALSE);
                dialog.content.setValue(Dialogs.NONE);
                return unit;
            }
        }
    }
}
