package unnamed;

import android.net.Uri;

/**
 * The top section's answers to a waiting song (pending is whether one waits), by id: 3 loads the
 * waiting song, 4 drops it. Without a waiting song both do nothing.
 */
public final class BoolCallbackFactory implements Action {
    public final boolean pending;
    public final AudioController player;
    public final int id;

    public BoolCallbackFactory(boolean pending, AudioController player, int id) {
        this.pending = pending;
        this.player = player;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        if (this.pending) {
            Uri waiting = this.player.pendingFocusState.current();
            this.player.pendingFocusState.set(null);
            if (this.id == 3 && waiting != null) {
                this.player.loadUri(waiting);
            }
        }
        return jk4.a;
    }
}
