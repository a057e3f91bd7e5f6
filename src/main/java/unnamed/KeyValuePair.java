/*
 * Holds a pair of strings in final fields; a null key throws NullPointerException during
 * construction.
 */
package unnamed;

public final class KeyValuePair {
    public final String key;
    public final String value;

    public KeyValuePair(String key, String value) {
        key.getClass();
        this.key = key;
        this.value = value;
    }
}
