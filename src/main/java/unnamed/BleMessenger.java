package unnamed;

/**
 * BLE side of the band messenger: the scan callback (kind 1) hands each new advertised message to
 * the listener; lastId keeps a repeated advertisement from being delivered twice.
 */
public final class BleMessenger {
    public boolean scanning;
    public int lastId = -1;
    public final Listener listener;

    public BleMessenger(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onMessage(int type, int id, int seq, String text, String from);
    }
}
