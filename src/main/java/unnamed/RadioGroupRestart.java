/*
 * Holds the arguments of one ComposeUtilsKt.composeRadioGroup call and repeats that call from g
 * with the composer it is given.
 */
package unnamed;

/**
 * Restart block of ComposeUtilsKt.composeRadioGroup (id 0).
 */
public final class RadioGroupRestart implements cg1 {
    public final TextValue state;
    public final OptionSet position;
    public final ComposableContent content;
    public final int changed;
    public final int id;

    public RadioGroupRestart(TextValue state, OptionSet position, ComposableContent content, int changed, int id) {
        this.state = state;
        this.position = position;
        this.content = content;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        ((Integer) obj2).getClass();
        // changed goes back with its lowest bit set (changed | 1) before kn1.e0, so 4 becomes 5.
        ComposeUtilsKt.composeRadioGroup(this.state, this.position, this.content, composer, kn1.e0(this.changed | 1));
        return jk4.a;
    }
}
