/*
 * Draws one of three composables, chosen by which constructor built it. Kind 0 either shows the
 * modifier's box content directly when the size is unspecified, or emits a top-start box node
 * whose size comes from the width and height packed in size and shows the content inside it. Kinds
 * 1 and 2 hand the size and content to ClockUtils.showClock or ks1.c, with changed flags from
 * Bits.changedFlags(1).
 */
package unnamed;

public final class DrawingComposable implements cg1 {
    // kind 0 lays out a box sized to the given size, 1 shows the clock, 2 shows the wrapped composable.
    public final Object content;
    public final long size;
    public final int kind;

    public DrawingComposable(long size, gp2 modifier) {
        this.kind = 0;
        this.size = size;
        this.content = modifier;
    }

    public DrawingComposable(FloatProvider ui, long size, int marker) {
        this.kind = 1;
        this.content = ui;
        this.size = size;
    }

    public DrawingComposable(long size, cg1 composable, int marker) {
        this.kind = 2;
        this.size = size;
        this.content = composable;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                gp2 modifier = (gp2) this.content;
                o70 composer = (o70) p1;
                int changed = (Integer) p2;
                // The body runs only if composer.S accepts bit 0 of changed and whether its low
                // two bits differ from 2; for example, changed = 2 passes 0 and false. Otherwise V
                // is called and nothing is drawn.
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    long j = this.size;
                    // This value marks an unspecified size.
                    if (j == 9205357640488583168L) {
                        composer.b0(-1243644858);
                        BoxContentHelper.show(modifier, composer, 0, 0);
                        composer.p(false);
                    } else {
                        composer.b0(-1244013944);
                        gp2 sized = SizeModifiers.sizeIn(modifier, SizeUtils.width(j), SizeUtils.height(j), 0.0f, 0.0f, 12);
                        ne2 policy = BoxPolicies.measurePolicyFor(Alignments.topStart, false);
                        int hashCode = Long.hashCode(composer.T);
                        ComposeAnchor currentAnchor = composer.l();
                        gp2 materialized = PlayerUiUtils.rememberWithLocal(composer, sized);
                        m80 factory = e70.b;
                        composer.f0();
                        // The node is created with the factory when composer.S is set and goes
                        // through o0 otherwise. The setters then apply the policy, anchor,
                        // compound hash, init block and modifier before the content is shown.
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        ComposeSetters.set(composer, e70.e, policy);
                        ComposeSetters.set(composer, e70.d, currentAnchor);
                        ComposeSetters.setInt(composer, hashCode, e70.f);
                        ComposeSetters.setInitBlock(composer, e70.g);
                        ComposeSetters.set(composer, e70.c, materialized);
                        BoxContentHelper.show(null, composer, 0, 1);
                        // Both branches close with p(false) after their b0; this branch also calls
                        // p(true) first, matching the f0 it called after b0.
                        composer.p(true);
                        composer.p(false);
                    }
                }
                return jk4.a;
            }
            case 1: {
                FloatProvider ui = (FloatProvider) this.content;
                o70 composer = (o70) p1;
                ClockUtils.showClock(ui, this.size, composer, Bits.changedFlags(1));
                return jk4.a;
            }
            default: {
                cg1 composable = (cg1) this.content;
                o70 composer = (o70) p1;
                ks1.c(this.size, composable, composer, Bits.changedFlags(1));
                return jk4.a;
            }
        }
    }
}
