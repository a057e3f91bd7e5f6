/*
 * Callback that calls a() on the change object it receives and then stores the new float into
 * flowOwner's j field; both variants behave the same.
 */
package unnamed;

public final class SliderValueSetter implements cg1 {
    public final int variant;
    public final FlowOwner state;

    public SliderValueSetter(FlowOwner flowOwner, int i) {
        this.variant = i;
        this.state = flowOwner;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.variant;
        Object unit = jk4.a;
        FlowOwner flowOwner = this.state;
        t83 change = (t83) obj;
        // obj2 must be a non-null Float, since a null would throw when unboxed.
        float value = (Float) obj2;
        switch (i) {
            case 0:
                change.a();
                flowOwner.j = value;
                return unit;
            default:
                change.a();
                flowOwner.j = value;
                return unit;
        }
    }
}
