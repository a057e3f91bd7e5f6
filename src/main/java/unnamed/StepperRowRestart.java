/*
 * Holds the arguments of one composeStepperRow call, so that g can run that call again on the
 * composer it is given, with the same label, value, callback, description and accent colour.
 */
package unnamed;

/**
 * Restart block of ComposeUtilsKt.composeStepperRow.
 */
public final class StepperRowRestart implements cg1 {
    public final String label;
    public final int value;
    public final Action1 onValueChange;
    public final String description;
    public final long accentColor;
    public final int changed;

    public StepperRowRestart(String label, int value, Action1 onValueChange, String description, long accentColor, int changed) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.description = description;
        this.accentColor = accentColor;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The second argument is only cast to Integer and checked for null; the saved changed
        // flags get their lowest bit set before kn1.e0.
        o70 composer = (o70) obj;
        ((Integer) obj2).getClass();
        ComposeUtilsKt.composeStepperRow(this.label, this.value, this.onValueChange, this.description, this.accentColor, composer, kn1.e0(this.changed | 1));
        return jk4.a;
    }
}
