// okio.ByteString under its short name (BufferedSink.write(ByteString)).
package unnamed;

public class lw extends ByteStringRef {
    public lw(byte[] data) {
        super(data);
    }
}
