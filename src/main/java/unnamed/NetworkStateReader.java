/*
 * Builds a NetworkState snapshot from a ConnectivityManager. Connected comes from the active
 * NetworkInfo and validated from the active network's capabilities, plus metered and not-roaming
 * flags.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public abstract class NetworkStateReader {

    public static final String TAG = LogTags.makeTag("NetworkStateTracker");

    public static final NetworkState getNetworkState(ConnectivityManager manager) {
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        boolean connected = networkInfo != null ? networkInfo.isConnected() : false;
        boolean validated;
        try {
            Network network = NetworkUtils.getActiveNetwork(manager);
            NetworkCapabilities capabilities = CapabilitiesHelper.getCapabilities(manager, network);
            boolean hasValidatedCapability = false;
            // Capability 16 is the validated capability. With no capabilities, the network counts
            // as not validated.
            if(capabilities != null) {

                hasValidatedCapability = CapabilitiesHelper.hasCapability(capabilities, 16);
            }
            validated = hasValidatedCapability;
        } catch (SecurityException securityException) {

            // Lacking permission to read network details is logged and treated as not validated,
            // instead of failing the whole snapshot.
            Logger logger = LogTags.getLogger();
            String tag = TAG;
            Exception e = securityException;
            String message = "Unable to validate active network";
            logger.log(tag, message, e);
            validated = false;
        }
        boolean metered = manager.isActiveNetworkMetered();
        boolean notRoaming = false;
        // With no active network info, notRoaming stays false, as connected does.
        if(networkInfo != null) {
            notRoaming = !networkInfo.isRoaming();
        }
        return new NetworkState(connected, validated, metered, notRoaming);
    }
}
