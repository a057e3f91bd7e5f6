// Play Core's state-update listener registry under the decompiled code's name (stand-in: Play Core is not in the build).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.HashSet;
import java.util.Set;

public class ListenerRegistry {
    public final PlayLogger logger = new PlayLogger("ListenerRegistry");
    public final Set listeners = new HashSet();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public ExtractionRunner extractor = new ExtractionRunner();
    public ServiceRef serviceRef = new ServiceRef();
    public boolean registered;
    /** The broadcast receiver of Play's service while one is registered (none here). */
    public Object activeReceiver;

    public synchronized void updateRegistration() {
        this.registered = !this.listeners.isEmpty();
    }

    public synchronized void updateReceiver() {
        updateRegistration();
    }

    /** The asset-pack service this registry refreshes; with no Play Store, there is none. */
    public static class ServiceRef {
        public Object service;

        public Object obtain() {
            return this.service;
        }
    }
}
