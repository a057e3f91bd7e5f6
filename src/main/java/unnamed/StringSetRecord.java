/*
 * Holds a code, a name, a label and a set of values, assigned once in the constructor to final
 * fields.
 */
package unnamed;

import java.util.Set;

public final class StringSetRecord {
    public final int code;
    public final String name;
    public final String label;
    public final Set values;

    public StringSetRecord(final String name, final int code, final String label, final Set values) {
        this.code = code;
        this.name = name;
        this.label = label;
        this.values = values;
    }
}
