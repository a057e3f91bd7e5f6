/*
 * Adapts Android's routing-change callback by passing the owner it was built with, together with
 * the new routing, to AudioRoutingOwner.handleRouting.
 */
package unnamed;

import android.media.AudioRouting;

public final class AudioRoutingListener implements AudioRouting.OnRoutingChangedListener {
    public final AudioRoutingOwner owner;

    public AudioRoutingListener(AudioRoutingOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onRoutingChanged(AudioRouting routing) {
        AudioRoutingOwner.handleRouting(this.owner, routing);
    }
}
