// okhttp3.internal.http2.Http2Connection, as far as the first commit's copy of its tasks
// (Http2Task) needs it: name, listener, writer, peer settings, open streams and the task queue
// the listener callbacks run on.
package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class Http2Connection {
    public final String name;
    public final Listener listener;
    public final Writer writer;
    public final TaskQueue taskRunner;
    public final Map<Integer, Http2Stream> streams = new LinkedHashMap<>();
    public Settings peerSettings = new Settings();
    public boolean isShutdown;

    public Http2Connection(String name, Listener listener, Writer writer, TaskQueue taskRunner) {
        this.name = name;
        this.listener = listener;
        this.writer = writer;
        this.taskRunner = taskRunner;
    }

    /** Http2Connection.Listener */
    public static class Listener {
        public void onStream(Http2Stream stream) throws IOException {
        }

        public void onSettings(Http2Connection connection, Settings settings) {
        }
    }

    /** The frame writer's settings acknowledgement (Http2Writer.applyAndAckSettings). */
    public interface Writer {
        void applySettings(Settings peerSettings) throws IOException;
    }

    /** Closes every stream with streamCode and stops taking new ones. */
    public void close(int connectionCode, int streamCode, IOException cause) {
        Http2Stream[] open;
        synchronized (this) {
            isShutdown = true;
            open = streams.values().toArray(new Http2Stream[0]);
            streams.clear();
        }
        for (Http2Stream stream : open) {
            try {
                stream.close(streamCode, cause);
            } catch (IOException ignored) {
            }
        }
    }
}
