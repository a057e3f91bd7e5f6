// androidx.work's NetworkCapabilities compat helpers under the decompiled code's name.
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class CapabilitiesHelper {
    public static NetworkCapabilities getCapabilities(ConnectivityManager manager, Network network) {
        return manager.getNetworkCapabilities(network);
    }

    public static boolean hasCapability(NetworkCapabilities capabilities, int capability) {
        return capabilities.hasCapability(capability);
    }
}
