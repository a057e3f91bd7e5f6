/*
 * Packs the arguments of three different composable calls into one Function2 and, when invoked
 * with a Composer and a boxed int of change bits, draws the one chosen by kind. Each constructor
 * sets kind and fills the shared number, amount, text, first and second fields, whose meaning
 * depends on kind: a stepper row, a painter drawing, or the body of a file-conversion prompt. The
 * prompt branch builds its column and row nodes directly on the Composer and keeps two actions in
 * remembered slots, so its calls must run in the same order on every composition.
 */
package unnamed;
import kotlin.Unit;

public final class ConvertPromptComposable implements Function2 {
    /**
     * 0 = stepper row, 1 = painter, 2 = conversion prompt; set only by the constructors.
     */
    public final int kind;
    public final int number;
    public final long amount;
    public final String text;
    public final Object first;
    public final Object second;

    /**
     * Prompt form: number is the file count, a positive amount adds the space sentence, text is
     * the space figure shown in it, first is the time text and second holds the checkbox state.
     */
    public ConvertPromptComposable(int number, long amount, String text, String first, MutableValue second) {
        this.kind = 2;
        this.number = number;
        this.amount = amount;
        this.text = text;
        this.first = first;
        this.second = second;
    }

    /**
     * Painter form: number carries the caller's change flags, which invoke passes on with the low
     * bit forced on.
     */
    public ConvertPromptComposable(Painter first, String text, PaddingValues second, long amount, int number) {
        this.kind = 1;
        this.first = first;
        this.text = text;
        this.second = second;
        this.amount = amount;
        this.number = number;
    }

    /**
     * Stepper form: second must also be an Action1, because invoke casts it to that type.
     */
    public ConvertPromptComposable(String text, int number, Function1 second, String first, long amount, int changed) {
        this.kind = 0;
        this.text = text;
        this.number = number;
        this.second = second;
        this.first = first;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        int number = this.number;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Action1 onChange = (Action1) second;
                String label = (String) first;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming change bits are only null-checked by the getClass call above; a
                // fixed flag value is passed on instead.
                int changed = Bits.updateChangedFlags(24967);
                ComposeUtilsKt.composeStepperRow(text, this.number, onChange, label, amount, o70.wrap(composer), changed);
                return unit;
            }
            case 1: {
                Painter painter = (Painter) first;
                PaddingValues modifier = (PaddingValues) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // number | 1 sets the low bit of the stored flags before they go to DrawPainter.
                int changed = Bits.updateChangedFlags(number | 1);
                PainterWidgets.DrawPainter(painter, text, modifier, amount, composer, changed);
                return unit;
            }
            default: {
                String str = (String) first;
                MutableValue mutableValue = (MutableValue) second;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body runs unless the composer allows a skip, judged from the low bit and
                // whether the two low bits differ from 2; when skipped, skipCurrentGroup keeps the
                // composer's groups in step.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ScrollState rememberScrollState = ArrowBackCache.rememberScrollState(composer);
                    BaseModifier base = BaseModifier.INSTANCE;
                    PaddingValues scrollModifier = ArrowBackCache.scrollModifier(base, rememberScrollState, true, true);
                    // Column layout policy built from the shared column arrangement with Start
                    // alignment.
                    ProvidedValue parsableValue = ProvidedValues.rememberValue(ComposeUtilsKt.ColumnArrangement, MutationPolicy.Start, composer, 0);
                    int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeAnchor createAnchor = composer.createAnchor();
                    PaddingValues materialized = ComposedModifiers.materializeModifier(composer, scrollModifier);
                    ComposerKt.Factory.getClass();
                    Applier applier = ComposeUiNode.Constructor;
                    // Opens the column node: a node is created only while the composer is
                    // inserting and reused otherwise, then its policy, anchor, hash, switch and
                    // modifier are set in that order.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setValue = ComposeUiNode.SetValue;
                    ComposeSetters.set(composer, setValue, parsableValue);
                    NodeSetter setAnchor = ComposeUiNode.SetAnchor;
                    ComposeSetters.set(composer, setAnchor, createAnchor);
                    Integer hash = compoundKeyHash;
                    NodeSetter setHash = ComposeUiNode.SetHash;
                    ComposeSetters.setHash(composer, hash, setHash);
                    SwitchFunction setSwitch = ComposeUiNode.SetSwitch;
                    ComposeSetters.apply(composer, setSwitch);
                    NodeSetter setModifier = ComposeUiNode.SetModifier;
                    ComposeSetters.set(composer, setModifier, materialized);
                    TextKt.Text("BackTrack Player can now use .FLAC instead of .WAV for AI Rebalance. Stem files will be zipped together.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    ComposeSetters.spacer(composer, IconSize.height(base, 12.0f));
                    // Example: number 1, amount 0, first "2 min" gives "Found 1 file to convert.
                    // It will take 2 min."; number 3, amount above 0, text "40 MB" gives "Found 3
                    // files to convert. It will free 40 MB of space and will take 2 min."
                    TextKt.Text("Found " + number + " file" + (number == 1 ? "" : "s") + " to convert. "
                            + (amount > 0L ? TextConcat.concat("It will free ", text, " of space and will take ") : "It will take ") + str
                            + ".", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    ComposeSetters.spacer(composer, IconSize.height(base, 12.0f));
                    TextKt.Text("Keep the app open until it is done. You can also do it later from Batch Actions in a folder.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    ComposeSetters.spacer(composer, IconSize.height(base, 12.0f));
                    PaddingValues f2 = IconSize.fillMaxWidth(base, 1.0f);
                    // The click action is built only on the first composition, while the slot
                    // still holds Empty, and is reused afterwards, so it keeps the mutableValue it
                    // was created with.
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = ComposerCompanion.Empty;
                    if (rememberedValue == empty) {
                        rememberedValue = new GigModeAction(13, mutableValue);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Makes the whole full-width row clickable, so a tap on the label as well as
                    // on the box fires the remembered action.
                    PaddingValues clickable = UiSupport.applyClickable(15, (Action) rememberedValue, f2, null, false);
                    as alignment = MutationPolicy.RowAlignment;
                    RowPolicy rowPolicy = RowPolicies.rememberRowPolicy(ComposeUtilsKt.RowArrangement, alignment, composer, 54);
                    int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                    ComposeAnchor createAnchor2 = composer.createAnchor();
                    PaddingValues materialized2 = ComposedModifiers.materializeModifier(composer, clickable);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(composer, setValue, rowPolicy);
                    ComposeSetters.set(composer, setAnchor, createAnchor2);
                    ComposeHelpers.setHashAndApply(compoundKeyHash2, composer, setHash, composer, setSwitch);
                    ComposeSetters.set(composer, setModifier, materialized2);
                    // Read on each composition so the checkbox shows mutableValue's current
                    // Boolean.
                    boolean checked = (Boolean) mutableValue.getValue();
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new BooleanStateAction(11, mutableValue);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ConstraintSolver.Checkbox(checked, (Function1) rememberedValue2, null, false, null, composer, 48, 60);
                    TextKt.Text("Don't show this again", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    // Closes the row first and then the column, matching the two startNode calls
                    // in reverse order.
                    composer.endNode(true);
                    composer.endNode(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
