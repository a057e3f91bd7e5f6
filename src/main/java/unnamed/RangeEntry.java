package unnamed;

/** An entry with a code and the address it came from. */
public class RangeEntry {
    public final int code;
    public final String address;

    public RangeEntry(int code, String address) {
        this.code = code;
        this.address = address;
    }
}
