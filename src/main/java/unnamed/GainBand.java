package unnamed;

/**
 * One band of a gain strip: its name, current value and range, and the unit shown after the value
 * ("dB" bands show -∞ at the floor).
 */
public final class GainBand {
    public final String label;
    public final int value;
    public final int min;
    public final int max;
    public final String unit;

    public GainBand(String label, int value, int min, int max, String unit) {
        this.label = label;
        this.value = value;
        this.min = min;
        this.max = max;
        this.unit = unit;
    }
}
