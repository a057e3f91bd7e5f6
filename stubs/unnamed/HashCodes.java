// R8's outlined hash step of Kotlin data classes under the decompiled code's name.
package unnamed;

public final class HashCodes {
    /** (result + value's hash) * multiplier */
    public static int addFloat(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }
}
