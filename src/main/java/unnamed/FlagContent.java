/*
 * Draws a single label when d runs: "Hide" while flag is true, "Show" while it is false.
 */
package unnamed;

/**
 * A toggle button's label (id 0): what pressing it does, by its flag.
 */
public final class FlagContent implements dg1 {
    public final boolean flag;
    public final int id;

    public FlagContent(boolean flag, int id) {
        this.flag = flag;
        this.id = id;
    }

    @Override
    public final Object d(Object scope, Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        // The check is false only when bit 4 is set and bit 0 is clear: changed 16 gives false,
        // changed 17 gives true.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            kb4.b(this.flag ? "Hide" : "Show", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return jk4.a;
    }
}
