// okhttp3.internal.ws.RealWebSocket under the decompiled code's name (DispatchHelper.kt's copy of its
// upgrade callback). RealWebSocket is final and keeps these members internal or private, so this
// wraps one and hands each member on to it (private fields through reflection).
package unnamed;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayDeque;
import okhttp3.Response;
import okhttp3.internal.connection.Exchange;
import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketExtensions;

public final class ForegroundService {
    public final RealWebSocket real;

    public ForegroundService(RealWebSocket real) {
        this.real = real;
    }

    /** Response.exchange, internal to OkHttp's Kotlin code. */
    public static Exchange exchangeOf(Response response) {
        return response.exchange();
    }

    public void checkUpgradeSuccess(Response response, Exchange exchange) throws IOException {
        real.checkUpgradeSuccess$okhttp(response, exchange);
    }

    public void onFailure(Exception e) {
        real.failWebSocket(e, null);
    }

    public WebSocketExtensions getExtensions() {
        return (WebSocketExtensions) field("extensions");
    }

    public void setExtensions(WebSocketExtensions extensions) {
        try {
            Field f = RealWebSocket.class.getDeclaredField("extensions");
            f.setAccessible(true);
            f.set(real, extensions);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The messages and close frames waiting to be written. */
    public ArrayDeque<Object> getQueue() {
        @SuppressWarnings("unchecked")
        ArrayDeque<Object> queue = (ArrayDeque<Object>) field("messageAndCloseQueue");
        return queue;
    }

    public boolean close() {
        return real.close(1010, "unexpected Sec-WebSocket-Extensions in response header");
    }

    public void open(String name, RealWebSocket.Streams streams) throws IOException {
        real.initReaderAndWriter(name, streams);
    }

    public void loop() throws IOException {
        real.loopReader();
    }

    private Object field(String name) {
        try {
            Field f = RealWebSocket.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
