/*
 * Draws the text that labelOf gives for the stored mode, or calls composer.V when composer.S
 * returns false.
 */
package unnamed;

/**
 * Label of one auto-open choice in its dropdown (kind 2): "Always", "When played" or "Never".
 */
public final class ModeLabelContent implements cg1 {
    public final AutoOpenTextMode mode;
    public final float size;
    public final int kind;

    public ModeLabelContent(AutoOpenTextMode mode, float size, int kind) {
        this.mode = mode;
        this.size = size;
        this.kind = kind;
    }

    public static final String labelOf(AutoOpenTextMode mode) {
        // Any mode other than ALWAYS or ON_PLAY falls through to Never. A null mode makes the
        // switch throw a NullPointerException.
        switch (mode) {
            case ALWAYS:
                return "Always";
            case ON_PLAY:
                return "When played";
            default:
                return "Never";
        }
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            kb4.b(labelOf(this.mode), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 122878);
        } else {
            composer.V();
        }
        return jk4.a;
    }
}
