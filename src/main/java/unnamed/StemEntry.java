package unnamed;

/**
 * One stored stem of a stem pack (a zip written without compression): its name, where its data
 * starts in the pack, its size, and the CRC-32 the pack records for it.
 */
public final class StemEntry {
    public final String name;
    public final long dataOffset;
    public final long size;
    public final long crc;

    public StemEntry(String name, long dataOffset, long size, long crc) {
        this.name = name;
        this.dataOffset = dataOffset;
        this.size = size;
        this.crc = crc;
    }
}
