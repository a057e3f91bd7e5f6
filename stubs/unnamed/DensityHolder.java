// androidx.compose.ui.unit.Density under the decompiled code's name DensityHolder: a real Density (its
// implementers give getDensity and getFontScale), with the conversions its callers use by name.
package unnamed;

public interface DensityHolder extends androidx.compose.ui.unit.Density {
    /** dp to px */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float toPx(int dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** px to dp */
    default float w0(int px) {
        return px / getDensity();
    }

    /** Size (px, two packed floats) to DpSize */
    default long toDpSize(long size) {
        return Offsets.pack(Offsets.x(size) / getDensity(), Offsets.y(size) / getDensity());
    }

    /** a DensityHolder for any real Density */
    static DensityHolder of(Object density) {
        if (density instanceof DensityHolder) {
            return (DensityHolder) density;
        }
        androidx.compose.ui.unit.Density d = (androidx.compose.ui.unit.Density) UiAlias.unwrap(density);
        return new gn0(d.getDensity(), d.getFontScale());
    }
}
