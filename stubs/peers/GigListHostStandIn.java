package peers;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.SecureRandom;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketExtensions;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.ByteString;
import okio.Okio;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Gig List host, the other program that BandcastService joins. It announces
 * itself to 127.0.0.1 on UDP 9876 as {"host", "port"} every 250 ms and serves a WebSocket on
 * loopback at that port (the server side of OkHttp's own WebSocket, which answers pings and
 * closes). It sends the band each message given to it as {"title", "body"}, and closes the open
 * sockets on request while it goes on announcing. Run alone, each line typed is sent as a body.
 */
public final class GigListHostStandIn implements Closeable {
    private final ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
    private final DatagramSocket udp = new DatagramSocket();
    private final List<WebSocket> open = new CopyOnWriteArrayList<>();
    /** How many WebSockets the host has accepted. */
    public final AtomicInteger joins = new AtomicInteger();

    public GigListHostStandIn() throws IOException {
        new Thread(this::announce, "gig-list-announce").start();
        new Thread(this::acceptLoop, "gig-list-accept").start();
    }

    public static void main(String[] args) throws Exception {
        try (GigListHostStandIn host = new GigListHostStandIn()) {
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            for (String line; (line = in.readLine()) != null; ) host.send("Gig List", line);
        }
    }

    public void send(String title, String body) throws JSONException {
        String text = new JSONObject().put("title", title).put("body", body).toString();
        for (WebSocket ws : open) ws.send(text);
    }

    /** Closes the open WebSockets normally; the app answers the close and looks for the host again. */
    public void closeSockets() {
        for (WebSocket ws : open) ws.close(1000, "host closed");
    }

    @Override
    public void close() throws IOException {
        udp.close();
        server.close();
        for (WebSocket ws : open) ws.close(1001, "host stopped");
    }

    private void announce() {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        try {
            byte[] hello = new JSONObject().put("host", loopback.getHostAddress()).put("port", server.getLocalPort())
                    .toString().getBytes();
            while (true) {
                udp.send(new DatagramPacket(hello, hello.length, loopback, 9876));
                Thread.sleep(250);
            }
        } catch (Exception closed) {
        }
    }

    private void acceptLoop() {
        try {
            while (true) {
                Socket socket = server.accept();
                new Thread(() -> serve(socket), "gig-list-socket").start();
            }
        } catch (IOException closed) {
        }
    }

    // The opening handshake of RFC 6455, then OkHttp's WebSocket reads the frames until the close.
    private void serve(Socket socket) {
        RealWebSocket ws = null;
        try {
            BufferedSource source = Okio.buffer(Okio.source(socket));
            BufferedSink sink = Okio.buffer(Okio.sink(socket));
            String key = null;
            for (String line; !(line = source.readUtf8LineStrict()).isEmpty(); ) {
                if (line.toLowerCase().startsWith("sec-websocket-key:")) key = line.substring(18).trim();
            }
            String accept = ByteString.encodeUtf8(key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").sha1().base64();
            sink.writeUtf8("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").flush();
            Request request = new Request.Builder().url("http://" + socket.getLocalAddress().getHostAddress() + ":"
                    + socket.getLocalPort() + "/").build();
            ws = new RealWebSocket(TaskRunner.INSTANCE, request, new WebSocketListener() {
                @Override
                public void onClosed(WebSocket webSocket, int code, String reason) {
                    open.remove(webSocket);
                }

                @Override
                public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                    open.remove(webSocket);
                }
            }, new SecureRandom(), 0, new WebSocketExtensions(), RealWebSocket.DEFAULT_MINIMUM_DEFLATE_SIZE);
            ws.initReaderAndWriter("Gig List host", new RealWebSocket.Streams(false, source, sink) {
                @Override
                public void close() throws IOException {
                    socket.close();
                }
            });
            open.add(ws);
            joins.incrementAndGet();
            ws.loopReader();
        } catch (IOException e) {
            if (ws != null) ws.failWebSocket(e, null);
        }
    }
}
