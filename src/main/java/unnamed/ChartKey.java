/*
 * Immutable value pairing a fifths count with a minor flag. Equality and hashing use both fields.
 */
package unnamed;

public final class ChartKey {
    public final int fifths;
    public final boolean minor;

    public ChartKey(int fifths, boolean minor) {
        this.fifths = fifths;
        this.minor = minor;
    }

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartKey)) {
            return false;
        }
        ChartKey chartKey = (ChartKey) obj;
        if (this.fifths != chartKey.fifths) {
            return false;
        }
        return this.minor == chartKey.minor;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For example, fifths 2 and minor true hash to 2*31 + 1231 = 1293.
        int hashCode = Integer.hashCode(this.fifths) * 31;
        return Boolean.hashCode(this.minor) + hashCode;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ChartKey(fifths=" + this.fifths + ", minor=" + this.minor + ")";
    }
}
