/*
 * Two shared static CodecWrapper instances, both constructed with the argument 2.
 */
package unnamed;

public abstract class RecyclerPools {
    public static final CodecWrapper primaryPool = new CodecWrapper(2);
    public static final CodecWrapper secondaryPool = new CodecWrapper(2);
}
