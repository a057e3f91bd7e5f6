package unnamed;

/**
 * A kit-track edit chosen by code; code 20 takes the track out of its choke group (the other
 * members when a track joins a group).
 */
public final class CodedAction implements Function1 {
    public final int code;

    public CodedAction(int code) {
        this.code = code;
    }

    @Override
    public final Object invoke(Object track) {
        FlagState state = (FlagState) track;
        return FlagState.copy(state, null, false, null, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0.0f, null, 0, 0x1FFFDF);
    }
}
