package unnamed;

/** The parts the mixer actions (MixerActionContinuation) work on. */
public final class MixerActionController {
    public XAirClient mixer;
    public StatusController panel;
    public MixerPlayback playback;
    public DrumPlaybackController session;
    public StatusController displayOptions;
    public LoopPlayer playbackState;
    public final q23 stopped = new q23(Boolean.FALSE);
}
