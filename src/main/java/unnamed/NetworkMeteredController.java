/*
 * Filters work items by network condition: it accepts items whose required network type is 5 and
 * counts a status as matching when the device is disconnected or on an unmetered network. size()
 * returns the fixed value 7 set in the constructor.
 */
package unnamed;

public final class NetworkMeteredController extends AbstractFilter {
    public final int trackerId;

    static {
        // Registers the log tag when the class loads.
        LogTags.tag("NetworkMeteredCtrlr");
    }

    public NetworkMeteredController(ListenerStateHolder listenerStateHolder) {
        super(listenerStateHolder);
        this.trackerId = 7;
    }

    @Override
    public final int size() {
        return this.trackerId;
    }

    @Override
    public final boolean accepts(WorkItem workItem) {
        return workItem.constraints.requiredNetworkType == 5;
    }

    @Override
    public final boolean matches(Object obj) {
        NetworkStatus networkStatus = (NetworkStatus) obj;
        // Only a connected, metered network fails: connected true and metered true give false.
        return !networkStatus.connected || !networkStatus.metered;
    }
}
