// androidx.compose.material3 Surface under the decompiled code's name SurfaceComponent: SurfaceBox.
package unnamed;

public final class SurfaceComponent extends SurfaceBox {
}
