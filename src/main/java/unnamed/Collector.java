/*
 * Contract for collecting into a SuspendCallback2 under a StateOwner continuation.
 */
package unnamed;

public interface Collector {
    Object collect(SuspendCallback2 suspendCallback2, StateOwner continuation);
}
