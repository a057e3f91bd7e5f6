// androidx.compose.ui.layout.MeasureScope under the decompiled code's name MeasuringScope.
package unnamed;

public interface MeasuringScope extends DensityHolder {
}
