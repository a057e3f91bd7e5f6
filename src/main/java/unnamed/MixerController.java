package unnamed;

/**
 * The FX commands MidiMixerController sends to a network mixer client (X Air, Qu, Mackie DL):
 * x mutes or unmutes the reverb, q the delay, o sets the delay time in milliseconds.
 */
public interface MixerController {
    void setReverbMuted(boolean muted);

    void setDelayMuted(boolean muted);

    void setDelayTime(int timeMs);

    default void x(boolean muted) {
        setReverbMuted(muted);
    }

    default void q(boolean muted) {
        setDelayMuted(muted);
    }

    default void o(int timeMs) {
        setDelayTime(timeMs);
    }
}
