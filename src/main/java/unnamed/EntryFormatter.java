package unnamed;

/**
 * Formats a list entry for saving, chosen by id. 7: a saved BLE MIDI controller as
 * "address|name", the form BleMidiControllerManager reads back.
 */
public final class EntryFormatter implements ArgCallback {
    public final int id;

    public EntryFormatter(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        DeviceEntry entry = (DeviceEntry) obj;
        return entry.address + "|" + (entry.name == null ? "" : entry.name);
    }
}
