// androidx.compose.material3 Surface under the decompiled code's name ParserStringBuilder: SurfaceBox.
package unnamed;

public final class ParserStringBuilder extends SurfaceBox {
}
