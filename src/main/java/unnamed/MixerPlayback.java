package unnamed;

/** The mixer's player: the volume asked for (valueState), the master level in dB, the volume set. */
public final class MixerPlayback {
    public final MixerPlayback playerState = this;
    public final m23 valueState = new m23(0.0F);
    public final n23 dbState = new n23(0);
    public float volume;

    public final void setVolume(float volume) {
        this.volume = volume;
    }
}
