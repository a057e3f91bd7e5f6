package unnamed;

/**
 * A value handed to a child that it has not applied yet, and whether one is waiting.
 */
public final class PendingStateHolder {
    public Object value;
    public boolean pending;
}
