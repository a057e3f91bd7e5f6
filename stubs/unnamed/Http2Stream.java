// okhttp3.internal.http2.Http2Stream, as far as the first commit's copy of the connection's tasks
// (Http2Task) needs it: its send window and close.
package unnamed;

import java.io.IOException;

public class Http2Stream {
    public final int id;
    public long windowBytes;
    public int errorCode = -1;
    public IOException errorException;

    public Http2Stream(int id, long windowBytes) {
        this.id = id;
        this.windowBytes = windowBytes;
    }

    /** Closes the stream with an error code (2 is INTERNAL_ERROR) and its cause. */
    public synchronized void close(int errorCode, IOException cause) throws IOException {
        if (this.errorCode != -1) {
            return;
        }
        this.errorCode = errorCode;
        this.errorException = cause;
        notifyAll();
    }
}
