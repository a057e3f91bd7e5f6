// androidx.compose.material3 Surface under the decompiled code's name Panels: SurfaceBox.
package unnamed;

public final class Panels extends SurfaceBox {
}
