/*
 * run acts on the id fixed at construction. Id 26 treats target as a MyMidiDeviceService and stops
 * its BLE scan. Every other id returns at once, and run never reads argument.
 */
package unnamed;

import com.VelroFen.backtrackplayer.MyMidiDeviceService;

/**
 * A Runnable chosen by id. 26: MyMidiDeviceService's BLE scan timeout.
 */
public final class IndexedRunnable implements Runnable {
    public final int id;
    public final Object target;
    public final Object argument;

    public IndexedRunnable(int i, Object obj) {
        this.id = i;
        this.target = obj;
        this.argument = null;
    }

    public IndexedRunnable(Object obj, int i, Object obj2) {
        this.id = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (this.id) {
            // Here target must be a MyMidiDeviceService, or the cast throws ClassCastException.
            case 26:
                ((MyMidiDeviceService) this.target).stopBleScan();
                return;
            default:
                return;
        }
    }
}
