// media3 DefaultTrackSelector.Parameters, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import java.util.List;

public class TrackSelectionOptions {
    public boolean allowNonSeamlessAdaptiveness;
    public boolean exceedCapabilitiesIfNecessary;
    public boolean exceedConstraintsIfNecessary;
    public boolean forceHighestBitrate;
    public boolean forceLowestBitrate;
    public int maxBitrate;
    public float maxFrameRate;
    public int maxHeight;
    public int maxWidth;
    public int minBitrate;
    public float minFrameRate;
    public int minHeight;
    public int minWidth;
    public boolean preferLowPower;
    public List preferredMimeTypes;
    public int preferredRoleFlags;
}
