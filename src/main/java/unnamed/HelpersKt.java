package unnamed;

/** What the snackbar host reads from its CompositionLocal: how long a message stays, in ms. */
public final class HelpersKt {
    public final long timeoutMs;

    public HelpersKt(long timeoutMs) {
        this.timeoutMs = timeoutMs;
    }
}
