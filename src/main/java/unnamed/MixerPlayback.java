package unnamed;

/** The mixer's player: its state (the volume asked for, the master level in dB) and the volume set. */
public final class MixerPlayback {
    public final State playerState = new State();
    public float volume;

    public final void setVolume(float volume) {
        this.volume = volume;
    }

    public static final class State {
        public final m23 valueState = new m23(0.0F);
        public final n23 dbState = new n23(0);
    }
}
