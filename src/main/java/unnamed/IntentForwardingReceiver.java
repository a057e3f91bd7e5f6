/*
 * Broadcast receiver passing each received intent, with the owner and listener captured at
 * construction, to Bits.handleIntent.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class IntentForwardingReceiver extends BroadcastReceiver {
    public final IntState owner;
    public final MutableValue listener;

    public IntentForwardingReceiver(IntState owner, MutableValue listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Throws NullPointerException at once if the context or intent is null.
        context.getClass();
        intent.getClass();
        Bits.handleIntent(this.owner, this.listener, intent);
    }
}
