/*
 * Handles four unrelated callbacks from one class, chosen by the mode given at construction, and
 * each of them changes state held by the shared AudioController. Mode 0 composes a toggle section,
 * and mode 1 stores three integers for a playback action, also pushing them to engine controls for
 * actions 8 to 11. Mode 2 routes an incoming MIDI note to a pending learner, the synth bass or a
 * drum pad track, with retrigger guarding and recording. Mode 3 turns share and song messages into
 * observable state. Any other mode treats its arguments as a control change that can mute the
 * synth bass and stop its sounding notes.
 */
package unnamed;
import kotlin.Unit;

import android.os.SystemClock;
import android.util.Log;

import com.VelroFen.backtrackplayer.DrumMachineNative;
import com.VelroFen.backtrackplayer.MainActivity;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * Each branch casts and unboxes its four arguments without checking them, so a caller must pass
 * the types that belong to the mode, and a null Integer throws NullPointerException.
 */
public final class MidiEventHandler implements ComposableFunction {
    public final int mode;
    public final AudioController midiState;

    public MidiEventHandler(AudioController midiState, int mode) {
        this.mode = mode;
        this.midiState = midiState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (this.mode) {
            case 0: {
                AudioController controller = midiState;
                boolean enabled = (Boolean) first;
                Action onToggle = (Action) second;
                Composer composer = (Composer) third;
                int changed = (Integer) fourth;
                int dirty;
                // The caller's change bits for enabled sit under mask 6, and when they are clear
                // the composer is asked: 4 is recorded if the value changed, 2 if not; onToggle is
                // handled the same way under mask 48 with 32 or 16.
                if ((changed & 6) == 0) {
                    dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }

                if ((changed & 48) == 0) {
                    dirty |= composer.changedInstance(onToggle) ? 32 : 16;
                }

                // Example: changed 0, enabled changed, onToggle unchanged gives dirty 4|16 = 20;
                // 20 & 147 is 16, not 146, and the call passes 20 << 3 & 1008 = 160.
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    AppFunctions.composeToggleSection(controller, enabled, onToggle, composer, dirty << 3 & 1008);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                AudioController controller = midiState;
                AudioEngine engine = controller.engine;
                PlaybackAction action = (PlaybackAction) first;
                Integer firstValue = (Integer) second;
                // All three values are unboxed before the switch, so a null argument throws before
                // any setting is written.
                int firstInt = firstValue;
                Integer secondValue = (Integer) third;
                int secondInt = secondValue;
                Integer thirdValue = (Integer) fourth;
                int thirdInt = thirdValue;
                // Every ordinal writes its three boxed values to its own trio of settings states,
                // and only ordinals 8 to 11 also push the unboxed ints into controlA to controlD.
                switch (action.ordinal()) {
                    case 0:
                        controller.settings.action0First.setValue(firstValue);
                        controller.settings.action0Second.setValue(secondValue);
                        controller.settings.action0Third.setValue(thirdValue);
                        break;
                    case 1:
                        controller.settings.action1First.setValue(firstValue);
                        controller.settings.action1Second.setValue(secondValue);
                        controller.settings.action1Third.setValue(thirdValue);
                        break;
                    case 2:
                        controller.settings.action2First.setValue(firstValue);
                        controller.settings.action2Second.setValue(secondValue);
                        controller.settings.action2Third.setValue(thirdValue);
                        break;
                    case 3:
                        controller.settings.action3First.setValue(firstValue);
                        controller.settings.action3Second.setValue(secondValue);
                        controller.settings.action3Third.setValue(thirdValue);
                        break;
                    case 4:
                        controller.settings.action4First.setValue(firstValue);
                        controller.settings.action4Second.setValue(secondValue);
                        controller.settings.action4Third.setValue(thirdValue);
                        break;
                    case 5:
                        controller.settings.action5First.setValue(firstValue);
                        controller.settings.action5Second.setValue(secondValue);
                        controller.settings.action5Third.setValue(thirdValue);
                        break;
                    case 6:
                        controller.settings.action6First.setValue(firstValue);
                        controller.settings.action6Second.setValue(secondValue);
                        controller.settings.action6Third.setValue(thirdValue);
                        break;
                    case 7:
                        controller.settings.action7First.setValue(firstValue);
                        controller.settings.action7Second.setValue(secondValue);
                        controller.settings.action7Third.setValue(thirdValue);
                        break;
                    case 8: {
                        controller.settings.action8First.setValue(firstValue);
                        controller.settings.action8Second.setValue(secondValue);
                        controller.settings.action8Third.setValue(thirdValue);
                        ControlSet controls = engine.controls;
                        controls.controlA.setFirstValue(firstInt);
                        controls.controlA.setSecondValue(secondInt);
                        controls.controlA.setThirdValue(thirdInt);
                        break;
                    }
                    case 9: {
                        controller.settings.action9First.setValue(firstValue);
                        controller.settings.action9Second.setValue(secondValue);
                        controller.settings.action9Third.setValue(thirdValue);
                        ControlSet controls = engine.controls;
                        controls.controlB.setFirstValue(firstInt);
                        controls.controlB.setSecondValue(secondInt);
                        controls.controlB.setThirdValue(thirdInt);
                        break;
                    }
                    case 10: {
                        controller.settings.action10First.setValue(firstValue);
                        controller.settings.action10Second.setValue(secondValue);
                        controller.settings.action10Third.setValue(thirdValue);
                        ControlSet controls = engine.controls;
                        controls.controlC.setFirstValue(firstInt);
                        controls.controlC.setSecondValue(secondInt);
                        controls.controlC.setThirdValue(thirdInt);
                        break;
                    }
                    case 11: {
                        controller.settings.action11First.setValue(firstValue);
                        controller.settings.action11Second.setValue(secondValue);
                        controller.settings.action11Third.setValue(thirdValue);
                        ControlSet controls = engine.controls;
                        controls.controlD.setFirstValue(firstInt);
                        controls.controlD.setSecondValue(secondInt);
                        controls.controlD.setThirdValue(thirdInt);
                        break;
                    }
                    default:
                        Failures.noBranchMatched();
                        return null;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AudioController controller = midiState;
                String device = (String) first;
                int channel = (Integer) second;
                Integer note = (Integer) third;
                int noteValue = note;
                int velocity = (Integer) fourth;
                DrumPlaybackController drumCtrl = controller.drumController;
                // The learner is cleared before onNote runs, so it receives exactly one note,
                // masked to 0..127, and that note is not played.
                NoteListener learner = drumCtrl.pendingNoteLearn;
                if (learner != null) {
                    // a pending learn request consumes this note
                    drumCtrl.pendingNoteLearn = null;
                    learner.onNote(noteValue & 0x7f);
                } else {
                    PlaybackSettings settings = drumCtrl.settingsHolder.current.settings;
                    // Input mode ordinal 0 ignores notes, 1 accepts them only while
                    // MainActivity.isResumed, and 2 always accepts them.
                    int ordinal = ((DrumMidiPlayMode) settings.midiInputMode.getValue()).ordinal();
                    boolean enabled;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Failures.noBranchMatched();
                                return null;
                            }
                            enabled = true;
                        } else {
                            enabled = MainActivity.isResumed;
                        }
                    } else {
                        enabled = false;
                    }
                    if (enabled) {
                        // The incoming channel is compared after adding one, so channel 9 matches
                        // a stored channel of 10.
                        int midiChannel = channel + 1;
                        // The bass test runs first, so when the bass and pad channels are equal,
                        // notes go to the bass while synth bass is enabled and to the pads
                        // otherwise.
                        if (midiChannel == ((Number) settings.drumBassChannel.getValue()).intValue()
                                && (Boolean) settings.drumSynthBassEnabled.getValue()) {
                            boolean muted;
                            // The mute flag applies only when mute-on-other and hidden features
                            // are both on; otherwise the flag is reset to null, and the note
                            // plays.
                            if (!((Boolean) settings.drumBassMuteOnOther.getValue() && settings.isHiddenFeaturesUnlocked())) {
                                drumCtrl.autoStartFlag = null;
                                muted = false;
                            } else {
                                // Only Boolean.TRUE, set by the control change branch, mutes; null
                                // and FALSE let the note play.
                                muted = Objects.equals(drumCtrl.autoStartFlag, Boolean.TRUE);
                            }
                            if (!muted) {
                                // The note is recorded as active, so a later mute can send a
                                // note-off for it.
                                drumCtrl.activeJobs.add(note);
                                if (drumCtrl.engineReady) {
                                    DrumMachineNative.INSTANCE.nativeBassNoteOn(noteValue, velocity);
                                } else if (!drumCtrl.launchPending) {
                                    drumCtrl.launchPending = true;
                                    Launcher.launch(drumCtrl.scope, LaunchContexts.DEFAULT,
                                            new LaunchBlock(drumCtrl, null, null, 14), 2);
                                }
                            }
                        } else if (midiChannel == ((Number) settings.drumPadChannel.getValue()).intValue()) {
                            int kitIndex;
                            // A kit loaded from a URI takes precedence over the selected kit
                            // setting.
                            if (drumCtrl.getCurrentUri() != null) {
                                kitIndex = drumCtrl.getCurrentKit();
                            } else {
                                kitIndex = ((Number) settings.selectedKit.getValue()).intValue();
                            }
                            long lastModified = drumCtrl.fileStore.getKitFile(kitIndex).lastModified();
                            DrumMidiNoteMap layout = (DrumMidiNoteMap) drumCtrl.settingsHolder.current.settings.noteLayout.getValue();
                            // rebuild the note-to-track table when the kit, its file or the layout changed
                            if (kitIndex != drumCtrl.cachedKitIndex || lastModified != drumCtrl.cachedKitModified
                                    || layout != drumCtrl.cachedNoteLayout) {
                                // Entries default to -1, meaning no track, and pads are applied in
                                // sorted order, so when two pads share a note the later one wins;
                                // notes outside 0..127 are dropped.
                                int[] table = new int[128];
                                for (int n = 0; n < 128; n++) {
                                    table[n] = -1;
                                }
                                for (FlagState pad : (List<FlagState>) CollectionUtil.sortedWith(
                                        drumCtrl.fileStore.loadKit(kitIndex).tracks, new SortComparator(23))) {
                                    int padNote = pad.noteFor(layout);
                                    if (padNote >= 0 && padNote < 128) {
                                        table[padNote] = pad.trackIndex;
                                    }
                                }
                                drumCtrl.noteToTrack = table;
                                drumCtrl.cachedKitIndex = kitIndex;
                                drumCtrl.cachedKitModified = lastModified;
                                drumCtrl.cachedNoteLayout = layout;
                            }
                            // Masking keeps the index inside the 128-entry table; note 130 reads
                            // entry 2.
                            int track = drumCtrl.noteToTrack[noteValue & 0x7f];
                            if (track >= 0) {
                                // The guard only checks hits with positive velocity on tracks that
                                // have a timestamp slot, so note-offs and any track beyond the
                                // array are never dropped.
                                if (velocity > 0 && track < drumCtrl.lastTriggerNanos.length) {
                                    long nanoTime = System.nanoTime();
                                    // Nanoseconds become milliseconds: a 3,000,000 ns gap is 3.0
                                    // ms, which is dropped if retriggerGuardMs is 5.
                                    double gapMs = (nanoTime - drumCtrl.lastTriggerNanos[track]) / 1E06;
                                    boolean dropped = gapMs < drumCtrl.retriggerGuardMs;
                                    StringBuilder builder = new StringBuilder("dev=");
                                    builder.append(device);
                                    builder.append(" ch=");
                                    builder.append(midiChannel);
                                    builder.append(" note=");
                                    TextUtil.appendValues(builder, noteValue, " track=", track, " vel=");
                                    // Every guarded hit is logged, including dropped ones, and the
                                    // gap shown is capped at 9999.0 ms.
                                    Log.d("MidiPadTrace",
                                            String.format(TextUtil.appendAndBuild(builder, velocity, " gap=%.1fms %s"),
                                            Arrays.copyOf(new Object[]{Double.valueOf(gapMs > 9999.0 ? 9999.0 : gapMs),
                                            dropped ? "DROPPED (retrigger guard)" : "played"}, 2)));
                                    if (dropped) {
                                        return Unit.INSTANCE;
                                    }
                                    // Only hits that pass the guard update the timestamp, so the
                                    // gap is always measured from the last hit that was played.
                                    drumCtrl.lastTriggerNanos[track] = nanoTime;
                                }
                                // A preview plays only when the engine is ready and either the
                                // loaded kit is this kit or recording is active.
                                if (drumCtrl.engineReady && (drumCtrl.loadedKitIndex == kitIndex || drumCtrl.isRecording())) {
                                    DrumMachineNative.INSTANCE.nativeTriggerPreview(track, velocity);
                                    DrumPattern target = (DrumPattern) drumCtrl.recordingTarget.getValue();
                                    // A hit is recorded only when the recording target is the same
                                    // pattern object as the current one, and velocity is positive;
                                    // it stores the current step and the milliseconds since
                                    // recording started.
                                    if (target != null && drumCtrl.isRecording() && drumCtrl.currentPattern() == target
                                            && velocity > 0) {
                                        drumCtrl.recordedHits.offer(new DrumHitEvent(track, drumCtrl.currentStep(),
                                                velocity, SystemClock.uptimeMillis() - drumCtrl.recordStartTime));
                                    }
                                } else {
                                    // Otherwise a single LaunchBlock is started with this kit
                                    // index, and the note is not played.
                                    Integer pendingKit = kitIndex;
                                    if (!drumCtrl.launchPending) {
                                        drumCtrl.launchPending = true;
                                        Launcher.launch(drumCtrl.scope, LaunchContexts.DEFAULT,
                                                new LaunchBlock(drumCtrl, pendingKit, null, 14), 2);
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                AudioController controller = midiState;
                String kind = (String) first;
                String sender = (String) second;
                String body = (String) third;
                String host = (String) fourth;
                // Any kind other than offer, offer_cancel, song and next is ignored.
                if (!kind.equals("offer") && !kind.equals("offer_cancel")) {
                    if (kind.equals("song") || kind.equals("next")) {
                        // messageSeq is incremented before the MessageState is built, so a
                        // sequence of 0 gives the message 1, and each message carries a new
                        // number.
                        MessageState message = new MessageState(controller.messageSeq += 1L, kind, sender, body);
                        controller.incomingMessage.setValue(message);
                    }
                } else {
                    ShareServer server = controller.shareServer;
                    MutableState incomingOffer = server.incomingOffer;
                    try {
                        JSONObject j = new JSONObject(body);
                        // optString returns an empty string when id is absent, so an offer without
                        // an id is skipped below.
                        String id = j.optString("id");
                        if (kind.equals("offer_cancel")) {
                            ShareOffer current = (ShareOffer) incomingOffer.getValue();
                            // A cancel clears the offer only when its id matches the offer
                            // currently shown, leaving any other offer in place.
                            if (ArrowBackCache.areEqual(current != null ? current.id : null, id)) {
                                incomingOffer.setValue(null);
                            }
                        } else if (host != null) {
                            // offers carrying this server's own token are ignored
                            if (id.length() != 0 && !id.equals(server.offerToken)) {
                                // getInt throws when port is missing, and the catch below then
                                // drops the offer, so only offers with a port are shown.
                                incomingOffer.setValue(new ShareOffer(id, sender, host, j.getInt("port"),
                                        Objects.requireNonNull(j.optString("name")), j.optInt("n"),
                                        j.optLong("bytes")));
                            }
                        }
                    } catch (Exception e) {
                        // malformed offers are ignored
                    }
                }

                return Unit.INSTANCE;
            }
            default: {
                AudioController controller = midiState;
                String device = (String) first;
                int channel = (Integer) second;
                int controllerNumber = (Integer) third;
                int value = (Integer) fourth;
                DrumPlaybackController drumCtrl = controller.drumController;
                PlaybackSettings settings = drumCtrl.settingsHolder.current.settings;
                // All five conditions must hold: mute-on-other, hidden features unlocked, synth
                // bass enabled, controller number equal to presetBankA, and the 1-based channel
                // equal to the bass channel.
                if ((Boolean) settings.drumBassMuteOnOther.getValue() && settings.isHiddenFeaturesUnlocked()
                        && (Boolean) settings.drumSynthBassEnabled.getValue() && controllerNumber == drumCtrl.presetBankA
                        && channel + 1 == ((Number) settings.drumBassChannel.getValue()).intValue()) {
                    // With a threshold of 64 in presetBankB, a value of 64 mutes and 63 unmutes.
                    boolean muted = value >= drumCtrl.presetBankB;
                    // Only a change of state acts, and a null flag counts as a change, so repeated
                    // values of the same side do nothing.
                    if (!Boolean.valueOf(muted).equals(drumCtrl.autoStartFlag)) {
                        drumCtrl.autoStartFlag = muted;
                        // Muting while the engine is not ready sets the flag but keeps the active
                        // notes, which are not turned off.
                        if (muted && drumCtrl.engineReady) {
                            ConcurrentHashMap.KeySetView activeJobs = drumCtrl.activeJobs;
                            for (Integer job : (List<Integer>) CollectionUtil.toList(activeJobs)) {
                                DrumMachineNative engine = DrumMachineNative.INSTANCE;
                                engine.nativeBassNoteOff(job);
                            }
                            // The set is cleared after every note-off is sent, so a later mute
                            // does not repeat those note-offs.
                            drumCtrl.activeJobs.clear();
                        }
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
