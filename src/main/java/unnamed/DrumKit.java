package unnamed;

/**
 * The drum machine's pedal settings, made once from the settings (PlaybackSettings.drumKit) and
 * kept in them: the double tap of Fill leading to C, each footswitch button's action (A to E, codes
 * as TriggerSettingsScreen lists them) and the fill target when stopped.
 */
public final class DrumKit {
    public final PlaybackSettings settings;
    public final State state;

    public DrumKit(PlaybackSettings settings) {
        this.settings = settings;
        this.state = new State(settings);
    }

    public static final class State {
        public final MutableValue fillEnabled;
        public final MutableValue chokeTarget;
        public final MutableValue endingTarget;
        public final MutableValue fillTargetIndex;
        public final MutableValue fillStopIndex;
        public final MutableValue countInIndex;
        public final MutableValue optionEnabled;

        State(PlaybackSettings settings) {
            fillEnabled = settings.drumDoubleTapFillC;
            chokeTarget = settings.drumPedalAAction;
            endingTarget = settings.drumPedalBAction;
            fillTargetIndex = settings.drumPedalCAction;
            fillStopIndex = settings.drumPedalDAction;
            countInIndex = settings.drumPedalEAction;
            optionEnabled = settings.drumFillTargetWhenStopped;
        }
    }
}
