/*
 * Reruns showBackTrackLabel with the modifier and text saved from its last composition.
 */
package unnamed;

/**
 * Restart block of ComposeHelpers.showBackTrackLabel (id 7).
 */
public final class LabelRestarter implements cg1 {
    public final gp2 modifier;
    public final String text;
    public final int changed;
    public final int id;

    public LabelRestarter(gp2 modifier, String text, int changed, int id) {
        this.modifier = modifier;
        this.text = text;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast-checked and then dropped; the saved changed flags go on
        // instead, with the low bit ORed in, so a saved 4 is passed as 4 | 1 = 5.
        ComposeHelpers.showBackTrackLabel(this.modifier, this.text, composer, kn1.e0(this.changed | 1));
        return jk4.a;
    }
}
