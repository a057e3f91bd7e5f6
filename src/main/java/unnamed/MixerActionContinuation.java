/*
 * Runs one of seven short mixer and playback updates as a coroutine body. Each update reads state
 * through the shared MixerActionController and returns Unit without suspending. n builds a fresh
 * instance for a new completion and keeps the label, which selects the branch. invoke calls n and
 * then runs the copy at once with Unit as input. Labels 3 and 4 reach the native drum engine only
 * while the session reports that it is playing.
 */
package unnamed;
import kotlin.Unit;

import com.VelroFen.backtrackplayer.DrumMachineNative;

import java.util.Iterator;

// Coroutine body for the controller's mixer actions; label selects which action runs.
public final class MixerActionContinuation extends SuspendLambda implements Function2 {
    public final int label;
    public final MixerActionController controller;

    public MixerActionContinuation(MixerActionController controller, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                // Each branch first rethrows a failure carried by the resumed result, so a failed
                // start never runs its action.
                ResultKt.throwOnFailure(result);
                this.controller.mixer.refresh();
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                this.controller.panel.update();
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                MixerPlayback pb = this.controller.playback;
                // Values of zero or below are ignored and the volume stays as it was; for example,
                // 0.8 is applied but 0.0 is not.
                if (pb.playerState.valueState.get() > 0.0f) {
                    pb.setVolume(pb.playerState.valueState.get());
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                DrumPlaybackController sess = this.controller.session;
                float tempo = this.controller.playback.playerState.valueState.get();
                // The value is pushed as the native tempo only when it is positive and the session
                // is playing; for example, 120.0 while stopped is dropped.
                if (sess.isPlaying() && tempo > 0.0f) {
                    DrumMachineNative.INSTANCE.nativeSetTempoBpm(tempo);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                DrumPlaybackController sess = this.controller.session;
                int db = this.controller.playback.playerState.dbState.get();
                // The decibel value is forwarded only while playing, and it is not range-checked
                // here.
                if (sess.isPlaying()) {
                    DrumMachineNative.INSTANCE.nativeSetMasterVolumeDb(db);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ResultKt.throwOnFailure(result);
                StatusController status = this.controller.displayOptions;
                // Only mode 7 sets busy, clears dirty and flags the REBALANCE section. Other modes
                // leave the status untouched.
                if (status.modeState.get() == 7) {
                    status.setBusy(true);
                    status.setDirty(false);
                    ReportSection flag = ReportSection.REBALANCE;
                    status.flagState.setValue(flag);
                }
                LoopPlayer sel = this.controller.playbackState;
                // With no loaded URI, each ActionEvent slot loses its URI and display name.
                // MapsKt.getValue throws if slotMap has no entry for an event, so slotMap must
                // cover every entry.
                if (sel.getLoadedUri() == null) {
                    Iterator iterator = ActionEvent.entries.iterator();
                    while (iterator.hasNext()) {
                        SectionState fl = kotlin.collections.MapsKt.getValue(sel.slotMap, (ActionEvent) iterator.next());
                        fl.setUri(null);
                        fl.setDisplayName(null);
                    }
                    sel.speedRendering.setValue(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                // Labels 6 and above, and any negative label, land here and clear the stopped
                // flag.
                controller.stopped.setValue(false);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation n(Continuation completion, Object unused) {
        // Labels 0 to 5 are copied as they are; any other label becomes 6, which still reaches the
        // default branch.
        switch (this.label) {
            case 0: return new MixerActionContinuation(this.controller, completion, 0);
            case 1: return new MixerActionContinuation(this.controller, completion, 1);
            case 2: return new MixerActionContinuation(this.controller, completion, 2);
            case 3: return new MixerActionContinuation(this.controller, completion, 3);
            case 4: return new MixerActionContinuation(this.controller, completion, 4);
            case 5: return new MixerActionContinuation(this.controller, completion, 5);
            default: return new MixerActionContinuation(this.controller, completion, 6);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.label) {
            // n ignores the scope, so the copy depends only on the controller, the completion and
            // the label.
            case 0: return ((MixerActionContinuation) n((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 1: return ((MixerActionContinuation) n((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 2: return ((MixerActionContinuation) n((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 3: return ((MixerActionContinuation) n((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 4: return ((MixerActionContinuation) n((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 5: return ((MixerActionContinuation) n((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            default: return ((MixerActionContinuation) n((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
