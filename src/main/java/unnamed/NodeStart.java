package unnamed;

/**
 * The start of a layout node as an inlined Row, Column or Box emits it: a new or reused node gets the
 * measure policy, the composition locals and the modifier; composer.p(true) ends it.
 */
public final class NodeStart {
    public static void start(o70 composer, UiPolicy policy, Object modifier) {
        int hash = Long.hashCode(composer.T);
        n43 locals = composer.l();
        gp2 materialized = mh0.E(composer, modifier);
        composer.f0();
        if (composer.S) {
            composer.k(e70.b);
        } else {
            composer.o0();
        }
        fq1.O(composer, e70.e, policy);
        fq1.O(composer, e70.d, locals);
        fq1.A(composer, hash, e70.f);
        fq1.K(composer, e70.g);
        fq1.O(composer, e70.c, materialized);
    }
}
