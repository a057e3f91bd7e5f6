package unnamed;

/** Sends an event to one listener. */
public interface Sender {
    void send(Object target);
}
