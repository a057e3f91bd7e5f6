// The MediaControllerImpl behind an AudioClock: whether it is connected, and the calls
// PlaybackController makes on it directly.
package unnamed;

public class ControllerImpl {
    public final AudioClock owner;

    public ControllerImpl(AudioClock owner) {
        this.owner = owner;
    }

    public boolean isConnected() {
        return owner.controller != null && owner.controller.isConnected();
    }

    public void setMediaItem(RequestArgs item) {
        if (owner.controller != null) {
            owner.controller.setMediaItem(item.item);
        }
    }
}
