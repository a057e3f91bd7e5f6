/*
 * Passes a duration to xn. It answers c() with -1, g with 0 for every position, and i() with
 * -2147483647.
 */
package unnamed;

public final class UnsetSeekMap extends xn implements vn3 {
    public UnsetSeekMap(long duration) {
        super(duration);
    }

    @Override
    public final long c() {
        return -1L;
    }

    @Override
    public final long g(long position) {
        return 0L;
    }

    @Override
    public final int i() {
        return -2147483647;
    }
}
