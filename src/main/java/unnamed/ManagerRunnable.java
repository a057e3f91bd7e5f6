package unnamed;

/**
 * BleMidiControllerManager's two timers, chosen by id. 0: reconnect, a scan for the saved
 * controllers that are not connected. 1: the end of a scan (8 s after it started).
 */
public final class ManagerRunnable implements Runnable {
    public final BleMidiControllerManager manager;
    public final int id;

    public ManagerRunnable(BleMidiControllerManager manager, int id) {
        this.manager = manager;
        this.id = id;
    }

    @Override
    public final void run() {
        BleMidiControllerManager m = this.manager;
        if (this.id == 0) {
            if (m.running && (m.searching || m.hasPendingControllers())) {
                m.startScan();
            }
            return;
        }
        boolean wasSearching = m.searching;
        m.stopScan();
        m.searching = false;
        if (wasSearching && m.pending.isEmpty() && m.connectedAddresses.isEmpty()) {
            m.setStatus("No Bluetooth MIDI device found");
        } else {
            m.setStatus("");
        }
        // Saved controllers still missing are looked for again later, with backoff.
        m.scheduleReconnect();
    }
}
