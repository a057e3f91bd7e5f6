// androidx.compose.material3 Surface under the decompiled code's name SurfaceViews: SurfaceBox.
package unnamed;

public final class SurfaceViews extends SurfaceBox {
}
