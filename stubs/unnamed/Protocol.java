// okhttp3.Protocol under the decompiled code's name (the platform copies read .protocol and
// .wireName, the string OkHttp's enum carries); real is OkHttp's own constant.
package unnamed;

public final class Protocol {
    public static final Protocol HTTP_1_0 = new Protocol(okhttp3.Protocol.HTTP_1_0);
    public static final Protocol HTTP_1_1 = new Protocol(okhttp3.Protocol.HTTP_1_1);
    public static final Protocol SPDY_3 = new Protocol(okhttp3.Protocol.SPDY_3);
    public static final Protocol HTTP_2 = new Protocol(okhttp3.Protocol.HTTP_2);
    public static final Protocol H2_PRIOR_KNOWLEDGE = new Protocol(okhttp3.Protocol.H2_PRIOR_KNOWLEDGE);
    public static final Protocol QUIC = new Protocol(okhttp3.Protocol.QUIC);

    public final okhttp3.Protocol real;
    public final String protocol;
    public final String wireName;

    private Protocol(okhttp3.Protocol real) {
        this.real = real;
        this.protocol = real.toString();
        this.wireName = this.protocol;
    }

    @Override
    public String toString() {
        return protocol;
    }
}
