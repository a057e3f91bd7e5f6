package unnamed;

/** A one-shot gate: block() waits until open() has been called. */
public final class Latch {
    private boolean opened;

    public final synchronized void open() {
        this.opened = true;
        notifyAll();
    }

    public final synchronized void block() throws InterruptedException {
        while (!this.opened) {
            wait();
        }
    }
}
