// okhttp3.internal.http2.Http2.frameLog under the decompiled code's name.
package unnamed;

public final class FrameFormat {
    public static String format(boolean inbound, int streamId, int length, int type, int flags) {
        return okhttp3.internal.http2.Http2.INSTANCE.frameLog(inbound, streamId, length, type, flags);
    }
}
