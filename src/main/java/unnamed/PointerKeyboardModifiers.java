/*
 * Immutable wrapper around a single packed int; two instances are equal exactly when the ints
 * match, and the hash and string form use only that int.
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null or any other type is unequal.
        if (!(obj instanceof PointerKeyboardModifiers)) {
            return false;
        }
        if (this.packedValue != ((PointerKeyboardModifiers) obj).packedValue) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return "PointerKeyboardModifiers(packedValue=" + this.packedValue + ")";
    }
}
