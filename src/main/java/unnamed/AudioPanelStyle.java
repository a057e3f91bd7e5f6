/*
 * Draws a progress control as composables. progressButton fills in palette colours and a default
 * size, then passes everything to progressArc. progressArc sizes and draws a shaped area and lays
 * the given content inside one box node. Both methods record a change mark for each argument in
 * int bit masks that they pass along. Both hand the recompose event a lambda that holds all their
 * arguments, so the same call can be replayed.
 */
package unnamed;

public final class AudioPanelStyle {
    public static final AudioPanelStyle INSTANCE = new AudioPanelStyle();
    /**
     * Shape that progressArc uses for shapeSpec when it fills in defaults.
     */
    public static final PanelShape shape = PanelShapes.a;

    public static final float minWidth = 80.0f;

    public static final float minHeight = 80.0f;

    /**
     * Value that progressArc uses for f2 when it fills in defaults.
     */
    public static final float borderWidth = 3.0f;

    public final void progressButton(ProgressState state, boolean z, Modifier modifier, long j, long j2, float f, Composer composer, int i) {
        composer.d0(-1076870256);
        // Each argument owns a group of bits. state gives 4 or 2, z gives 32 or 16, and modifier
        // gives 256 or 128, depending on the composer's answer. The constant 74752 is 1024 + 8192
        // + 65536, which fixes the groups of j, j2 and f without asking the composer.
        int changed = i | (composer.f(state) ? 4 : 2) | (composer.g(z) ? 32 : 16) | (composer.f(modifier) ? 256 : 128) | 74752;
        // The second argument is false only when the masked bits equal exactly 599186; otherwise
        // the body below runs.
        if (composer.S(changed & 1, (599187 & changed) != 599186)) {
            composer.X();
            int i2;
            if ((i & 1) != 0 && !composer.B()) {
                composer.V();
                // -523265 clears bits 10 to 18, which are the groups of j, j2 and f, in both
                // branches.
                i2 = changed & (-523265);
            } else {
                // The defaults are palette fields G and s from LocalPalette for j and j2, and
                // minHeight (80) for f.
                j = ((Palette) composer.j(LocalPalette.a)).G;
                j2 = ((Palette) composer.j(LocalPalette.a)).s;
                i2 = changed & (-523265);
                f = minHeight;
            }
            composer.q();
            // Only the state, z and modifier groups of i2 are forwarded (masks 14, 112 and 896).
            // 12582912 and 100663296 put fixed marks on the content and receiver groups, so
            // progressArc asks the composer about neither.
            progressArc(state, z, modifier, f, null, j, 0.0f, ComposableLambdas.A(298232649, new ProgressButtonContent(z, j2, state), composer), composer, (i2 & 896) | (i2 & 14 | 12582912 | i2 & 112) | 100663296);
        } else {
            composer.V();
        }
        ClosableEvent closableEventT = composer.t();
        if (closableEventT != null) {
            // The lambda keeps every argument, including the original mask i, so a replay
            // re-enters progressButton with the same inputs.
            closableEventT.d = new SliderLambda(this, state, z, modifier, j, j2, f, i);
        }
    }

    public final void progressArc(ProgressState state, boolean z, Modifier modifier, float f, ShapeSpec shapeSpec, long j, float f2, ComposableContent content, Composer composer, int i) {
        composer.d0(-1341144489);
        int changed;
        // A group is checked only when the caller left it at zero. For example, progressButton
        // passes 12582912, so the content group is taken as given and composer.h(content) is not
        // called.
        if ((i & 6) == 0) {
            changed = (composer.f(state) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.g(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.f(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.c(f) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            // shapeSpec here, and f2 further down (524288), get fixed marks with no check.
            changed |= 8192;
        }
        if ((196608 & i) == 0) {
            changed |= composer.e(j) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            changed |= 524288;
        }
        if ((12582912 & i) == 0) {
            changed |= composer.h(content) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            changed |= composer.f(this) ? 67108864 : 33554432;
        }
        ShapeSpec shapeSpec3;
        if (composer.S(changed & 1, (38347923 & changed) != 38347922)) {
            composer.X();
            ShapeSpec shapeSpec4;
            int i2;
            if ((i & 1) != 0 && !composer.B()) {
                composer.V();
                // -3727361 clears bits 13 to 15 and 19 to 21. These are the groups of shapeSpec
                // and f2, the two arguments this branch may replace with shape and borderWidth
                // (3).
                i2 = changed & (-3727361);
                shapeSpec4 = shapeSpec;
            } else {
                i2 = changed & (-3727361);
                shapeSpec4 = AudioPanelStyle.shape;
                f2 = borderWidth;
            }
            composer.q();
            Modifier sized = PaddingOps.k(modifier, 40.0f);
            // When the slot holds ComposerDefaults.a, a ModifierLambda(27) is created and stored
            // once. Later passes reuse the stored instance.
            Object remembered = composer.P();
            Object empty = ComposerDefaults.a;
            if (remembered == empty) {
                remembered = new ModifierLambda(27);
                composer.l0(remembered);
            }
            Modifier modifierA = ModifierOps.q(sized, (ModifierBlock) remembered);
            // The stored ShapeState is rebuilt when state or z is marked 4 or 32, or when the
            // composer flags f2 or the shape. For f, mark 0 gives 0 ^ 3072 = 3072 > 2048, so
            // composer.c(f) decides. Mark 1024 gives 2048 and counts as unchanged. Mark 2048
            // counts as changed.
            boolean invalid = (i2 & 112) == 32 | (i2 & 14) == 4 | ((((i2 & 7168) ^ 3072) > 2048 && composer.c(f)) || (i2 & 3072) == 2048) | composer.c(f2) | composer.f(shapeSpec4);
            Object objP = composer.P();
            if (!invalid && objP != empty) {
                shapeSpec3 = shapeSpec4;
            } else {
                shapeSpec3 = shapeSpec4;
                ShapeState shapeState = new ShapeState(state, z, f, f2, shapeSpec3);
                composer.l0(shapeState);
                objP = shapeState;
            }
            Modifier modifierO = ComposableLambdas.o(BlendModeNames.B(modifierA, (DrawCacheBlock) objP), j, shapeSpec3);
            BoxAlignment alignment = Alignments.o;
            int i5 = ((i2 >> 12) & 7168) | 48;
            BoxLayoutPolicy measurePolicy = BoxMeasure.d(alignment, false);
            int keyHash = Comparisons.t(composer);
            ComposeState composeStateL = composer.l();
            Modifier modifierRememberWithLocal = PlayerUiUtils.rememberWithLocal(composer, modifierO);
            UiNode.b.getClass();
            NodeFactory nodeFactory = UiNodeSetters.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            ComposeSetters.O(composer, UiNodeSetters.e, measurePolicy);
            ComposeSetters.O(composer, UiNodeSetters.d, composeStateL);
            NodeUpdate setCompositionLocal = UiNodeSetters.f;
            if (composer.S || !ArrowBackCache.n(composer.P(), Integer.valueOf(keyHash))) {
                StringBuilders.q(keyHash, composer, keyHash, setCompositionLocal);
            }
            ComposeSetters.O(composer, UiNodeSetters.c, modifierRememberWithLocal);
            // The content group (bits 22 to 24 of i2) is moved down to bits 4 to 6. For example,
            // content marked 8388608 makes i5 hold 2048 and this argument 32. The low 6 is a fixed
            // mark for PipelineStep.a.
            Integer numValueOf = Integer.valueOf(((i5 >> 6) & 112) | 6);
            content.d(PipelineStep.a, composer, numValueOf);
            composer.p(true);
        } else {
            composer.V();
            // When the body is skipped, the replay lambda gets the caller's shapeSpec, not the
            // default shape.
            shapeSpec3 = shapeSpec;
        }
        ClosableEvent closableEventT = composer.t();
        if (closableEventT != null) {
            closableEventT.d = new DrawLayerWrapper(this, state, z, modifier, f, shapeSpec3, j, f2, content, i);
        }
    }
}
