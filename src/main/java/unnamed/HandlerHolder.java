/*
 * Plain mutable holder pairing a Handler with a callback; it has no behavior.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder {
    public Handler handler;
    public Callback2 callback;
}
