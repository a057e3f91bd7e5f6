/*
 * Composable lambda of two arguments that draws ConditionalContentKt.Content from a stored scope,
 * modifier and content, with kind choosing the path. Kind 0 checks the composer's change flags and
 * can skip drawing. Kind 1 always calls Content with freshly computed flags and ignores the
 * incoming int.
 */
package unnamed;
import kotlin.Unit;

public final class ConditionalContent
extends IntEnumValue
implements Function2 {
    public final int kind;
    public final ContentScope scope;
    public final ContentModifier modifier;
    public final Function2 content;

    /**
     * Builds the kind-1 variant, whose invoke always calls Content.
     */
    public ConditionalContent(ContentScope scope, ContentModifier modifier, Function2 function2, int n) {
        super(2);
        this.kind = 1;
        this.scope = scope;
        this.modifier = modifier;
        this.content = function2;
    }

    /**
     * Builds the kind-0 variant, whose invoke goes through render.
     */
    public ConditionalContent(ContentScopeImpl scope, ContentModifier modifier, Function2 function2) {
        super(2);
        this.kind = 0;
        this.scope = scope;
        this.modifier = modifier;
        this.content = function2;
    }

    public final void render(Composer composer, int n) {
        // When shouldExecute returns false, the composer skips to the end of the group and Content
        // is not called; the scope is cast to ContentScopeImpl, which the kind-0 constructor
        // guarantees.
        if (!composer.shouldExecute(n & 1, (n & 3) != 2)) {
            composer.skipToGroupEnd();
            return;
        }
        ConditionalContentKt.Content((ContentScopeImpl)this.scope, this.modifier, this.content, composer, 0);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        int n = this.kind;
        switch (n) {
            case 0: {
                Composer composer = (Composer)object;
                int n2 = ((Number)object2).intValue();
                this.render(composer, n2);
                return unit;
            }
            default: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                ConditionalContentKt.Content(this.scope, this.modifier, this.content, composer, Bits.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
