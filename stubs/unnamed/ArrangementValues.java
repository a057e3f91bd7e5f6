// androidx.compose.foundation.layout.Arrangement (Start) under the decompiled code's name.
package unnamed;

public final class ArrangementValues {
    public static final SpacedArrangement START = SpacedArrangement.START;
}
