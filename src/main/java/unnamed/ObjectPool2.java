/*
 * Holds a single static Empty instance constructed with 8.
 */
package unnamed;

public final class ObjectPool2 {
    public static final Empty pool = new Empty(8);
}
