/*
 * Immutable pair of a key and a Long value, compared and hashed by both fields; toString renders
 * it as Preference(key=..., value=...).
 */
package unnamed;

public final class PreferenceEntry {

    public final String key;
    public final Long value;

    public PreferenceEntry(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PreferenceEntry other)) return false;
        // Neither field is null-checked, so a null key or value throws NullPointerException here
        // and in hashCode.
        if (!key.equals(other.key)) return false;
        if (!value.equals(other.value)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int h = key.hashCode() * 31;
        h += value.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "Preference(key=" + key + ", value=" + value + ")";
    }
}
