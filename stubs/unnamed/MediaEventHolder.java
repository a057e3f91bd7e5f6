// media3 MediaSourceEventListener.EventDispatcher handler/listener pair, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class MediaEventHolder {
    public Object handler;
    public Object listener;
    public CopyOnWriteArrayList listeners;

    public MediaEventHolder() {
    }

    /** The EventDispatcher form: listeners, window index, media period id. */
    public MediaEventHolder(CopyOnWriteArrayList listeners, int windowIndex, Object mediaPeriodId) {
        this.listeners = listeners;
    }
}
