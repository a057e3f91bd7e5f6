package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Setting changes waiting to go to the remote, and when each setting was last sent: a setting is
 * sent again only after intervalMs.
 */
public final class ThrottleState {
    public final int id;
    public final LinkedHashMap pending = new LinkedHashMap();
    public final HashMap lastSentTimes = new HashMap();
    public long intervalMs = 300L;

    public ThrottleState(int id) {
        this.id = id;
    }
}
