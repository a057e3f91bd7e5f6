// Play Core's split install store (the installed-modules record) under the decompiled code's name: a stand-in with no module installed.
package unnamed;

import java.util.Collections;
import java.util.Set;

public class InstallStore {
    public Set<String> getInstalledModules() {
        return Collections.emptySet();
    }
}
