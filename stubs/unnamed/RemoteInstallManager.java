// Play Core's SplitInstallManagerImpl under the decompiled code's name: a stand-in for the Play Store (not reachable here) over the client and the store.
package unnamed;

import android.content.Context;
import java.util.Set;

public class RemoteInstallManager extends InstallManager {
    public final Context context;
    public final InstallClient client;
    public final InstallStore store;

    public RemoteInstallManager(Context context, InstallClient client, InstallStore store) {
        this.context = context;
        this.client = client;
        this.store = store;
    }

    @Override
    public Set<String> getInstalledModules() {
        return this.store.getInstalledModules();
    }
}
