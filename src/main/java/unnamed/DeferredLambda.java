/*
 * Deferred composable call that stores one of two argument sets and replays it when invoked with a
 * composer. The constructor used fixes caseId, and the shared fields hold different types per
 * case: first is a String for case 0 and a PaddingSpec for case 1.
 */
package unnamed;

public final class DeferredLambda implements TwoArgFunction {
    public final int caseId;
    public final Object first;
    public final boolean flag;
    public final OneArgFunction modifier;
    public final Object second;
    public final float size;
    public final TwoArgFunction third;

    /**
     * Case 0 arguments for UiHelpers.SectionCard; the trailing int is not stored.
     */
    public DeferredLambda(String str, OneArgFunction function1, CardContent content, boolean z, float f, TwoArgFunction function2, int i) {
        this.caseId = 0;
        this.first = str;
        this.modifier = function1;
        this.second = content;
        this.flag = z;
        this.size = f;
        this.third = function2;
    }

    /**
     * Case 1 arguments for ScreenWidthSpec.render; the trailing int is not stored.
     */
    public DeferredLambda(boolean z, float f, OneArgFunction function1, PaddingSpec paddingSpec, ComposableContent composableContent, ComposableContent composableContent2, int i) {
        this.caseId = 1;
        this.flag = z;
        this.size = f;
        this.modifier = function1;
        this.first = paddingSpec;
        this.second = composableContent;
        this.third = composableContent2;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (caseId) {
            case 0: {
                CardContent content = (CardContent) second;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                Object unit = UnitValue.INSTANCE;
                UiHelpers.SectionCard((String) first, modifier, content, flag, size, third, composer, Bits.updateChangedFlags(1));
                return unit;
            }
            // Any caseId other than 0, which here can only be 1, takes the render branch.
            default: {
                UiComposer composer2 = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                Object unit2 = UnitValue.INSTANCE;
                ScreenWidthSpec.render(flag, size, modifier, (PaddingSpec) first, (ComposableContent) second, (ComposableContent) third, composer2, Bits.updateChangedFlags(221185));
                return unit2;
            }
        }
    }
}
