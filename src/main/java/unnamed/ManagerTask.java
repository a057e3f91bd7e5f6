package unnamed;

/**
 * BleMidiControllerManager's search timeout (id 2): a search that found nothing ends with a
 * status saying so.
 */
public final class ManagerTask implements Runnable {
    public final int id;
    public final BleMidiControllerManager manager;

    public ManagerTask(int id, BleMidiControllerManager manager) {
        this.id = id;
        this.manager = manager;
    }

    @Override
    public final void run() {
        BleMidiControllerManager m = this.manager;
        if (m.searching) {
            m.searching = false;
            m.stopScan();
            m.setStatus(m.pending.isEmpty() ? "No Bluetooth MIDI device found" : "");
        }
    }
}
