// androidx.compose.material3 Surface under the decompiled code's name SectionSurface: SurfaceBox.
package unnamed;

public final class SectionSurface extends SurfaceBox {
}
