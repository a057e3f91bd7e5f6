package unnamed;

/** A slider's state as its track and thumb read it (value, range and steps); the slider passes it on unchanged. */
public final class FrameState {
}
