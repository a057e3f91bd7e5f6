// androidx.compose.ui.layout.IntrinsicMeasureScope under the decompiled code's name vs1.
package unnamed;

public interface vs1 extends DensityHolder {
    xw1 getLayoutDirection();
}
