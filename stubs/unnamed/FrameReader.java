// okhttp3.internal.http2.Http2Reader (its frame logger) under the decompiled code's name.
package unnamed;

import java.util.logging.Logger;

public final class FrameReader {
    public static final Logger logger = Logger.getLogger(okhttp3.internal.http2.Http2.class.getName());
}
