package unnamed;

/**
 * A box around content: the modifier is the box's, the content is composed inside it.
 */
public final class ContainerUtil {
    public static final void container(gp2 modifier, ComposableContent content, o70 composer, int changed) {
        composer.b0(1914497126);
        UiPolicy boxPolicy = BoxLayouts.boxPolicy(yz0.k, false);
        int boxHash = Long.hashCode(composer.T);
        n43 boxLocals = composer.l();
        gp2 boxMaterialized = mh0.E(composer, modifier);
        composer.f0();
        if (composer.S) {
            composer.k(e70.b);
        } else {
            composer.o0();
        }
        fq1.O(composer, e70.e, boxPolicy);
        fq1.O(composer, e70.d, boxLocals);
        fq1.A(composer, boxHash, e70.f);
        fq1.K(composer, e70.g);
        fq1.O(composer, e70.c, boxMaterialized);
        content.g(composer, Integer.valueOf(changed >> 3 & 0xe));
        composer.p(true);
        composer.p(false);
    }
}
