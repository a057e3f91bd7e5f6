/*
 * Holds a ScanContext and a PendingEventPoller together in two final fields.
 */
package unnamed;

public final class ScanPair {
    public final ScanContext first;
    public final PendingEventPoller second;

    public ScanPair(ScanContext scanContext, PendingEventPoller poller) {
        this.first = scanContext;
        this.second = poller;
    }
}
