// okhttp3.internal.http1.Http1ExchangeCodec, as far as the first commit's copy of its body sources
// (EndAwareSource) needs it: the connection's source and the codec state.
package unnamed;

public final class HttpBodyCodec {
    public static final int STATE_READING_RESPONSE_BODY = 5;
    public static final int STATE_CLOSED = 6;

    public final okio.BufferedSource source;
    public int state = STATE_READING_RESPONSE_BODY;

    public HttpBodyCodec(okio.BufferedSource source) {
        this.source = source;
    }
}
