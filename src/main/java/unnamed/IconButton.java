/*
 * Draws an icon. DrawLabel turns an ImageVector into a Painter and hands it to DrawPainter, which
 * builds a tint filter from the color, an optional description and a size fallback, then renders
 * through Styles.Panel. Both methods pack a code per argument into an int, two bits per argument
 * starting at bit 1, and pass composer.S a flag that is false only when every argument has its
 * lower code and bit 0 is clear; when S returns false the drawing is skipped. Each method ends by
 * storing a restart object that holds its arguments on the scope returned by composer.t().
 */
package unnamed;

public abstract class IconButton {
    public static final Modifier defaultModifier;

    /**
     * i carries the caller's codes, and i2 marks defaulted arguments: bit 4 for the modifier and
     * bit 8 for the color.
     */
    public static final void DrawLabel(ImageVector imageVector, String str, Modifier modifier, long j, Composer composer, int i, int i2) {
        composer.d0(-126890956);
        int i3;
        // A group is filled only when the caller left it at zero: the vector gets 4 if composer.f
        // returns true and 2 otherwise, and the same pattern follows for str (32/16), the modifier
        // (256/128) and the color (2048/1024).
        if ((i & 6) == 0) {
            i3 = (composer.f(imageVector) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.f(str) ? 32 : 16;
        }
        int i4 = i2 & 4;
        // A defaulted modifier gets 384, both of its codes at once.
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.f(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // A defaulted color always takes 1024 without consulting composer.e.
            i3 |= (i2 & 8) == 0 && composer.e(j) ? 2048 : 1024;
        }
        Modifier modifier2;
        // 1170 is the sum of the lower codes (2 + 16 + 128 + 1024), so the flag is false only when
        // all four arguments hold them and bit 0 is clear.
        if (composer.S(i3 & 1, (i3 & 1171) != 1170)) {
            composer.X();
            // With bit 0 set and composer.B() false, the passed arguments stand and a defaulted
            // color's bits (7168) are cleared. Otherwise defaults are filled in: Dimens.a for the
            // modifier, and the a field of the o30 read via fb0.a for the color.
            if ((i & 1) != 0 && !composer.B()) {
                composer.V();
                if ((i2 & 8) != 0) {
                    i3 &= -7169;
                }
            } else {
                if (i4 != 0) {
                    modifier = Dimens.a;
                }
                if ((i2 & 8) != 0) {
                    j = ((o30) composer.j(fb0.a)).a;
                    i3 &= -7169;
                }
            }
            modifier2 = modifier;
            composer.q();
            // The forwarded flags keep the bits for str, modifier and color, and put 8 in the
            // painter's group because the Painter is built here rather than passed in by the
            // caller.
            DrawPainter(new Painter(ClockUtils.M(imageVector, composer)), str, modifier2, j, composer, (i3 & 112) | 8 | (i3 & 896) | (i3 & 7168));
        } else {
            composer.V();
            modifier2 = modifier;
        }
        // When t() returns a scope, a DrawLabelRestart is stored on it, holding the resolved
        // modifier and color together with the original flags.
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new DrawLabelRestart(imageVector, str, modifier2, j, i, i2);
        }
    }

    /**
     * Uses the same flag scheme as DrawLabel, but composer.h tests the painter and there are no
     * defaulted arguments.
     */
    public static final void DrawPainter(Painter painter, String str, Modifier modifier, long j, Composer composer, int i) {
        composer.d0(-2142239481);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composer.h(painter) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.f(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.e(j) ? 2048 : 1024;
        }
        if (composer.S(i2 & 1, (i2 & 1171) != 1170)) {
            composer.X();
            if ((i & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.q();
            // If the color's bits read exactly 1024 or 2048, the first test fails, and 2048 alone
            // triggers a rebuild. composer.e is consulted only when bit 4096 is also set; for
            // example 5120 ^ 3072 = 6144, which is greater than 2048.
            boolean colorChanged = ((i2 & 7168) ^ 3072) > 2048 && composer.e(j) || (i2 & 3072) == 2048;
            // The filter is cached in the composer slot and recreated only when the slot is empty
            // (ComposerCompanion.a) or the color changed. An Unspecified color yields a null
            // filter.
            Object P = composer.P();
            Object empty = ComposerCompanion.a;
            if (colorChanged || P == empty) {
                P = Color2.isSameColor(j, Color2.Unspecified) ? null : new BlendModeFilter(5, j);
                composer.l0(P);
            }
            BlendModeFilter blendModeFilter = (BlendModeFilter) P;
            Dimens companion = Dimens.a;
            Modifier a;
            // The semantics modifier carrying the description is built only for non-null text. It
            // is cached like the filter and rebuilt when str's bits read 32, and null text leaves
            // the base Dimens.a.
            if (str != null) {
                composer.b0(-536990979);
                boolean descriptionChanged = (i2 & 112) == 32;
                Object P2 = composer.P();
                if (descriptionChanged || P2 == empty) {
                    P2 = new StringEvent(str, 4);
                    composer.l0(P2);
                }
                a = Semantics.a(companion, false, (Function1) P2);
                composer.p(false);
            } else {
                composer.b0(-536832197);
                composer.p(false);
                a = companion;
            }
            long d = painter.d();
            Modifier sizeModifier;
            // 9205357640488583168L is the packed unspecified size
            if (!Size2.equalsPacked(d, 9205357640488583168L)) {
                long d2 = painter.d();
                // defaultModifier applies when the size is unspecified or when both dimensions are
                // infinite. A 24x24 painter, or one with only one infinite side, keeps the plain
                // companion.
                if (!Float.isInfinite(Float.intBitsToFloat((int) (d2 >> 32))) || !Float.isInfinite(Float.intBitsToFloat((int) (d2 & 4294967295L)))) {
                    sizeModifier = companion;
                } else {
                    sizeModifier = defaultModifier;
                }
            } else {
                sizeModifier = defaultModifier;
            }
            // The modifiers apply in this order: the caller's modifier, the size fallback, the
            // painter drawing with the tint filter, then the semantics.
            Styles.Panel(CloseUtilsKt.S(modifier.c(sizeModifier), painter, null, ObjectPool2.pool, 0.0f, blendModeFilter, 22).c(a), composer, 0);
        } else {
            composer.V();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new ConvertPromptComposable(painter, str, gp2.of(modifier), j, i);
        }
    }

    static {
        // Fallback modifier for painters without a usable intrinsic size, built by PaddingOps.k
        // from Dimens.a and StreamsKt.F.
        defaultModifier = PaddingOps.k(Dimens.a, StreamsKt.F);
    }
}
