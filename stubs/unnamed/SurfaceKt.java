// androidx.compose.material3 Surface under the decompiled code's name SurfaceKt: SurfaceBox.
package unnamed;

public final class SurfaceKt extends SurfaceBox {
}
