// androidx.compose.ui.unit.Density under the decompiled code's name ScreenDensity (a DensityHolder).
package unnamed;

public interface ScreenDensity extends DensityHolder {
}
