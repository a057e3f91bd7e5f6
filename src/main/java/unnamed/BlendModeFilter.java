/*
 * Wraps a platform BlendModeColorFilter together with the long color and int blend mode it was
 * built from. The constructor converts both inputs once. equals, hashCode and toString read only
 * the two stored inputs and never the platform filter.
 */
package unnamed;

import android.graphics.BlendModeColorFilter;

public final class BlendModeFilter {
    public final BlendModeColorFilter colorFilter;
    public final long color;
    public final int blendMode;

    public BlendModeFilter(int blendMode, long color) {
        // The platform constructor takes an int color and a BlendMode, so both stored inputs are
        // converted here before the fields are set.
        BlendModeColorFilter filter = new BlendModeColorFilter(ArrowForwardCache.toColorInt(color), BlendModeConverter.toPlatformBlendMode(blendMode));
        this.colorFilter = filter;
        this.color = color;
        this.blendMode = blendMode;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlendModeFilter)) {
            return false;
        }
        BlendModeFilter colorFilter = (BlendModeFilter) other;
        if (!Color2.isSameColor(color, colorFilter.color)) {
            return false;
        }
        return blendMode == colorFilter.blendMode;
    }

    public final int hashCode() {
        int colorSpaceId = Color2.colorSpaceId;
        // The color's hash is weighted by 31, so the same color with modes 3 and 5 hashes exactly
        // 2 apart.
        return Integer.hashCode(blendMode) + (Long.hashCode(color) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BlendModeColorFilter(color=");
        ObjectUtils.appendFormattedLong(color, ", blendMode=", sb);
        sb.append((Object) BlendModeNames.nameOf(blendMode));
        sb.append(')');
        return sb.toString();
    }
}
