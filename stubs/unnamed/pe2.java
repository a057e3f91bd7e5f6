// androidx.compose.ui.layout.MeasureScope under the decompiled code's name pe2.
package unnamed;

public interface pe2 extends DensityHolder {
    /** roundToPx */
    default int U(float dp) {
        return roundToPx(dp);
    }
}
