package unnamed;

/** Where a controller's message goes. */
public interface MessageTarget {
    void send(int what, Object params);
}
