package unnamed;

/** Play Core's "service disconnected" task: drops the binder the connected task stored. */
public final class ConnectionTask implements Runnable {
    public final int kind;
    public final BoundServiceConnection connection;

    public ConnectionTask(int kind, BoundServiceConnection connection) {
        this.kind = kind;
        this.connection = connection;
    }

    @Override
    public final void run() {
        this.connection.owner.service = null;
    }
}
