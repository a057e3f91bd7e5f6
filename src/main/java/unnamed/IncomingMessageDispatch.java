package unnamed;

/**
 * Hands one band message received by LanMessenger (type, sender name, text, sender address) to
 * its listener on the main thread: offers, song and next-song messages (MidiEventHandler 3).
 */
public final class IncomingMessageDispatch implements Runnable {
    public final LanMessenger messenger;
    public final String type;
    public final String sender;
    public final String text;
    public final String address;

    public IncomingMessageDispatch(LanMessenger messenger, String type, String sender, String text, String address) {
        this.messenger = messenger;
        this.type = type;
        this.sender = sender;
        this.text = text;
        this.address = address;
    }

    @Override
    public final void run() {
        this.messenger.getListener().invoke(this.type, this.sender, this.text, this.address);
    }
}
