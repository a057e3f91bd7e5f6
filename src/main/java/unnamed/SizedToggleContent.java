package unnamed;

/**
 * Face of an on/off dropdown of the stem card (kinds 0 and 1): the current choice, "On" or "Off",
 * and the arrow that opens the menu.
 */
public final class SizedToggleContent implements cg1 {
    public final float size;
    public final MutableValue state;
    public final int kind;

    public SizedToggleContent(float size, MutableValue state, int kind) {
        this.size = size;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            boolean open = Boolean.TRUE.equals(this.state.getValue());
            kb4.b(open ? "On \u25B4" : "Off \u25BE", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 122878);
        } else {
            composer.V();
        }
        return jk4.a;
    }
}
