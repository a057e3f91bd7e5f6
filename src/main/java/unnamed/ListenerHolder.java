package unnamed;

/**
 * A registry listener (id 0) that hands each event to its callback.
 */
public final class ListenerHolder {
    public final int id;
    public final Function1 callback;

    public ListenerHolder(int id, Function1 callback) {
        this.id = id;
        this.callback = callback;
    }

    public final void onEvent(Object event) {
        this.callback.invoke(event);
    }
}
