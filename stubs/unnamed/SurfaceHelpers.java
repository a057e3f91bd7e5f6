// androidx.compose.material3 Surface under the decompiled code's name SurfaceHelpers: SurfaceBox.
package unnamed;

public final class SurfaceHelpers extends SurfaceBox {
}
