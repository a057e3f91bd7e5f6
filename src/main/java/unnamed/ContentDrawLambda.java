/*
 * Compose lambda with two modes chosen by the constructor. Mode 0 lays out a pull-to-refresh
 * indicator for a Modifier2 inside a StepBox, and mode 1 draws a slider track with
 * ComponentColors. Both pass on the enabled flag and return jk4.a.
 */
package unnamed;

public final class ContentDrawLambda implements TriFunction {

    public final int mode;
    public final Object content;
    public final boolean enabled;

    public ContentDrawLambda(Modifier2 modifier, boolean enabled) {
        mode = 0;
        this.content = modifier;
        this.enabled = enabled;
    }

    public ContentDrawLambda(ComponentColors colors, boolean enabled) {
        mode = 1;
        this.enabled = enabled;
        this.content = colors;
    }

    @Override
    public final Object apply2(Object arg1, Object arg2, Object arg3) {
        final Object result = jk4.a;
        final Object content = this.content;
        final boolean enabled = this.enabled;

        switch (mode) {
            case 0:
                Step androidx_compose_foundation_layout_StepBox = (Step) arg1;
                o70 androidx_compose_runtime_ComposerImpl = (o70) arg2;
                int compositionLocalMark = ((Number) arg3).intValue();

                int restartFlags = compositionLocalMark;
                // When neither bit of 6 is set in the incoming mark, bit 4 or bit 2 is added
                // depending on f for the StepBox; for example, mark 0 with f returning true gives
                // 4.
                if ((compositionLocalMark & 6) == 0) {
                    restartFlags = compositionLocalMark | (androidx_compose_runtime_ComposerImpl.f(androidx_compose_foundation_layout_StepBox) ? 4 : 2);
                }

                // The indicator is emitted only when S accepts the low bit together with the test
                // that the bits of 19 are not exactly 18. Otherwise V is called instead.
                if (androidx_compose_runtime_ComposerImpl.S(restartFlags & 1, (restartFlags & 19) != 18)) {
                    AudioPanelStyle style = AudioPanelStyle.INSTANCE;
                    // The indicator's modifier fills the box and aligns it to the top centre.
                    ModifierChain modifier = androidx_compose_foundation_layout_StepBox.modify(Dimens.FILL, Align_android_Kt.TopCenter);
                    m3bridge.DefaultSlots.pullToRefreshIndicator(content, enabled, modifier, androidx_compose_runtime_ComposerImpl, 1572864);

                } else {
                    androidx_compose_runtime_ComposerImpl.V();
                }

                return result;

            default:
                sv3 state = (sv3) arg1;
                o70 androidx_compose_runtime_Composer0 = (o70) arg2;
                int int1 = ((Number) arg3).intValue();

                // Only the bits of 14 from the caller's flags are forwarded, with 0x6000000 set on
                // top.
                m3bridge.DefaultSlots.sliderTrack(state, enabled, (ComponentColors) content, androidx_compose_runtime_Composer0, int1 & 14 | 0x6000000);
                return result;

        }
    }
}
