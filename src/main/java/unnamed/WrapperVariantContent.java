/*
 * Wraps next in a single box whose modifier is chosen by kind, then emits that box and composes
 * next inside it. Each pass either skips, when the composer allows it, or rebuilds the modifier
 * and runs the box's setup steps in a fixed order. next is composed only after those steps and
 * before p(true), so its content is emitted inside this box.
 */
package unnamed;

/**
 * Draws one wrapper around next, chosen by kind: 0 Normal, 1 Weighted, 2 Small, anything else
 * Large. The kinds differ only in the modifier.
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
        o70 composer = (o70) obj;
        int changed = ((Number) obj2).intValue();
        // Skip when nothing changed
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            gp2 modifier;
            switch (this.kind) {
                case 0:
                    modifier = du.E(dp2.a, SurfaceContent.Normal).c(new zj1(yz0.w));
                    break;
                case 1:
                    modifier = du.E(new cy1(1.0f, false), SurfaceContent.Weighted).c(new zj1(yz0.w));
                    break;
                // Kind 2 picks Small; 3 and any other value, negatives included, pick Large.
                default:
                    // Float.NaN is passed unchanged to xu3.a.
                    modifier = xu3.a(dp2.a, this.kind == 2 ? ArrowForwardCache.Small : ArrowForwardCache.Large, Float.NaN);
            }
            ne2 measurePolicy = ju.d(yz0.k, false);
            int compositeKeyHash = zh.t(composer);
            n43 localMap = composer.l();
            gp2 materialized = mh0.E(composer, modifier);
            f70.b.getClass();
            composer.f0();
            if (composer.S) {
                composer.k(e70.b);
            } else {
                composer.o0();
            }
            fq1.O(composer, e70.e, measurePolicy);
            fq1.O(composer, e70.d, localMap);
            ae updater = e70.f;
            // The hash updater runs only when composer.S is set or the stored value differs from
            // compositeKeyHash, so recompositions with the same hash skip it.
            if (composer.S || !ct1.n(composer.P(), compositeKeyHash)) {
                sx3.q(compositeKeyHash, composer, compositeKeyHash, updater);
            }
            fq1.O(composer, e70.c, materialized);
            // next always receives 0 as its changed flags.
            this.next.g(composer, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        return jk4.a;
    }
}
