/*
 * Serves two renderings through g. The SplitViewState constructor sets kind 1, handled by the
 * default branch, which passes wm1.a a label chosen from splitView together with size and tint, or
 * calls composer.V when composer.S returns false. The other constructor sets kind 0, which hands
 * modifier, size and tint to y8.m with kn1.e0(7).
 */
package unnamed;

public final class SplitViewFunction implements cg1 {

    public final int kind;
    public final Object target;
    public final float size;
    public final long tint;

    public SplitViewFunction(final SplitViewState splitViewState, final float size, final long tint) {
        kind = 1;
        target = splitViewState;
        this.size = size;
        this.tint = tint;
    }

    public SplitViewFunction(final gp2 modifier, final float n, final long tint, final int unused) {
        this.kind = 0;
        this.target = modifier;
        this.size = n;
        this.tint = tint;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                final o70 composer = (o70)o;
                final int changed = (Integer)o2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    wm1.a(um1.x(), ((SplitViewState) this.target).splitView ? "Exit split view" : "Split view", xu3.k(dp2.a, this.size), this.tint, composer, 0, 0);
                }
                else {
                    composer.V();
                }
                return jk4.a;
            }
            case 0: {
                // Kind 0 makes no flag check of its own and passes the composer on unchanged.
                y8.m((gp2)this.target, this.size, this.tint, (o70)o, kn1.e0(7));
                return jk4.a;
            }
        }
    }
}
