// androidx.compose.ui.unit.Density under the decompiled code's name Density (a DensityHolder).
package unnamed;

public interface Density extends DensityHolder {
}
