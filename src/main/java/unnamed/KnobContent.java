package unnamed;

/** A low cut slope in dB per octave: the button label (id 1, with the menu arrow) or a menu entry (id 0). */
public final class KnobContent implements dg1, cg1 {
    public final int slope;
    public final int id;

    public KnobContent(int slope, int id) {
        this.slope = slope;
        this.id = id;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            kb4.b(this.slope + (this.id == 1 ? " dB/oct ▼" : " dB/oct"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return jk4.a;
    }
}
