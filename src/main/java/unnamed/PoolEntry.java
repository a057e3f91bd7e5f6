package unnamed;

/** An object an ObjectPool keeps for reuse. */
public class PoolEntry {
}
