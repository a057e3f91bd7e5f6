// androidx.compose.ui.layout.IntrinsicMeasureScope under the decompiled code's name DirectionScope.
package unnamed;

public interface DirectionScope extends DensityHolder {
    xw1 getLayoutDirection();
}
