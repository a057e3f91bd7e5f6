/*
 * A three-argument content block that reads the busy state on each composition and draws the apply
 * button's label from it.
 */
package unnamed;

/** The sequence screen's apply button label (id 0): "Apply", or "Applying…" while busy. */
public final class HintLambdas implements dg1 {
    public final Object launchHint;
    public final MutableValue busy;
    public final int id;

    public HintLambdas(Object launchHint, MutableValue busy, int id) {
        this.launchHint = launchHint;
        this.busy = busy;
        this.id = id;
    }

    @Override
    public final Object d(Object scope, Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        // This skip test looks at bits 0x11 of changed, not at the two low bits that the
        // two-argument blocks check.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // Only a busy value equal to Boolean.TRUE shows "Applying…"; a false or null value
            // shows "Apply".
            kb4.b(Boolean.TRUE.equals(this.busy.getValue()) ? "Applying…" : "Apply", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return jk4.a;
    }
}
