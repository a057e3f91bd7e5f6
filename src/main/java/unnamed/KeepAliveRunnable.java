/*
 * Runs one connection chore selected by the action code. Code 0 sends a keep-alive and only logs a
 * failure, so the error never propagates; every other code closes the connection's sockets.
 */
package unnamed;

import android.util.Log;

public final class KeepAliveRunnable implements Runnable {
    public final int action;
    public final DriverQuConnection connection;

    public KeepAliveRunnable(DriverQuConnection connection, int i) {
        this.action = i;
        this.connection = connection;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                try {
                    this.connection.sendKeepAlive();
                    break;
                } catch (Throwable th) {
                    Log.w("QuDriver", "keepalive failed", th);
                    break;
                }
            case 1:
                this.connection.closeSockets();
                break;
            default:
                this.connection.closeSockets();
                break;
        }
    }
}
