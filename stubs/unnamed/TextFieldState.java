// androidx.compose.ui.layout.IntrinsicMeasureScope (misnamed) under the decompiled code's name TextFieldState.
package unnamed;

public interface TextFieldState extends DensityHolder {
    xw1 getLayoutDirection();
}
