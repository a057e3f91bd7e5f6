/*
 * Plain counters; lastTimestamp and closed are volatile so other threads see their latest writes.
 */
package unnamed;

public final class PoolCounters {
    public volatile long lastTimestamp;
    public volatile boolean closed;
    public int capacity;
    public int count;
    public int head;
    public int tail;
}
