package unnamed;

/**
 * A stepper's value setters, by id: 13 hands a slider's position on as the nearest whole step,
 * 14 stores a whole value in an int state. Built with a label it is the restart block of
 * StepperParts.stepButton.
 */
public final class StepValueSetter implements Action1, cg1 {
    public final int id;
    public final Object target;
    public final String label;
    public final int changed;

    public StepValueSetter(int id, Object target) {
        this.id = id;
        this.target = target;
        this.label = null;
        this.changed = 0;
    }

    public StepValueSetter(String label, Action onClick, int changed) {
        this.id = 0;
        this.target = onClick;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object value) {
        int step = Math.round(((Number) value).floatValue());
        if (this.id == 14) {
            ((n23) this.target).setIntValue(step);
        } else {
            ((Action1) this.target).invoke(Integer.valueOf(step));
        }
        return jk4.a;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        StepperParts.stepButton(this.label, (Action) this.target, (o70) obj, kn1.e0(this.changed | 1));
        return jk4.a;
    }
}
