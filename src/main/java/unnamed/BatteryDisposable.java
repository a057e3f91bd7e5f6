package unnamed;

import android.content.Context;

/**
 * What the battery-level effect does when it leaves the composition (id 6): unregisters its
 * receiver.
 */
public final class BatteryDisposable implements mf1 {
    public final Context context;
    public final int id;
    public final IntentForwardingReceiver receiver;

    public BatteryDisposable(Context context, int id, IntentForwardingReceiver receiver) {
        this.context = context;
        this.id = id;
        this.receiver = receiver;
    }

    @Override
    public final Object a() {
        try {
            this.context.unregisterReceiver(this.receiver);
        } catch (IllegalArgumentException notRegistered) {
            // already gone
        }
        return jk4.a;
    }
}
