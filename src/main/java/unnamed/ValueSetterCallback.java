/*
 * Calls V0 with the stored direction on the ec1 argument, records the Boolean in the shared wf3's
 * field k, and returns it.
 */
package unnamed;

public final class ValueSetterCallback extends iw1 implements of1 {
    public final wf3 result;
    public final int direction;

    public ValueSetterCallback(wf3 ref, int i) {
        super(1);
        this.result = ref;
        this.direction = i;
    }

    @Override
    public final Object b(Object obj) {
        Boolean value = ((ec1) obj).V0(this.direction);
        this.result.k = value;
        return value;
    }
}
