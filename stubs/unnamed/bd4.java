// androidx.compose.ui.unit.TextUnit under its R8 name: c is getValue (the float in the packed long's low 32 bits).
package unnamed;

public final class bd4 {
    private bd4() {
    }

    /** TextUnit.getValue */
    public static float c(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
    }
}
