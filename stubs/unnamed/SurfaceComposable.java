// androidx.compose.material3 Surface under the decompiled code's name SurfaceComposable: SurfaceBox.
package unnamed;

public final class SurfaceComposable extends SurfaceBox {
}
