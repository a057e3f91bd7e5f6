package unnamed;

/**
 * Button labels (id 1). With the count-in panel's state: "Save for this song" while the setting
 * is the song's own, "Save" otherwise.
 */
public final class ButtonContentLambda implements dg1 {
    public final int id;
    public final MutableValue state;

    public ButtonContentLambda(int id, MutableValue state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object d(Object scope, Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            String label = Boolean.TRUE.equals(this.state.getValue()) ? "Save for this song" : "Save";
            kb4.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return jk4.a;
    }
}
