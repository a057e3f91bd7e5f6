// androidx.compose.foundation.layout.Arrangement values and a checkState, under the decompiled code's name.
package unnamed;

public final class CommonDefaults {
    public static final SpacedArrangement START = SpacedArrangement.START;
    public static final SpacedArrangement TOP = SpacedArrangement.TOP;
    public static final SpacedArrangement CENTER = SpacedArrangement.CENTER;

    /** Preconditions.checkState */
    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }
}
