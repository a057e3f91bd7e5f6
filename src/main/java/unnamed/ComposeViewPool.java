/*
 * Ties payload handling to a ComposeHostView. The constructor registers ConfigCallbacks on the
 * application context right away if the view is already attached, and records that in
 * callbacksRegistered. It then adds an AttachListener bound to this pool. getPayload builds a
 * fresh Payload from a new PayloadBuilder, and setPayload releases one; both lock on the private
 * pool object, so the two never run at the same time for one pool.
 */
package unnamed;

import android.content.Context;

public final class ComposeViewPool implements PayloadHolder {
    public final ComposeHostView composeView;

    public final Object pool;
    public boolean callbacksRegistered;

    public final ConfigCallbacks configCallbacks;

    public ComposeViewPool(ComposeHostView composeView) {
        this.composeView = composeView;
        this.pool = new Object();
        this.configCallbacks = new ConfigCallbacks();
        if (composeView.isAttachedToWindow()) {
            Context context = composeView.getContext();
            // The flag is set right after registering, so another path that checks it will not
            // register the same callbacks twice.
            if (!this.callbacksRegistered) {
                context.getApplicationContext().registerComponentCallbacks(this.configCallbacks);
                this.callbacksRegistered = true;
            }
        }
        composeView.addOnAttachStateChangeListener(new AttachListener(0, this));
    }

    @Override
    public final void setPayload(Payload payload) {
        synchronized (this.pool) {
            // The mHasBeenReleased check makes release idempotent: passing the same payload a
            // second time skips free.
            if (!payload.mHasBeenReleased) {
                payload.mHasBeenReleased = true;
                payload.free();
            }
        }
    }

    @Override
    public final Payload getPayload() {
        Payload payload;
        synchronized (this.pool) {
            this.composeView.getUniqueDrawingId();
            PayloadBuilder builder = new PayloadBuilder();
            payload = new Payload(builder);
        }
        return payload;
    }
}
