// androidx.work.impl.constraints.NetworkState under another decompiled name.
package unnamed;

public class NetworkStatus extends NetworkState {
    public NetworkStatus(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
        super(connected, validated, metered, notRoaming);
    }
}
