// androidx.compose.foundation.layout.Arrangement values under the decompiled code's name.
package unnamed;

public final class Orientations {
    public static final SpacedArrangement Start = SpacedArrangement.START;
    public static final SpacedArrangement Top = SpacedArrangement.TOP;
    public static final SpacedArrangement SpaceBetween = SpacedArrangement.SPACE_BETWEEN;
}
