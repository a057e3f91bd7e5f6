package unnamed;

/**
 * Draws one wrapper around next, chosen by kind: 0 Normal, 1 Weighted, 2 Small, anything else
 * Large. All four branches run the same sequence and differ only in the modifier, so a change to
 * that sequence has to be made in every branch.
 */
public final class WrapperVariantContent implements cg1 {
    public final int kind;
    public final cg1 next;

    public WrapperVariantContent(int kind, cg1 next) {
        this.kind = kind;
        this.next = next;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                o70 composer = (o70) obj;
                int changed = ((Number) obj2).intValue();
                // Skip when nothing changed
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    gp2 modifier = du.E(dp2.a, SurfaceContent.Normal);
                    zr alignment = yz0.w;
                    gp2 aligned = modifier.c(new zj1(alignment));
                    ne2 measurePolicy = ju.d(yz0.k, false);
                    int compositeKeyHash = zh.t(composer);
                    n43 localMap = composer.l();
                    gp2 materialized = mh0.E(composer, aligned);
                    f70.b.getClass();
                    m80 constructor = e70.b;
                    // f0 comes first, then either k with the constructor when S is set or o0
                    // otherwise. The O calls and p(true) below depend on that opening.
                    composer.f0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    fq1.O(composer, e70.e, measurePolicy);
                    fq1.O(composer, e70.d, localMap);
                    ae updater = e70.f;
                    // The hash is written only when S is set or ct1.n reports a mismatch with P.
                    if (composer.S || !ct1.n(composer.P(), compositeKeyHash)) {
                        sx3.q(compositeKeyHash, composer, compositeKeyHash, updater);
                    }
                    fq1.O(composer, e70.c, materialized);
                    // The child always receives 0 as its changed value, between the last O call
                    // and p(true).
                    this.next.g(composer, 0);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return jk4.a;
            }
            case 1: {
                o70 composer = (o70) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    float f = 1.0f;
                    // With a weight of 1.0f the check passes and the clamp leaves f at 1.0f.
                    if (!(1.0f > 0.0d)) {
                        oq1.a("invalid weight; must be greater than zero");
                    }
                    if (1.0f <= Float.MAX_VALUE) {
                        f = 1.0f;
                    } else {
                        f = Float.MAX_VALUE;
                    }
                    gp2 modifier = du.E(new cy1(f, false), SurfaceContent.Weighted);
                    zr alignment = yz0.w;
                    gp2 aligned = modifier.c(new zj1(alignment));
                    ne2 measurePolicy = ju.d(yz0.k, false);
                    int compositeKeyHash = zh.t(composer);
                    n43 localMap = composer.l();
                    gp2 materialized = mh0.E(composer, aligned);
                    f70.b.getClass();
                    m80 constructor = e70.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    fq1.O(composer, e70.e, measurePolicy);
                    fq1.O(composer, e70.d, localMap);
                    ae updater = e70.f;
                    if (composer.S || !ct1.n(composer.P(), compositeKeyHash)) {
                        sx3.q(compositeKeyHash, composer, compositeKeyHash, updater);
                    }
                    fq1.O(composer, e70.c, materialized);
                    this.next.g(composer, 0);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return jk4.a;
            }
            case 2: {
                o70 composer = (o70) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Small here and Large in the default branch are the only differences from
                    // each other. Float.NaN is passed unchanged to xu3.a.
                    gp2 sized = xu3.a(dp2.a, ArrowForwardCache.Small, Float.NaN);
                    ne2 measurePolicy = ju.d(yz0.k, false);
                    int compositeKeyHash = zh.t(composer);
                    n43 localMap = composer.l();
                    gp2 materialized = mh0.E(composer, sized);
                    f70.b.getClass();
                    m80 constructor = e70.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    fq1.O(composer, e70.e, measurePolicy);
                    fq1.O(composer, e70.d, localMap);
                    ae updater = e70.f;
                    if (composer.S || !ct1.n(composer.P(), compositeKeyHash)) {
                        sx3.q(compositeKeyHash, composer, compositeKeyHash, updater);
                    }
                    fq1.O(composer, e70.c, materialized);
                    this.next.g(composer, 0);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return jk4.a;
            }
            default: {
                o70 composer = (o70) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    gp2 sized = xu3.a(dp2.a, ArrowForwardCache.Large, Float.NaN);
                    ne2 measurePolicy = ju.d(yz0.k, false);
                    int compositeKeyHash = zh.t(composer);
                    n43 localMap = composer.l();
                    gp2 materialized = mh0.E(composer, sized);
                    f70.b.getClass();
                    m80 constructor = e70.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    fq1.O(composer, e70.e, measurePolicy);
                    fq1.O(composer, e70.d, localMap);
                    ae updater = e70.f;
                    if (composer.S || !ct1.n(composer.P(), compositeKeyHash)) {
                        sx3.q(compositeKeyHash, composer, compositeKeyHash, updater);
                    }
                    fq1.O(composer, e70.c, materialized);
                    this.next.g(composer, 0);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return jk4.a;
            }
        }
    }
}
