/*
 * Runs one of several two-argument actions around a single of1 callback, picked by the kind value
 * given at construction. Kinds 0 to 2 read arg1 as an o70 and arg2 as an Integer of bit flags.
 * They either call V, or wrap the callback in CallbackAction objects that are cached through P and
 * l0 and pass them to kj4.t with fixed content. Kind 3 passes arg2 to the callback, and any other
 * kind passes arg1. Every branch returns jk4.a.
 */
package unnamed;

/**
 * The kind selector is fixed per instance, so one class serves several call sites, each with its
 * own branch in g.
 */
public final class ComposeLambda3 implements cg1 {
    public final int kind;
    public final of1 _context;

    public ComposeLambda3(int kind, of1 callback) {
        this.kind = kind;
        this._context = callback;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        int kind = this.kind;
        Object EMPTY = i70.a;
        Object unit = jk4.a;
        final of1 callback = this._context;

        switch (kind) {
            case 0: {
                o70 $composer = (o70) arg1;
                int $changed = (Integer) arg2;
                // S gets bit 0 of $changed and whether the low two bits differ from 0b10. For
                // example, $changed = 2 gives (0, false) and $changed = 3 gives (1, true). When S
                // returns false, only V runs.
                if ($composer.S($changed & 1, ($changed & 0b11) != 0b10)) {
                    boolean changed = $composer.f(callback);

                    Object rememberedValue = $composer.P();
                    // A new CallbackAction with selector 11 is built and stored with l0 only when
                    // f(callback) returns true or P returns the i70.a sentinel. Otherwise the
                    // value from P is reused, so repeated calls with the same callback allocate
                    // nothing.
                    if (changed || rememberedValue == EMPTY) {
                        rememberedValue = new CallbackAction(11, callback);
                        $composer.l0(rememberedValue);
                    }
                    final mf1 dismissHandler = (mf1) rememberedValue;

                    kj4.t(dismissHandler, null, false, null, null, null, ButtonContent.content, $composer, 6 << 27, 510);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 1: {
                o70 $composer = (o70) arg1;
                int $changed = (Integer) arg2;
                if ($composer.S($changed & 1, ($changed & 0b11) != 0b10)) {
                    boolean changed = $composer.f(callback);

                    Object rememberedValue = $composer.P();
                    // Same caching as kind 0, but with selector 14 and the standaloneContent
                    // value.
                    if (changed || rememberedValue == EMPTY) {
                        rememberedValue = new CallbackAction(14, callback);
                        $composer.l0(rememberedValue);
                    }
                    final mf1 contentHandler = (mf1) rememberedValue;

                    kj4.t(contentHandler, null, false, null, null, null, ButtonContents.standaloneContent, $composer, 6 << 27, 510);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 2: {
                o70 $composer = (o70) arg1;
                int $changed = (Integer) arg2;
                // The test is inverted here, so V runs on the false result of S and the layout
                // work sits in the else branch.
                if (!$composer.S($changed & 1, ($changed & 0b11) != 0b10)) {
                    $composer.V();
                } else {
                    // Lays out two buttons in a row node.
                    rj3 measurePolicy = pj3.a(kj4.a, yz0.t, $composer, 0);
                    int keyHash = Long.hashCode($composer.T);
                    n43 locals = $composer.l();
                    gp2 modifier = mh0.E($composer, dp2.a);

                    m80 factory = e70.b;
                    // f0 here pairs with the p(true) after both kj4.t calls, so both button calls
                    // happen between them. The S field picks between k(factory) and o0, and the
                    // five fq1 calls then pass measurePolicy, locals, keyHash, e70.g and modifier
                    // in that order.
                    $composer.f0();
                    if ($composer.S) {
                        $composer.k(factory);
                    } else {
                        $composer.o0();
                    }
                    fq1.O($composer, e70.e, measurePolicy);
                    fq1.O($composer, e70.d, locals);
                    fq1.A($composer, keyHash, e70.f);
                    fq1.K($composer, e70.g);
                    fq1.O($composer, e70.c, modifier);
                    // The two handlers are cached one after another with selectors 15 and 16,
                    // paired with leadingContent and trailingContent.
                    boolean changed2 = $composer.f(callback);

                    Object rememberedValue2 = $composer.P();
                    if (changed2 || rememberedValue2 == EMPTY) {
                        rememberedValue2 = new CallbackAction(15, callback);
                        $composer.l0(rememberedValue2);
                    }
                    mf1 errorHandler2 = (mf1) rememberedValue2;
                    kj4.t(errorHandler2, null, false, null, null, null, ButtonContents.leadingContent, $composer, (6 << 27), 510);

                    boolean changed3 = $composer.f(callback);

                    Object rememberedValue3 = $composer.P();
                    if (changed3 || rememberedValue3 == EMPTY) {
                        rememberedValue3 = new CallbackAction(16, callback);
                        $composer.l0(rememberedValue3);
                    }
                    mf1 successHandler2 = (mf1) rememberedValue3;
                    kj4.t(successHandler2, null, false, null, null, null, ButtonContents.trailingContent, $composer, (6 << 27), 510);

                    $composer.p(true);
                }
                return unit;
            }
            case 3: {
                // arg1 is ignored here, and arg2 must be an Integer or the cast throws
                // ClassCastException. The default branch below forwards arg1 instead and ignores
                // arg2.
                Integer newIndex = (Integer) arg2;
                callback.b(newIndex);
                return unit;
            }
            default: {
                callback.b(arg1);
                return unit;
            }
        }
    }
}
