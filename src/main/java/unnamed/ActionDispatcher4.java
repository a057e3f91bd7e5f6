/*
 * Routes one-argument callbacks from the UI and from bound keys or MIDI controls into the shared
 * AudioController, with the kind fixed at construction choosing a single branch of invoke. Most
 * kinds write one settings value or pass a URI on to the controller or its scroll holder. Kind 2
 * also saves the synth-bass parameters to a JSON file and then pushes them to the drum controller.
 * Kinds 7 and 8 drive slot switching and fill hold in either drum or sampler mode. invoke returns
 * Unit except for kind 11 and for unlisted kinds, and any throwable leaves it unchecked.
 */
package unnamed;
import kotlin.Unit;

import android.net.Uri;

import com.VelroFen.backtrackplayer.DrumMachineNative;

import java.io.File;
import java.util.List;

import org.json.JSONObject;

public final class ActionDispatcher4 implements Function1, EventSink {
    // Selects which callback this instance performs.
    public final int kind;
    /**
     * Shared by every branch: they reach its settings, drum controller, sampler, scroll holder,
     * playback callbacks and URI handler.
     */
    public final AudioController viewModel;

    public ActionDispatcher4(AudioController audioController, int i) {
        this.kind = i;
        this.viewModel = audioController;
    }

    /** As the mixer's play and tally sinks (kinds 9 and 8): what a bound key or MIDI control sends. */
    @Override
    public final Object b(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Only kind 11 returns this value, and it stays 0 when there are no settings.
            int resources = 0;
            if (this.kind == 0) {
                DrumMidiNoteMap p0 = (DrumMidiNoteMap) obj;
                // Calling getClass on the cast argument throws NullPointerException for a null
                // value before the setting changes; the later branches use the same check.
                p0.getClass();
                this.viewModel.settings.drumMidiNoteMap.setValue(p0);
            } else if (this.kind == 1) {
                Boolean p02 = (Boolean) obj;
                p02.getClass();
                this.viewModel.settings.drumSynthBassEnabled.setValue(p02);
            } else if (this.kind == 2) {
                SynthBassSettings p03 = (SynthBassSettings) obj;
                p03.getClass();
                DrumPlaybackController drumPlaybackController = this.viewModel.drumController;
                // The new parameters are stored first, then written to disk, then pushed; if
                // building the JSON or writing the file throws, the stored value has already
                // changed but pushBassParams is never reached.
                drumPlaybackController.bassParams.setValue(p03);
                // The file is named global_bass.json in the app's files directory, and each key
                // below matches the field it stores.
                File file = new File(drumPlaybackController.appContext.getFilesDir(), "global_bass.json");
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("volumeDb", p03.volumeDb);
                jSONObject.put("modulatorRatio", p03.modulatorRatio);
                jSONObject.put("modulationIndex", p03.modulationIndex);
                jSONObject.put("attackMs", p03.attackMs);
                jSONObject.put("decayMs", p03.decayMs);
                jSONObject.put("sustainLevel", p03.sustainLevel);
                jSONObject.put("noteSustainSeconds", p03.noteSustainSeconds);
                jSONObject.put("releaseMs", p03.releaseMs);
                jSONObject.put("filterCutoffHz", p03.filterCutoffHz);
                jSONObject.put("filterEnvAmountOctaves", p03.filterEnvAmountOctaves);
                jSONObject.put("filterResonanceQ", p03.filterResonanceQ);
                jSONObject.put("reverbSendDb", p03.reverbSendDb);
                jSONObject.put("bassEqDb", p03.bassEqDb);
                jSONObject.put("midEqDb", p03.midEqDb);
                jSONObject.put("highEqDb", p03.highEqDb);
                jSONObject.put("lowCutEnabled", p03.lowCutEnabled);
                jSONObject.put("lowCutHz", p03.lowCutHz);
                jSONObject.put("lowCutSlopeDb", p03.lowCutSlopeDb);
                String string = jSONObject.toString();
                string.getClass();
                FileUtils.writeText(file, string);
                drumPlaybackController.pushBassParams();
            } else if (this.kind == 3) {
                Float value = (Float) obj;
                value.getClass();
                this.viewModel.settings.bassFreq.setValue(value);
            } else if (this.kind == 4) {
                Float value = (Float) obj;
                value.getClass();
                this.viewModel.settings.midFreq.setValue(value);
            } else if (this.kind == 5) {
                Boolean p04 = (Boolean) obj;
                p04.getClass();
                this.viewModel.settings.splitLibraryOnRight.setValue(p04);
            } else if (this.kind == 6) {
                Boolean p05 = (Boolean) obj;
                p05.getClass();
                this.viewModel.settings.keepScreenOn.setValue(p05);
            } else if (this.kind == 7) {
                DrumPlaybackController drumPlaybackController2 = this.viewModel.drumController;
                // Unboxing a null argument here throws NullPointerException.
                int slot = (Integer) obj;
                // Slots 0 and 1 always go through, while slot 2 and above need isMuteEnabled. The
                // list entry is slot * 2, so slot 3 picks entry 6 of Instrument.entries in drum
                // mode or of ActionEvent.entries in sampler mode. In neither mode nothing happens.
                if (slot >= 2 ? drumPlaybackController2.isMuteEnabled() : true) {
                    if (this.viewModel.isDrumMode()) {
                        drumPlaybackController2.requestSlotSwitch((Instrument) Instrument.entries.get(slot * 2), null);
                    } else if (this.viewModel.isSamplerMode()) {
                        this.viewModel.sampler.selectSlot((ActionEvent) ActionEvent.entries.get(slot * 2), null);
                    }
                }
            } else if (this.kind == 8) {
                boolean held = (Boolean) obj;
                if (this.viewModel.isDrumMode()) {
                    DrumPlaybackController drumPlaybackController3 = this.viewModel.drumController;
                    // fillArmed is true only while the fill is held and playback runs; a release
                    // clears it even when stopped, but the native call happens only while playing.
                    drumPlaybackController3.fillArmed = held && drumPlaybackController3.isPlaying();
                    if (drumPlaybackController3.isPlaying()) {
                        DrumMachineNative.INSTANCE.nativeSetFillHeld(held);
                    }
                } else {
                    // Any mode other than drum mode takes this path, setting the sampler flag and
                    // the native loop fill on every press and release.
                    this.viewModel.sampler.fillHeld = held;
                    DrumMachineNative.INSTANCE.nativeLoopSetFillHeld(held);
                }
            } else if (this.kind == 9) {
                PlaybackAction p06 = (PlaybackAction) obj;
                p06.getClass();
                // The action is dropped when no onAction listener is set; kind 10 treats
                // onEnabledChanged the same way.
                ActionListener actionListener = this.viewModel.playbackController.callbacks.onAction;
                if (actionListener != null) {
                    actionListener.dispatch(p06);
                }
            } else if (this.kind == 10) {
                Boolean enable = (Boolean) obj;
                enable.getClass();
                ActionListener actionListener2 = this.viewModel.playbackController.callbacks.onEnabledChanged;
                if (actionListener2 != null) {
                    actionListener2.dispatch(enable);
                }
            } else if (this.kind == 11) {
                int intValue = (Integer) obj;
                PlaybackSettings playbackSettings = this.viewModel.settings;
                if (playbackSettings != null) {
                    // Pedal index 0 to 3 picks the action code set for pedals A to D, and any
                    // other index, such as 7 or -1, picks the fallback; the code comes back as a
                    // boxed Integer.
                    switch (intValue) {
                        case 0:
                            resources = ((Number) playbackSettings.drumPedalAAction.getValue()).intValue();
                            break;
                        case 1:
                            resources = ((Number) playbackSettings.drumPedalBAction.getValue()).intValue();
                            break;
                        case 2:
                            resources = ((Number) playbackSettings.drumPedalCAction.getValue()).intValue();
                            break;
                        case 3:
                            resources = ((Number) playbackSettings.drumPedalDAction.getValue()).intValue();
                            break;
                        default:
                            resources = ((Number) playbackSettings.drumPedalFallbackAction.getValue()).intValue();
                            break;
                    }
                }
                return Integer.valueOf(resources);
            } else if (this.kind == 12) {
                // The holder is shown only when the argument is true and there are no settings,
                // the mode is SONGBOOK, or textOnlyFullScreen is on. The null test comes first so
                // getOperationMode is never called on null settings.
                this.viewModel.scrollHolder.setShown(((Boolean) obj).booleanValue() && (this.viewModel.settings == null || this.viewModel.settings.getOperationMode() == OperationMode.SONGBOOK || ((Boolean) this.viewModel.settings.textOnlyFullScreen.getValue()).booleanValue()));
            } else if (this.kind == 13) {
                Uri m = (Uri) obj;
                m.getClass();
                ScrollHolder scrollHolder = this.viewModel.scrollHolder;
                // Resets the scroll offset, stores the URI and increases the revision by one (4
                // becomes 5) before the URI handler opens it.
                ObjectUtils.setScrollOffset(scrollHolder.scrollState, 1, scrollHolder);
                scrollHolder.currentUri.setValue(m);
                IntState intState = scrollHolder.revisionState;
                intState.setIntValue(intState.getIntValue() + 1);
                this.viewModel.uriHandler.open(m);
            } else if (this.kind == 14) {
                Uri p07 = (Uri) obj;
                p07.getClass();
                this.viewModel.loadUri(p07);
            } else if (this.kind == 15) {
                Uri p08 = (Uri) obj;
                p08.getClass();
                this.viewModel.loadUri(p08);
            } else if (this.kind == 16) {
                Uri uri = (Uri) obj;
                ScrollHolder scrollHolder2 = this.viewModel.scrollHolder;
                ObjectUtils.setScrollOffset(scrollHolder2.scrollState, 1, scrollHolder2);
                QueueEvent queueEvent = this.viewModel.queueEvent;
                // The current track URI is posted with false before the new load. getClass throws
                // if the track source has no URI, and in that case nothing is launched.
                Uri value = this.viewModel.trackSource.getUri();
                value.getClass();
                queueEvent.post(false, value);
                // A null URI still resets scroll and posts the current track, but starts no load.
                if (uri != null) {
                    SetlistHelpers.launchWithDispatch(ArrowForwardCache.scopeOf(this.viewModel), null, new LoadUriContinuation(this.viewModel, uri, null, 1), 3);
                }
            } else if (this.kind == 17) {
                ((List) obj).getClass();
                this.viewModel.trackSource.setPlaylist((List) obj);
            } else if (this.kind == 18) {
                Uri m2 = (Uri) obj;
                m2.getClass();
                AudioController.openUri$default(this.viewModel, m2, null, 6);
            } else if (this.kind == 19) {
                Uri p09 = (Uri) obj;
                p09.getClass();
                this.viewModel.loadUri(p09);
            } else if (this.kind == 20) {
                // Kinds 20 and 21 pass the URI on without the null check that kinds 14, 15 and 19
                // make.
                this.viewModel.loadUri((Uri) obj);
            } else if (this.kind == 21) {
                this.viewModel.loadUri((Uri) obj);
            } else if (this.kind == 22) {
                float level = (Float) obj;
                this.viewModel.levelState.set(level);
            } else {
                // Any kind outside 0 to 22 resolves the URI through the handler and returns its
                // result instead of Unit.
                return this.viewModel.uriHandler.resolve((Uri) obj, null);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Checked exceptions, such as a JSON or file error from kind 2, leave invoke as they
            // are, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
