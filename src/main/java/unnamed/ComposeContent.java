/*
 * Builds and renders one composable text-field row for the composer and change flags it is given.
 * The row's modifier chain is padding taken from the session's spacing state, a keyed element
 * carrying index, count and key, and a scroll modifier picked by the scroll state's orientation
 * that follows the cursor. The chain is then wrapped with an action dispatcher and the frame, and
 * rendered with a remembered content lambda. Each run writes the current selection into
 * scrollState.previousSelection, so the next run can tell which end of the selection moved. When
 * the composer does not ask for execution, the group is skipped and nothing is rebuilt.
 */
package unnamed;
import kotlin.Unit;

public final class ComposeContent implements Function2 {
    public final Frame frame;
    public final TextTransform textSource;
    public final int index;
    public final int count;
    public final TextFieldValueSnapshot snapshot;
    public final UiModifier modifierC;
    public final Coroutine coroutine;
    public final InputHandler handler;
    public final UiModifier modifierA;
    public final UiModifier modifierB;
    public final DensityHolder density;
    public final boolean enabled;
    public final SessionState state;
    public final UiModifier modifierD;
    public final TextScrollState scrollState;
    public final BoundsProvider key;
    public final Function1 callback;

    public ComposeContent(
            SessionState state,
            BoundsProvider key,
            int index,
            int count,
            TextScrollState scrollState,
            TextFieldValueSnapshot snapshot,
            TextTransform textSource,
            UiModifier modifierA,
            UiModifier modifierB,
            UiModifier modifierC,
            UiModifier modifierD,
            Frame frame,
            Coroutine coroutine,
            boolean enabled,
            Function1 callback,
            InputHandler handler,
            DensityHolder density
    ) {
        this.state = state;
        this.key = key;
        this.index = index;
        this.count = count;
        this.scrollState = scrollState;
        this.snapshot = snapshot;
        this.textSource = textSource;
        this.modifierA = modifierA;
        this.modifierB = modifierB;
        this.modifierC = modifierC;
        this.modifierD = modifierD;
        this.frame = frame;
        this.coroutine = coroutine;
        this.enabled = enabled;
        this.callback = callback;
        this.handler = handler;
        this.density = density;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        UiComposer composer = (UiComposer) composerObj;
        int flags = ((Integer) flagsObj).intValue();

        // The two low bits of flags are compared with 2, and that result goes with bit 0 to
        // composer.shouldExecute, which chooses between building the row and skipping the group.
        boolean shouldSkip = (flags & 3) != 2;
        if (composer.shouldExecute(flags & 1, shouldSkip)) {
            SessionState state = this.state;

            // The spacing state holds a DpValue, and its raw float becomes the padding amount, so
            // a change in spacing shows up on the next run.
            float scaledSpacing = ((DpValue) state.spacingState.getValue()).value;
            UiModifier paddingModifier = IconSize.padding(
                    Dimens.NONE, scaledSpacing, 0.0F, 2
            );

            // The keyed element ties this row's position (index of count) to the shared key, and
            // it sits right after the padding, before the scroll modifier.
            UiModifier combinedPadding = paddingModifier.then(
                    new KeyedElement(new IndexedBounds(this.index, this.count, this.key))
            );

            boolean needsStateSnapshot = composer.changed(state);
            Object cachedLambda = composer.rememberedValue();
            // The StateLambda is rebuilt only when state changed or the remembered slot still
            // holds the SharedCaches.sharedCache marker; otherwise the same instance is reused
            // across runs, so both scroll modifiers below receive a stable action.
            if (needsStateSnapshot || cachedLambda == SharedCaches.sharedCache) {
                cachedLambda = new StateLambda(9, state);
                composer.updateRememberedValue(cachedLambda);
            }

            TextScrollState scrollState = this.scrollState;
            Orientation orientation = (Orientation) scrollState.orientationState.getValue();

            TextFieldValueSnapshot snapshot = this.snapshot;
            // The selection packs start in the high 32 bits and end in the low 32, e.g.
            // 0x0000000300000007 gives start 3 and end 7; previousSelection uses the same packing.
            int selectionStart = (int) (snapshot.selection >> 32);
            int selectionEnd = (int) (snapshot.selection & 0xFFFFFFFFL);

            int storedStart = (int) (scrollState.previousSelection >> 32);
            int storedEnd = (int) (scrollState.previousSelection & 0xFFFFFFFFL);

            // Follows whichever end of the selection changed since the last pass
            int cursorPosition = selectionStart;
            // Trace: previous (3,7) and now (5,7) gives cursor 5; previous (3,7) and now (3,9)
            // gives cursor 9; if neither end moved, TextRanges.max of the selection is used.
            if (storedStart == selectionStart) {
                cursorPosition = selectionEnd;
                if (storedEnd == selectionEnd) {
                    cursorPosition = TextRanges.max(snapshot.selection);
                }
            }
            // This must come after the comparison above; storing first would make every run look
            // unchanged.
            scrollState.previousSelection = snapshot.selection;

            TransformedContent textSnapshot =
                    UiSupport.createTransformedText(this.textSource, snapshot.text);

            UiModifier scrollModifier;
            // Ordinal 0 picks AxisScrollModifier and 1 picks CrossAxisScrollModifier, both given
            // the same cursor, transformed text and action; any other ordinal reports an unmatched
            // branch and returns null without rendering.
            switch (orientation.ordinal()) {
                case 0:
                    scrollModifier = new AxisScrollModifier(
                            scrollState, cursorPosition, textSnapshot, (Action) cachedLambda
                    );
                    break;
                case 1:
                    scrollModifier = new CrossAxisScrollModifier(
                            scrollState, cursorPosition, textSnapshot, (Action) cachedLambda
                    );
                    break;
                default:
                    WhenErrors.noBranchMatched();
                    return null;
            }

            // Order matters for a modifier chain: padding and key come first, then scrolling, then
            // modifierA and modifierB, then the key-based dispatcher around all of those, then
            // modifierC and modifierD, and the frame wraps everything.
            UiModifier fullModifier = DispatchUtils.withFrame(
                            PlayerUiUtils.withAction(
                                    BlendModeConverter.prepare(combinedPadding)
                                            .then(scrollModifier)
                                            .then(this.modifierA)
                                            .then(this.modifierB),
                                    new LambdaDispatcher(12, this.key)
                            )
                            .then(this.modifierC)
                            .then(this.modifierD),
                    this.frame
            );

            // The content lambda is remembered under a fixed key with the composer, and it
            // captures the current snapshot and count along with the session callbacks.
            Function2 content = BlendModeConverter.rememberLambda(
                    1412697320,
                    new ContentLambda(
                            this.coroutine,
                            this.state,
                            this.enabled,
                            this.callback,
                            snapshot,
                            this.handler,
                            this.density,
                            this.count
                    ),
                    composer
            );

            BitUtils.render(fullModifier, content, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
