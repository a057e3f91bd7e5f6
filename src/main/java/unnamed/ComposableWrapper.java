/*
 * Composable body that builds an InputCommitAction from its captured values, remembers it in the
 * composer and hands it to composeBoxedPanel, unless the composer skips the group.
 */
package unnamed;
import kotlin.Unit;

public final class ComposableWrapper implements Function2 {
    public final MutableValue backgroundColor;
    public final int contentType;
    public final MutableValue disabledColor;
    public final Function1 onClick;
    public final FlagState onFocusChanged;
    public final MutableValue selectedColor;
    public final Function1 shape;
    public final Cell strokeWidth;

    public ComposableWrapper(Function1 onClick, Cell strokeWidth, int contentType, FlagState onFocusChanged, Function1 shape, MutableValue backgroundColor, MutableValue disabledColor, MutableValue selectedColor) {
        this.onClick = onClick;
        this.strokeWidth = strokeWidth;
        this.contentType = contentType;
        this.onFocusChanged = onFocusChanged;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.disabledColor = disabledColor;
        this.selectedColor = selectedColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Only the low two bits of the changed mask are used: mask 3 passes (1, true) and mask 2
        // passes (0, false); when shouldExecute returns false the whole group is skipped.
        if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            MutableValue mutableValue = this.backgroundColor;
            MutableValue mutableValue2 = this.disabledColor;
            MutableValue mutableValue3 = this.selectedColor;
            Function1 shape = this.shape;
            int i = this.contentType;
            FlagState flagState = this.onFocusChanged;
            Function1 onClick = this.onClick;
            Cell cell = this.strokeWidth;
            // Non-short-circuit | keeps every changed* call running on each pass, since each
            // compares against its own stored slot and skipping one would misalign the later
            // comparisons.
            boolean changedClick = composer.changedInstance(onClick);
            // Cell is compared by ordinal, so only a switch to another constant counts as a
            // change.
            int ordinal = cell.ordinal();
            boolean changed = changedClick | composer.changedInt(ordinal);
            boolean changedType = composer.changedInt(i);
            boolean changedFocus = changed | changedType | composer.changedInstance(flagState);
            boolean changedShape = composer.changedInstance(shape);
            // Rebuild the remembered action only when an input changed.
            Object remembered = composer.rememberedValue();
            // SharedCaches.EMPTY marks a slot with nothing stored yet, which forces the first
            // build. The three MutableValue fields are not compared, so a new instance of one of
            // them alone keeps the old action.
            if ((changedFocus | changedShape) || remembered == SharedCaches.EMPTY) {
                remembered = new InputCommitAction(onClick, cell, i, flagState, shape, mutableValue, mutableValue2, mutableValue3);
                composer.updateRememberedValue(remembered);
            }
            ComposeUtilsKt.composeBoxedPanel((Action) remembered, null, false, null, null, null, UiSupport.lambdaK, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
