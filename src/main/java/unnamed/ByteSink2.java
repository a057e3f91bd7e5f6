/*
 * A ByteSink that is also a WritableByteChannel; each write method returns the sink so calls
 * chain, and buffer returns its mv.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface ByteSink2 extends ByteSink, WritableByteChannel {
    mv buffer();

    ByteSink2 write(byte[] array);

    ByteSink2 writeByte(int i);

    ByteSink2 writeByteString(lw byteString);

    ByteSink2 writeInt(int i);

    ByteSink2 writeShort(int i);

    ByteSink2 writeUtf8(String str);

    @Override
    void flush();
}
