package unnamed;

import androidx.media3.common.FlagSet;

/** One listener of a listener set: the events it was sent since the last flush. */
public final class ListenerEntry {
    public final Object listener;
    public FlagSet.Builder flags = new FlagSet.Builder();
    public boolean eventSent;
    public boolean released;

    public ListenerEntry(Object listener) {
        this.listener = listener;
    }

    public final void release() {
        this.released = true;
    }
}
