// Guava's CollectPreconditions under the decompiled code's name CollectChecks.
package unnamed;

public final class CollectChecks {
    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
