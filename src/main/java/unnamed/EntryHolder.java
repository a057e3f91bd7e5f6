package unnamed;

/** Holds the draw entry a layer draws into (inner), so a waveform section can clip to its part. */
public final class EntryHolder {
    public final Object inner;

    public EntryHolder(Object inner) {
        this.inner = inner;
    }
}
