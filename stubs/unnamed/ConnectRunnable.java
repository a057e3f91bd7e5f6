// The runnable that hands a new AudioClock to its connection future on the controller's looper.
package unnamed;

public final class ConnectRunnable implements Runnable {
    public final ConnectionFuture future;
    public final AudioClock controller;
    public final int kind;

    public ConnectRunnable(ConnectionFuture future, AudioClock controller, int kind) {
        this.future = future;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        future.setController(controller);
    }
}
