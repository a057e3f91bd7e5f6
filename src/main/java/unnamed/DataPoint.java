package unnamed;

/** A stepped value and its range (inclusive). */
public final class DataPoint {
    public final int value;
    public final int min;
    public final int max;

    public DataPoint(int value, int min, int max) {
        this.value = value;
        this.min = min;
        this.max = max;
    }
}
