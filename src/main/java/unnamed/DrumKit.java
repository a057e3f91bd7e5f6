package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The drum machine's pedal assignments, made once from the settings (PlaybackSettings.drumKit):
 * which pedal triggers a fill, choke, ending, fill target, fill stop and count-in (-1 for none),
 * and whether fills are on and the kick-mute option is set.
 */
public final class DrumKit {
    public final PlaybackSettings settings;
    public final State state = new State();

    public DrumKit(PlaybackSettings settings) {
        this.settings = settings;
    }

    public static final class State {
        public final MutableState<Boolean> fillEnabled = state(Boolean.TRUE);
        public final MutableState<Integer> chokeTarget = state(-1);
        public final MutableState<Integer> endingTarget = state(-1);
        public final MutableState<Integer> fillTargetIndex = state(-1);
        public final MutableState<Integer> fillStopIndex = state(-1);
        public final MutableState<Integer> countInIndex = state(-1);
        public final MutableState<Boolean> optionEnabled = state(Boolean.FALSE);

        static <T> MutableState<T> state(T value) {
            return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
