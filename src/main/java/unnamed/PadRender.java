/*
 * Shows a TextSelectionMode's name in black, with the first letter upper case and the rest lower
 * case.
 */
package unnamed;

/**
 * The locked overlay's mode button label (id 3): the text selection mode's name.
 */
public final class PadRender implements cg1 {
    public final int id;
    public final TextSelectionMode mode;

    public PadRender(int id, TextSelectionMode mode) {
        this.id = id;
        this.mode = mode;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        // The second argument is false only when the low two bits of changed are binary 10, as for
        // 2 or 6.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            String name = this.mode.name();
            // Locale.ROOT keeps the lowercasing independent of the device language; a name "ABC"
            // shows as "Abc".
            kb4.b(name.charAt(0) + name.substring(1).toLowerCase(java.util.Locale.ROOT), null, Color2.Black, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
        } else {
            composer.V();
        }
        return jk4.a;
    }
}
