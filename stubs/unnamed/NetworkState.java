// androidx.work.impl.constraints.NetworkState under the decompiled code's name.
package unnamed;

/**
 * Keeps the four flags in public fields, where WorkManager's class exposes them only through
 * getters such as isConnected().
 */
public class NetworkState {
    public final boolean connected;
    public final boolean validated;
    public final boolean metered;
    public final boolean notRoaming;

    public NetworkState(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
        this.connected = connected;
        this.validated = validated;
        this.metered = metered;
        this.notRoaming = notRoaming;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NetworkState)) {
            return false;
        }
        NetworkState that = (NetworkState) other;
        return this.connected == that.connected && this.validated == that.validated && this.metered == that.metered && this.notRoaming == that.notRoaming;
    }

    @Override
    public int hashCode() {
        return (this.connected ? 8 : 0) | (this.validated ? 4 : 0) | (this.metered ? 2 : 0) | (this.notRoaming ? 1 : 0);
    }
}
