/*
 * Composable lambda that replays a TrackRow call. The fifteen captured values are forwarded as
 * they were captured, and the three masks are adjusted before the call. Only the Composer argument
 * is used; the incoming int is not passed on.
 */
package unnamed;
import kotlin.Unit;

public final class TextFieldLambda
        implements Function2 {
    public final String text;
    public final long color;
    public final SectionState textStyle;
    public final boolean singleLine;
    public final boolean enabled;
    public final float alpha;
    public final BooleanState keyboardOptions;
    public final PaddingValues visualTransformation;
    public final float letterSpacing;
    public final Action leadingIcon;
    public final Action trailingIcon;
    public final Action placeholder;
    public final Function1 shape;
    public final ActionEvent colors;
    public final LoopPlayer contentPadding;
    /**
     * Masks from the original call: changed gets bit 0 forced on before updateChangedFlags (6
     * becomes 7, for example), changed1 goes through updateChangedFlags as it is, and defaults is
     * passed untouched.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TextFieldLambda(String string, long l, SectionState ActionState2, boolean bl, boolean bl2, float f, BooleanState BooleanState2, PaddingValues PaddingValues2, float f2, Action action, Action action2, Action action3, Function1 function1, ActionEvent ActionEvent2, LoopPlayer LoopPlayer2, int n, int n2, int n3) {
        this.text = string;
        this.color = l;
        this.textStyle = ActionState2;
        this.singleLine = bl;
        this.enabled = bl2;
        this.alpha = f;
        this.keyboardOptions = BooleanState2;
        this.visualTransformation = PaddingValues2;
        this.letterSpacing = f2;
        this.leadingIcon = action;
        this.trailingIcon = action2;
        this.placeholder = action3;
        this.shape = function1;
        this.colors = ActionEvent2;
        this.contentPadding = LoopPlayer2;
        this.changed = n;
        this.changed1 = n2;
        this.defaults = n3;
    }

    @Override
    public final
    Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        LoopMachineScreenKt.TrackRow(this.text, this.color, this.textStyle, this.singleLine, this.enabled, this.alpha, this.keyboardOptions, this.visualTransformation, this.letterSpacing, this.leadingIcon, this.trailingIcon, this.placeholder, this.shape, this.colors, this.contentPadding, composer, Bits.updateChangedFlags(this.changed | 1), Bits.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
