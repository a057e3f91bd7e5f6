package unnamed;

/** Builds BundledSettings; a new builder gives the defaults (level 0, off, not repeating). */
public final class BundledSettingsBuilder {
    public int level;
    public boolean enabled;
    public boolean repeating;
}
