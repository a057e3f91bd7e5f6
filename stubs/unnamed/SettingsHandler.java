// The reader callback of okhttp3.internal.http2.Http2Connection (ReaderRunnable) that applies the
// peer's settings; connection is the connection it reads for.
package unnamed;

public class SettingsHandler {
    public final Http2Connection connection;

    public SettingsHandler(Http2Connection connection) {
        this.connection = connection;
    }
}
