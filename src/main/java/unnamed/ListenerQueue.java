package unnamed;

/** The listeners waiting on a task; flush tells them it is complete. */
public interface ListenerQueue {
    void flush(Exchange exchange);
}
