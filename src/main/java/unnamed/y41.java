package unnamed;

/**
 * Host of a synth panel (SynthPanelLambda repeats its call): a scrollable panel that shows its
 * content while enabled.
 */
public final class y41 {
    public final void a(boolean enabled, mf1 onDismiss, gp2 modifier, hm3 scrollState, boolean flag, ss3 shape, long color,
            float elevation, a60 content, o70 composer, int changed, int changed1) {
        if (enabled) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, changed & 14);
        }
    }
}
