// androidx.compose.ui.unit.Density under the decompiled code's name fn0: B(dp) is toPx (gn0 is one).
package unnamed;

public interface fn0 extends DensityHolder {
    default float B(float dp) {
        return toPx(dp);
    }
}
