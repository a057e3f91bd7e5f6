/*
 * Composable that, unless the group can be skipped, provides the caption text style with colorArgb
 * to nested content. That content is a composable lambda over loops and kind.
 */
package unnamed;
import kotlin.Unit;

public final class SectionContentLambda implements Function2 {
    public final long colorArgb;
    public final PatternModel kind;
    public final DrawModifier loops;

    public SectionContentLambda(final long colorArgb, final PatternModel kind, final DrawModifier loops) {
        this.colorArgb = colorArgb;
        this.kind = kind;
        this.loops = loops;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int intValue = ((Number)o2).intValue();
        // When the low two bits of the flags equal 2 the inputs are unchanged, and the group is
        // skipped.
        if (composer.shouldUpdate(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            final TextStyle caption = ((TypographyHolder)composer.consume(LocalTextStyle.key)).caption;
            final PatternModel kind = this.kind;
            final DrawModifier loops = this.loops;
            // The fixed key keeps the same lambda identity across recompositions.
            final ComposableLambdaImpl content = ComposableLambdas.composableLambda(417635459, new ComposeLambda2(0, loops, kind), composer);
            BitUtils.ProvideTextStyle(this.colorArgb, caption, content, composer, 384);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
