// okhttp3.internal.http1.Http1ExchangeCodec.AbstractSource under the decompiled code's name: a
// response body source over the codec's source; completeBody() marks the codec's body done.
package unnamed;

import java.io.IOException;

public abstract class AbstractBodySource implements okio.Source {
    public final HttpBodyCodec codec;
    public final okio.ForwardingTimeout timeout;
    public boolean closed;

    public AbstractBodySource(HttpBodyCodec codec) {
        this.codec = codec;
        this.timeout = new okio.ForwardingTimeout(codec.source.timeout());
    }

    @Override
    public okio.Timeout timeout() {
        return timeout;
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) {
        try {
            return codec.source.read(sink, byteCount);
        } catch (IOException e) {
            // Unlike okhttp, which also calls noNewExchanges() on the connection before ending the
            // body here, this stub only ends the body and rethrows the IOException unchanged.
            completeBody();
            throw AbstractBodySource.<RuntimeException>sneaky(e);
        }
    }

    /** responseBodyComplete */
    public final void completeBody() {
        if (codec.state == HttpBodyCodec.STATE_CLOSED) {
            return;
        }
        if (codec.state != HttpBodyCodec.STATE_READING_RESPONSE_BODY) {
            throw new IllegalStateException("state: " + codec.state);
        }
        okio.Timeout oldDelegate = timeout.delegate();
        timeout.setDelegate(okio.Timeout.NONE);
        oldDelegate.clearDeadline();
        oldDelegate.clearTimeout();
        codec.state = HttpBodyCodec.STATE_CLOSED;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
