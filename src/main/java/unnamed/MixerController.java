package unnamed;

/**
 * The FX commands MidiMixerController sends to a network mixer client (X Air, Qu, Mackie DL):
 * x mutes or unmutes the reverb, q the delay, o sets the delay time from a tempo in BPM.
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

    /**
     * One beat at bpm as the delay time, e.g. 240 BPM gives 250 ms.
     */
    default void o(int bpm) {
        if (bpm > 0) {
            setDelayTime(Math.round(60000.0f / bpm));
        }
    }
}
