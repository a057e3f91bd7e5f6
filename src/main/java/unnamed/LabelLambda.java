/*
 * Composable body with two kinds. Kind 0 passes its label, color, pattern, size and modifier on to
 * PatternSection.ShowPattern. Kind 1 draws a single visual in order of priority: boxed custom
 * content at the given size, then a bold label, then an icon, then nothing.
 */
package unnamed;

public final class LabelLambda implements cg1 {
    public final int kind;
    public final Object content;
    public final float size;
    public final String label;
    public final long labelColor;
    public final Object icon;

    /**
     * This is the kind 0 constructor. The flags argument is accepted but never stored, so the
     * changed value passed on in g always comes from the fixed 7.
     */
    public LabelLambda(String label, long labelColor, DrumPattern content, float size, gp2 icon, int flags) {
        this.kind = 0;
        this.label = label;
        this.labelColor = labelColor;
        this.content = content;
        this.size = size;
        this.icon = icon;
    }

    /**
     * This is the kind 1 constructor. Content, label and icon may each be null, and the order of
     * checks in g decides which one is drawn.
     */
    public LabelLambda(cg1 content, float size, String label, long labelColor, wn1 icon) {
        this.kind = 1;
        this.content = content;
        this.size = size;
        this.label = label;
        this.labelColor = labelColor;
        this.icon = icon;
    }

    /** Kind 2 (a progress dialog's body: type, position in percent, stage) or 3 (its restart). */
    public LabelLambda(String type, int position, int stage, int kind, byte unused) {
        this.kind = kind;
        this.label = type;
        this.content = Integer.valueOf(position);
        this.icon = Integer.valueOf(stage);
        this.size = 0.0F;
        this.labelColor = 0L;
    }

    public LabelLambda(String type, int position, int stage, int changed) {
        this(type, position, stage, 3, (byte) 0);
        this.changedFlags = changed;
    }

    public int changedFlags;

    @Override
    public final Object g(Object o1, Object o2) {
        int kind = this.kind;
        Object unit = jk4.a;
        Object icon = this.icon;
        Object content = this.content;
        switch (kind) {
            case 2: {
                // The dialog's body: the job's type, the stage it is in and how far it has come.
                o70 composer = (o70) o1;
                int intValue = (Integer) o2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    final int position = (Integer) content;
                    kb4.b(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    kb4.b("Step " + icon + " · " + position + " %", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    IndicatorDrawer.draw((kotlin.jvm.functions.Function0) () -> Float.valueOf(position / 100.0F), null, 0L, 0L, 0, 0.0F, null, composer, 0, 0x7E);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3:
                MainScreenSectionsKt.LabeledProgress(this.label, (Integer) content, (Integer) icon, (o70) o1, kn1.e0(this.changedFlags | 1));
                return unit;
            case 0: {
                DrumPattern pattern = (DrumPattern) content;
                gp2 modifier = (gp2) icon;
                o70 composer = (o70) o1;
                ((Integer) o2).getClass();
                // The incoming integer is only null-checked, and the changed flags come from the
                // constant 7.
                int changed = PlaybackLambda.updateChangedFlags(7);
                PatternSection.ShowPattern(this.label, this.labelColor, pattern, this.size, modifier, composer, changed);
                return unit;
            }
            default: {
                cg1 content1 = (cg1) content;
                wn1 iconStyle = (wn1) icon;
                o70 composer = (o70) o1;
                int intValue = (Integer) o2;
                // When S declines the flags, V is called and nothing is drawn. The bit tests are
                // the same as in the other composable bodies.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    Dimens scope = Dimens.EMPTY;
                    // Content wins even when a label or icon is also set. It is placed in a box
                    // sized by size with a TopStart measure policy and invoked with changed flags
                    // of 0.
                    if (content1 != null) {
                        composer.b0(-566501629);
                        gp2 sized = HashTableOps.size(scope, this.size);
                        ne2 policy = ju.d(MutationPolicy.TopStart, false);
                        int keyHash = Long.hashCode(composer.T);
                        ComposeAnchor anchor = composer.l();
                        gp2 modifier1 = PlayerUiUtils.rememberWithLocal(composer, sized);
                        f70.b.getClass();
                        m80 applier = e70.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(applier);
                        } else {
                            composer.o0();
                        }
                        ComposeSetters.set(composer, e70.e, policy);
                        ComposeSetters.set(composer, e70.d, anchor);
                        ComposeSetters.setInt(composer, keyHash, e70.f);
                        ComposeSetters.apply(composer, e70.g);
                        ComposeSetters.set(composer, e70.c, modifier1);
                        content1.g(composer, 0);
                        // p(true) closes the box node, then p(false) closes the b0 group.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        String text = this.label;
                        long color = this.labelColor;
                        // The label color goes in through the style, while the color argument of
                        // the text call stays 0.
                        if (text != null) {
                            composer.b0(-566390060);
                            od1 bold = od1.r;
                            long fontSize = MediaHelpers.colorFromInt(10);
                            BoundsProvider style = new BoundsProvider(color, fontSize, bold, null, null, 0L, 0, 0L, null, 16777208);
                            kb4.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 0, 27648, 106494);
                            composer.p(false);
                        } else {
                            // The icon is drawn at a fixed size of 24 with labelColor. When both
                            // label and icon are null, an empty b0 group still opens, so the
                            // shared p(false) that follows stays balanced.
                            if (iconStyle != null) {
                                composer.b0(-566053276);
                                PainterWidgets.DrawLabel(iconStyle, null, SizeModifiers.size(scope, 24.0f), color, composer, 432, 0);
                            } else {
                                composer.b0(-570552461);
                            }
                            composer.p(false);
                        }
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
