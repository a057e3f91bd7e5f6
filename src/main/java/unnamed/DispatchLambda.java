/*
 * Re-runs one of five container composables, chosen by the caseIndex given at construction, with
 * the stored modifier, content and changed mask. Index 0 calls surfaceContainer, 1 cardContainer,
 * 2 themedContent, 3 scrollContainer, and any other value boxContainer. The second invoke argument
 * is unboxed and discarded, and every branch sets bit 1 in the stored mask before
 * updateChangedFlags.
 */
package unnamed;
import kotlin.Unit;

public final class DispatchLambda implements Function2 {
    public final int $$changed;
    public final ComposableContent $content;
    public final Modifier $modifier;
    public final int caseIndex;

    /**
     * Any index outside 0 to 3 falls through to boxContainer.
     */
    public DispatchLambda(Modifier combinedModifier, ComposableContent content, int changed, int index) {
        this.caseIndex = index;
        this.$modifier = combinedModifier;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        int changed = this.$$changed;
        ComposableContent content = this.$content;
        Modifier combinedModifier = this.$modifier;
        Object obj3 = obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                HashTableOps.surfaceContainer(combinedModifier, content, (Composer) obj3, Bits.updateChangedFlags(changed | 1));
                return unit;
            case 1:
                HashTableOps.cardContainer(combinedModifier, content, (Composer) obj3, Bits.updateChangedFlags(changed | 1));
                return unit;
            case 2:
                // Only this branch casts content to ComposableLambda, so index 2 with any other
                // ComposableContent type throws ClassCastException.
                ComposeSupport.themedContent(combinedModifier, (ComposableLambda) content, (Composer) obj3, Bits.updateChangedFlags(changed | 1));
                return unit;
            case 3:
                LayoutWrappers.scrollContainer(combinedModifier, content, (Composer) obj3, Bits.updateChangedFlags(changed | 1));
                return unit;
            default:
                LayoutWrappers.boxContainer(combinedModifier, content, (Composer) obj3, Bits.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
