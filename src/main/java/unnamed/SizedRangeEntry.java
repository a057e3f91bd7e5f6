/*
 * An immutable record that adds two ints and a long timestamp to a RangeEntry built from a code
 * and an address string.
 */
package unnamed;

public final class SizedRangeEntry extends RangeEntry {
    public final int major;
    public final int minor;
    public final long timestamp;

    public SizedRangeEntry(int code, int major, int minor, long timestamp, String address) {
        super(code, address);
        this.major = major;
        this.minor = minor;
        this.timestamp = timestamp;
    }
}
