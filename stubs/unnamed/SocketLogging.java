// The java.util.logging logger OkHttp logs connection events to.
package unnamed;

import java.util.logging.Logger;

public final class SocketLogging {
    public static final Logger LOGGER = Logger.getLogger(okhttp3.OkHttpClient.class.getName());
}
