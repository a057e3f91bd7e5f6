// Play asset delivery's AssetPackStates under the decompiled code's name (stand-in).
package unnamed;

import java.util.Map;

public class PackStatesResult {
    public final long totalBytes;
    public final Map packStates;

    public PackStatesResult(long totalBytes, Map packStates) {
        this.totalBytes = totalBytes;
        this.packStates = packStates;
    }
}
