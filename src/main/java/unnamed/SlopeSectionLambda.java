/*
 * Recomposition callback that calls UiSupport.SlopeSection again with the stored index, content
 * and enabled flag. It passes flags with the lowest bit set through updateChangedFlags, and the
 * incoming integer is unboxed and ignored.
 */
package unnamed;

public final class SlopeSectionLambda implements cg1 {
    public final int index;
    public final of1 content;
    public final boolean enabled;
    public final int flags;

    public SlopeSectionLambda(int index, of1 content, boolean enabled, int flags) {
        this.index = index;
        this.content = content;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object g(Object object, Object object2) {
        o70 composer = (o70)object;
        ((Integer)object2).intValue();
        int changed = PlaybackLambda.updateChangedFlags(flags | 1);
        UiSupport.SlopeSection(index, content, enabled, composer, changed);
        return jk4.a;
    }
}
