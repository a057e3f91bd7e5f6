package unnamed;

/**
 * A Bluetooth device as the device lists keep it: its address, its name and, for mixers, a line
 * of details.
 */
public final class DeviceEntry {
    public final String address;
    public final String name;
    public final String info;

    public DeviceEntry(String address, String name) {
        this(address, name, null);
    }

    public DeviceEntry(String address, String name, String info) {
        this.address = address;
        this.name = name;
        this.info = info;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DeviceEntry)) {
            return false;
        }
        DeviceEntry other = (DeviceEntry) obj;
        return java.util.Objects.equals(this.address, other.address) && java.util.Objects.equals(this.name, other.name) && java.util.Objects.equals(this.info, other.info);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.address, this.name, this.info);
    }
}
