/*
 * Bundles a reader and sink with a new 64-byte scratch buffer, three flags starting false and a
 * position starting at zero.
 */
package unnamed;

public final class BufferedStreamPump {
    public final c01 reader;
    public final cf4 sink;
    public final jy scratch;
    public boolean started;
    public boolean primed;
    public boolean synced;
    public long position;

    public BufferedStreamPump(c01 streamReader, cf4 sink) {
        this.reader = streamReader;
        this.sink = sink;
        this.scratch = new jy(64, new byte[64]);
    }
}
