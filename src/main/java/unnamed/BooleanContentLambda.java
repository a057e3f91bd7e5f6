/*
 * Draws one text label each time d runs, worded by flag. scope is not read; the composer and
 * changed mask arrive as the second and third arguments.
 */
package unnamed;

/**
 * A connect button's label (id 2): "Reconnect" while the device is reachable, "Connect" otherwise.
 */
public final class BooleanContentLambda implements dg1 {
    public final boolean flag;
    public final int id;

    public BooleanContentLambda(boolean flag, int id) {
        this.flag = flag;
        this.id = id;
    }

    @Override
    public final Object d(Object scope, Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        // Only masks with bit 4 set and bit 0 clear, such as 16 or 18, take the else branch; 17
        // draws.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            kb4.b(this.flag ? "Reconnect" : "Connect", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return jk4.a;
    }
}
