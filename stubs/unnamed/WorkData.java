// androidx.work.Data under the decompiled code's name: wraps the real Data (a final class).
package unnamed;

import androidx.work.Data;

/**
 * Exposes only float, int and string reads, while androidx.work.Data also reads booleans, longs,
 * doubles and arrays.
 */
public class WorkData {
    public static final WorkData EMPTY = new WorkData(Data.EMPTY);
    public final Data data;

    public WorkData(Data data) {
        this.data = data;
    }

    public float getFloat(String key, float defaultValue) {
        return this.data.getFloat(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return this.data.getInt(key, defaultValue);
    }

    public String getString(String key) {
        return this.data.getString(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WorkData && this.data.equals(((WorkData) other).data);
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        return this.data.toString();
    }
}
