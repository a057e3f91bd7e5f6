// OwnerSnapshotObserver / SnapshotStateObserver owner under the decompiled code's name ObservationOwner: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class ObservationOwner {
    public Object callback;
    public boolean disposed;
    public PackedSet pending;

    public void observe(ObservingNode a0, long a1, long a2) {
        // nothing
    }

    public void removeObservation(ObservedEntry a0) {
        // nothing
    }
}
