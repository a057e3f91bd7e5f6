// The ordered scatter set behind SubcomposeSlotReusePolicy.SlotIdsSet (androidx.collection internals:
// keys, link words, head index) as DispatchHelper.kt's copy walks it: a compile-time stand-in.
package unnamed;

public class LinkedSet {
    public Object[] bucket = new Object[0];
    public long[] links = new long[0];
    public int head = Integer.MAX_VALUE;
}
