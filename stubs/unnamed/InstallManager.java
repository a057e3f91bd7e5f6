// Play Core's SplitInstallManager under the decompiled code's name: a stand-in for the Play Store (not reachable here) that has no module to deliver.
package unnamed;

import java.util.Collections;
import java.util.Set;

public class InstallManager {
    public Set<String> getInstalledModules() {
        return Collections.emptySet();
    }

    /** The Play Store can't be reached here: every request fails with "API not available". */
    public InstallException startInstall(Object request) {
        return new InstallException(-5);
    }
}
