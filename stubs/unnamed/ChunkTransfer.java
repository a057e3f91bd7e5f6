// Play asset delivery's chunk-transfer client under the decompiled code's name (stand-in: the Play Store service is not reachable here).
package unnamed;

import android.os.Bundle;

public class ChunkTransfer {
    public static final PlayLogger logger = new PlayLogger("AssetPackServiceImpl");
    public final Connection connection = new Connection();
    public String token;

    /** The default extras every call to the asset-module service carries. */
    public static Bundle getHandler() {
        Bundle bundle = new Bundle();
        bundle.putInt("playcore_version_code", 20002);
        return bundle;
    }

    public static class Connection {
        public BrowserService service;
    }
}
