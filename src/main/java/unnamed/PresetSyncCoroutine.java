package unnamed;

import android.net.Uri;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Launched by PlaybackController's constructor for as long as the controller lives. It watches the
 * player state: when the song's settings change (the values saveTrackInfo stores), the preset task
 * saves them; when another song is loaded or playback stops, the meter task clears the output meter.
 * Settings are saved once they have rested for SAVE_DELAY_MS, so a slider drag is one write, or
 * when a load settles them sooner.
 */
public final class PresetSyncCoroutine extends k44 implements cg1 {
    public static final long SAVE_DELAY_MS = 400L;
    public final PlayerState state;
    public final MeterState meterState;
    public final Runnable presetTask;
    public final Runnable meterTask;
    public int label;
    public Uri lastUri;
    public List lastSettings;
    public boolean lastPlaying;
    // The copy that runs (n makes it), whose last values settle() checks.
    public PresetSyncCoroutine running;

    public PresetSyncCoroutine(PlayerState state, MeterState meterState, Runnable presetTask, Runnable meterTask, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.meterState = meterState;
        this.presetTask = presetTask;
        this.meterTask = meterTask;
    }

    @Override
    public final StateOwner n(StateOwner completion, Object scope) {
        this.running = new PresetSyncCoroutine(this.state, this.meterState, this.presetTask, this.meterTask, completion);
        return this.running;
    }

    /**
     * Runs now what the end of SAVE_DELAY_MS would run: PlaybackController's loads call it before they
     * replace the song's settings, so a change still waiting out the delay is saved, not dropped.
     */
    public final void settle() {
        if (this.running != null) {
            this.running.onChange(new Object[]{this.state.uri.getValue(), this.state.loading.getValue(),
                    this.state.playing.getValue(), settingsOf(this.state)});
        }
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((PresetSyncCoroutine) n((StateOwner) completion, scope)).q(Unit.INSTANCE);
    }

    /** The values saveTrackInfo writes into the preset, read inside a snapshot. */
    public static List settingsOf(PlayerState state) {
        State[] states = {state.volumeDb, state.fadeInMs, state.fadeOutMs, state.eqHigh, state.midiChannel,
                state.gainDb, state.pan, state.beatCount, state.barCount, state.muted, state.bpm, state.beatsPerBar,
                state.notes, state.firstProgram, state.secondProgram, state.thirdProgram, state.fourthProgram,
                state.firstLevel, state.secondLevel, state.thirdLevel, state.fourthLevel, state.looping, state.quantize,
                state.tuningCents, state.trimStart, state.trimEnd};
        ArrayList values = new ArrayList(states.length);
        for (State value : states) {
            values.add(value.getValue());
        }
        return values;
    }

    public final void onChange(Object[] snapshot) {
        Uri uri = (Uri) snapshot[0];
        boolean loading = ((Boolean) snapshot[1]).booleanValue();
        boolean playing = ((Boolean) snapshot[2]).booleanValue();
        List settings = (List) snapshot[3];
        boolean sameSong = uri != null && uri.equals(this.lastUri);
        if (!sameSong || (this.lastPlaying && !playing)) {
            this.meterTask.run();
        }
        // The first values seen for a song are the ones its preset brought, nothing to save.
        if (sameSong && !loading && this.lastSettings != null && !this.lastSettings.equals(settings)) {
            this.presetTask.run();
        }
        this.lastUri = uri;
        this.lastPlaying = playing;
        this.lastSettings = loading ? null : settings;
    }

    @Override
    public final Object q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            PlayerState playerState = this.state;
            Flow changes = FlowKt.debounce(SnapshotStateKt.snapshotFlow(() -> Arrays.asList(
                    playerState.uri.getValue(), playerState.loading.getValue(), playerState.playing.getValue(),
                    settingsOf(playerState))), SAVE_DELAY_MS);
            FlowCollector collector = (value, continuation) -> {
                onChange(((List) value).toArray());
                return Unit.INSTANCE;
            };
            Object collected = changes.collect(collector, this);
            if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }
}
