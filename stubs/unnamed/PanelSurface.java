// androidx.compose.material3 Surface under the decompiled code's name PanelSurface: SurfaceBox.
package unnamed;

public final class PanelSurface extends SurfaceBox {
}
