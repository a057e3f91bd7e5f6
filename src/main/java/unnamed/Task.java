package unnamed;

/** A task posted to a handler. */
public interface Task extends Runnable {
}
