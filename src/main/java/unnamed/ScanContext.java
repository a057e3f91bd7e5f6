package unnamed;

/**
 * The scan a ScanPair's subscriber slot belongs to.
 */
public final class ScanContext {
    public final Object owner;

    public ScanContext(Object owner) {
        this.owner = owner;
    }
}
