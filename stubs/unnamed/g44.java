// androidx.compose.material3 Surface under the decompiled code's name g44: SurfaceBox.
package unnamed;

public final class g44 extends SurfaceBox {
}
