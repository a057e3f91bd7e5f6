/*
 * Declares a flushable, closable byte sink with a timeout that writes counted bytes from a Buffer.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

import okio.Timeout;

public interface ByteSink extends Closeable, Flushable {
    Timeout timeout();

    @Override
    void close();

    @Override
    void flush();

    void write2(Buffer buffer, long byteCount);
}
