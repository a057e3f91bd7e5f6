// androidx.compose.foundation.layout.Arrangement (SpaceBetween) under the decompiled code's name, with
// the material TextButton R8 merged into it.
package unnamed;

public final class Arrangement {
    public static final SpacedArrangement spaceBetween = SpacedArrangement.SPACE_BETWEEN;
}
