package unnamed;

/**
 * A value kept in a Lookup under key (LyricsTask mode 1 refreshes it): entry is its registration.
 */
public final class LookupState {
    public Loader loader;
    public Lookup lookup;
    public String key;
    public Object value;
    public Object[] inputs;
    public CodecWrapper entry;

    public final void register() {
        if (this.lookup != null) {
            this.entry = this.lookup.getOrCreate(this.key, () -> this.value);
        }
    }
}
