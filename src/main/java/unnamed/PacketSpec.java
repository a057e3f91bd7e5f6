package unnamed;

/**
 * One packet of the Mackie DL connect sequence: its payload as hex, its tag and its command.
 */
public final class PacketSpec {
    public final String payloadHex;
    public final int tag;
    public final int command;

    public PacketSpec(String payloadHex, int tag, int command) {
        this.payloadHex = payloadHex;
        this.tag = tag;
        this.command = command;
    }
}
