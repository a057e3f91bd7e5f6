// okhttp3.Protocol under another of the decompiled code's names (MediaUiUtils.parseProtocol is
// Protocol.get); real is OkHttp's own constant.
package unnamed;

public final class HttpProtocol {
    public static final HttpProtocol HTTP_1_0 = new HttpProtocol(okhttp3.Protocol.HTTP_1_0);
    public static final HttpProtocol HTTP_1_1 = new HttpProtocol(okhttp3.Protocol.HTTP_1_1);
    public static final HttpProtocol SPDY_3 = new HttpProtocol(okhttp3.Protocol.SPDY_3);
    public static final HttpProtocol HTTP_2 = new HttpProtocol(okhttp3.Protocol.HTTP_2);
    public static final HttpProtocol H2_PRIOR_KNOWLEDGE = new HttpProtocol(okhttp3.Protocol.H2_PRIOR_KNOWLEDGE);
    public static final HttpProtocol QUIC = new HttpProtocol(okhttp3.Protocol.QUIC);

    public final okhttp3.Protocol real;

    private HttpProtocol(okhttp3.Protocol real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
