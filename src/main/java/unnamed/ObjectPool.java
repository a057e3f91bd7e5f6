/*
 * Fixed-capacity stack of reusable objects. acquire pops the most recently stored object, or
 * returns null when the pool is empty. release pushes an object after checking it is not already
 * stored, and returns false when the pool is full.
 */
package unnamed;

public class ObjectPool {
    public final Object[] items;
    public int size;

    /**
     * Non-positive sizes are rejected before the array is allocated.
     */
    public ObjectPool(int maxCount) {
        if (maxCount <= 0) {
            Assertions2.illegalArgument("The max pool size must be > 0");
            throw null;
        }
        this.items = new Object[maxCount];
    }

    public Object acquire() {
        int i = this.size;
        if (i > 0) {
            int last = i - 1;
            Object[] pool = this.items;
            Object obj = pool[last];
            obj.getClass();
            pool[last] = null;
            this.size--;
            return obj;
        }
        return null;
    }

    /**
     * release scans every stored entry, so it costs O(size). A duplicate is reported through
     * illegalState and is not stored.
     */
    public boolean release(Object obj) {
        obj.getClass();
        int i = 0;
        while (true) {
            int count = this.size;
            Object[] pool = this.items;
            if (i >= count) {
                if (count < pool.length) {
                    pool[count] = obj;
                    this.size = count + 1;
                    return true;
                }
                return false;
            } else if (pool[i] == obj) {
                Assertions2.illegalState("Already in the pool!");
                return false;
            } else {
                i++;
            }
        }
    }

    /**
     * recycle pushes without the duplicate check and silently drops the entry when the pool is
     * full.
     */
    public void recycle(PoolEntry entry) {
        int i = this.size;
        Object[] pool = this.items;
        if (i < pool.length) {
            pool[i] = entry;
            this.size = i + 1;
        }
    }

    /**
     * The default capacity is 256.
     */
    public ObjectPool() {
        this.items = new Object[256];
    }
}
