// androidx.compose.ui.layout.IntrinsicMeasureScope under the decompiled code's name IntrinsicScope.
package unnamed;

public interface IntrinsicScope extends DensityHolder {
}
