// androidx.compose.material3 Surface under the decompiled code's name CardSurfaces: SurfaceBox.
package unnamed;

public final class CardSurfaces extends SurfaceBox {
}
