/*
 * Holds an s73 built from a LogSessionId, or null through the no-argument constructor, which kj4.D
 * only permits while bl4.a is below 31.
 */
package unnamed;

import android.media.metrics.LogSessionId;

public final class LogSessionWrapper {
    public final s73 session;

    static {
        int i = bl4.a;
        if (i < 31) {
            new LogSessionWrapper();
        } else {
            // Reading the field initializes s73.
            int unused = s73.b;
        }
    }

    public LogSessionWrapper() {
        kj4.D(bl4.a < 31);
        this.session = null;
    }

    public LogSessionWrapper(LogSessionId logSessionId) {
        this.session = new s73(logSessionId);
    }
}
