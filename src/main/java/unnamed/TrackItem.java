package unnamed;

/**
 * One entry of a mixer list: a mixer found on the network (address and name, which the
 * discovered-mixers list shows and picks from) or one of a mixer's tracks (id and name).
 */
public class TrackItem {
    public final int id;
    public final String address;
    public final String name;

    public TrackItem(String address, String name) {
        this.id = 0;
        this.address = address;
        this.name = name;
    }

    public TrackItem(int id, String name) {
        this.id = id;
        this.address = null;
        this.name = name;
    }

    public final String getIp() {
        return this.address;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        return this.name == null ? String.valueOf(this.address) : this.name + " (" + this.address + ")";
    }
}
