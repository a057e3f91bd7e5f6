// androidx.compose.material3 Surface under the decompiled code's name Surfaces: SurfaceBox.
package unnamed;

public final class Surfaces extends SurfaceBox {
}
