/*
 * Draws one of three Compose screens, picked by variant. Variant 0 is a scrolling list of control
 * bindings titled "Player/Drums/Loops", variant 2 is the same kind of list titled "Page Turner
 * Settings", and variants 1 and 3 wrap those two in a rounded card; any other value draws an
 * instrument picker with an apply button. Every branch of invoke reads the same seven Object
 * fields and casts them to the types it expects, so what a field holds depends on the constructor
 * that built the instance: the seven-argument one always yields variant 4, and the eight-argument
 * one takes the variant as its last argument. The card variants build a second instance of this
 * class with variant 0 or 2 as their content. Every layout node is emitted in the same order:
 * start it, create or reuse it, set measure policy, locals, key hash, init and modifier, emit its
 * children, then end its group.
 */
package unnamed;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

/**
 * Composable content for the loop and page turner binding screens and for the
 * pattern source picker. {@code variant} selects which content is drawn.
 */
public final class SequenceScreenContent implements Callback2 {
    /**
     * Selects the switch branch in invoke: 0 to 3 come from the eight-argument constructor, and 4
     * comes from the seven-argument one. Any value outside 0 to 3 falls to the default branch, the
     * instrument picker.
     */
    public final int variant;
    /**
     * Holds the back action for variants 0 to 3 and the page-turn launch hint for variant 4, where
     * it may be null.
     */
    public final Object backAction;
    /**
     * Holds ControlBinding elements for variants 0 to 3 and Instrument elements for variant 4. A
     * wrong element type fails with a ClassCastException when invoke casts it.
     */
    public final List items;
    /**
     * Holds the close action for variants 0 to 3 and the DrumPattern for variant 4, where null
     * turns on the missing-pattern note.
     */
    public final Object closeAction;
    /**
     * Holds the function given to the clear and assign click objects in variants 0 to 3, and the
     * SourceProvider used by the apply button in variant 4.
     */
    public final Object editorState;
    /**
     * Holds the learn callback given to the assign click object in variants 0 to 3, and the
     * current instrument compared against each row in variant 4.
     */
    public final Object listener;
    /**
     * Holds the state given to the header icon action in variants 0 and 2, and the selected
     * instrument read and written by the picker rows in variant 4.
     */
    public final MutableValue selectedPattern;
    /**
     * Holds the state handed to BindingLambdas in variants 0 and 2. In variant 4 it is a Boolean
     * busy flag that disables the apply button while true.
     */
    public final MutableValue expanded;

    /**
     * Builds the picker instance. The parameters are stored in the shared fields in order: launch
     * hint, instruments, pattern, provider, current instrument, selection and busy flag.
     */
    public SequenceScreenContent(PageTurnLaunchHint launchHint, List instruments, DrumPattern pattern,
            SourceProvider sourceProvider, Instrument currentInstrument, MutableValue selectedInstrument,
            MutableValue busy) {
        // Fixed at 4 so invoke always takes the default branch for instances built here.
        variant = 4;
        this.backAction = launchHint;
        this.items = instruments;
        this.closeAction = pattern;
        this.editorState = sourceProvider;
        this.listener = currentInstrument;
        this.selectedPattern = selectedInstrument;
        this.expanded = busy;
    }

    /**
     * Runs one composition pass for the chosen variant and always returns Unit. changedArg must be
     * a boxed Integer, because every branch unboxes it for the skip check.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The fields are copied into locals once, and each branch then casts only the ones it uses
        // to its own types.
        int kind = this.variant;
        // ComposerSlots.EMPTY marks a slot never written, so each remember block below builds its
        // click object on the first pass and then reuses it.
        Object empty = ComposerSlots.EMPTY;
        MutableValue selected = this.selectedPattern;
        List entries = this.items;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object listenerValue = this.listener;
        Object editor = this.editorState;
        Object close = this.closeAction;
        Object back = this.backAction;
        switch (kind) {
            case 0:
                {
                    // In the list variants back, close, editor and listener hold two actions, the
                    // clear function and the learn callback.
                    Action onBack = (Action) back;
                    Action onClose = (Action) close;
                    ComposableFunction clearBinding = (ComposableFunction) editor;
                    Callback2 startLearning = (Callback2) listenerValue;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    SpacedArrangement rowStart = LayoutParts.rowStart;
                    Alignment centerVertically = Alignments.centerVertically;
                    NoopCallback columnTop = LayoutParts.columnTop;
                    // The low two bits of flags decide skipping; for example, flags 2 gives (2 &
                    // 3) == 2 and passes false as the second argument. When shouldExecute returns
                    // false, the else branch calls skipToGroupEnd instead of emitting anything.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Padding is applied before verticalScroll, so the 16-unit inset sits
                        // outside the scrolling area.
                        Modifier scrollModifier = ScrollModifiers.verticalScroll(LayoutKit.padding(modifier, 16.0F),
                                ScrollModifiers.rememberScrollState(composer), true, true);
                        ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(columnTop,
                                Alignments.centerHorizontally, composer, 48);
                        // Long.hashCode folds the 64-bit key into an int as high ^ low; for
                        // example, 0x1_0000_0002 becomes 1 ^ 2 = 3.
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeState columnLocals = composer.currentLocalMap();
                        Modifier columnModifier = Materializer.materialize(composer, scrollModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory factory = NodeSetters.factory;
                        composer.startReusableNode();
                        // On the first composition the node does not exist yet and is created from
                        // the factory; on later passes the existing node is reused in place.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setters below must run between creating or reusing the node and
                        // emitting its children, so the node is configured before anything is
                        // placed in it.
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        Updaters.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = NodeSetters.setLocalMap;
                        Updaters.set(composer, setLocalMap, columnLocals);
                        Integer boxedHash = columnHash;
                        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        Updaters.setKeyHash(composer, boxedHash, setKeyHash);
                        NodeInit initNode = NodeSetters.initNode;
                        Updaters.init(composer, initNode);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        Updaters.set(composer, setModifier, columnModifier);
                        // The header row spans the full width so the weighted title can take
                        // whatever space the icons leave.
                        Modifier headerModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                        UiPolicy headerPolicy = Rows.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                        int headerHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeState headerLocals = composer.currentLocalMap();
                        Modifier headerNodeModifier = Materializer.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, setMeasurePolicy, headerPolicy);
                        Updaters.set(composer, setLocalMap, headerLocals);
                        ComposeSteps.updateKeyHash(headerHash, composer, setKeyHash, composer, initNode);
                        Updaters.set(composer, setModifier, headerNodeModifier);
                        // The back arrow is tinted onSurface and becomes clickable before padding
                        // is added, so the 4-unit padding lies outside the click area.
                        IconVector backIcon = CommonKit.backIcon();
                        androidx.compose.runtime.CompositionLocal localColors = ColorLocals.LOCAL_COLORS;
                        long iconTint = ((ThemeColors) composer.consume(localColors)).onSurface;
                        Icons.icon(backIcon, "Back",
                                LayoutKit.padding(CommonKit.clickable(15, onBack, modifier, null, false), 4.0F),
                                iconTint, composer, 48, 0);
                        TextStyle titleStyle =
                                ((TypographyHolder) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleMedium;
                        // The WeightModifier of 1 lets the title fill the room between the back
                        // arrow and the icons on the right.
                        Texts.text("Player/Drums/Loops",
                                LayoutKit.paddingSymmetric(new WeightModifier(1.0F, true), 4.0F, 0.0F, 2), 0L, 0L, null,
                                null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 6, 24960, 110588);
                        // Remembered with no key, so this action is built on the first pass from
                        // selectedPattern and kept on every later pass.
                        Object headerAction = composer.rememberedValue();
                        if (headerAction == empty) {
                            headerAction = new StateActions(19, selected);
                            composer.updateRememberedValue(headerAction);
                        }
                        LoopSettingsParts.iconButton((Action) headerAction, null, false, null, null,
                                LoopSettingsParts.headerIcon, composer, 1572870, 62);
                        // Clipping comes before the background, so the half-transparent outline
                        // fill follows the 8-unit rounded corners of the 40-unit square; the
                        // 1-unit border uses the same rounding.
                        Modifier closeFrame = Borders.border(
                                ComposeKit.background(ComposeKit.clip(Sizes.size(modifier, 40.0F), Shapes.rounded(8.0F)),
                                        Colors.withAlpha(((ThemeColors) composer.consume(localColors)).outline, 0.5F),
                                        Borders.rectangleShape),
                                1.0F, ((ThemeColors) composer.consume(localColors)).outlineVariant, Shapes.rounded(8.0F));
                        // The close click is rebuilt whenever onClose changes, so a new close
                        // action from the caller takes effect on the next pass.
                        boolean closeChanged = composer.changed(onClose);
                        Object closeClick = composer.rememberedValue();
                        if (closeChanged || closeClick == empty) {
                            closeClick = new ActionLambdas(onClose, 12);
                            composer.updateRememberedValue(closeClick);
                        }
                        // Clickable wraps the framed square, so the whole 40-unit box, not just
                        // the icon, takes the tap.
                        Modifier closeModifier = CommonKit.clickable(15, (Action) closeClick, closeFrame, null, false);
                        // The box centers its only child, the close icon, inside the framed
                        // square.
                        BoxMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
                        int boxHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeState boxLocals = composer.currentLocalMap();
                        Modifier boxNodeModifier = Materializer.materialize(composer, closeModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, setMeasurePolicy, boxPolicy);
                        Updaters.set(composer, setLocalMap, boxLocals);
                        ComposeSteps.updateKeyHash(boxHash, composer, setKeyHash, composer, initNode);
                        Updaters.set(composer, setModifier, boxNodeModifier);
                        Icons.icon(LayoutKit.closeIcon(), "Close", null,
                                ((ThemeColors) composer.consume(localColors)).onSurface, composer, 48, 4);
                        // The close box and the header row opened above have no other end call
                        // before the list, so they close here. A 24-unit spacer then separates the
                        // header from the list.
                        Updaters.spacer(composer, ComposeSteps.endNodesWithHeight(composer, true, true, modifier, 24.0F));
                        // The replace group started here wraps the whole binding loop.
                        composer.startReplaceGroup(1455644048);
                        Iterator iterator = entries.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            // nextIndex is taken before the body runs, so index stays the position
                            // of the current binding for the last-item test below.
                            int nextIndex = index + 1;
                            // index can only be negative after the int counter wraps past
                            // Integer.MAX_VALUE, and then composition stops with an exception.
                            if (index < 0) {
                                CommonKit.throwIndexOverflow();
                                throw null;
                            }
                            ControlBinding binding = (ControlBinding) next;
                            PlaybackAction group = binding.action;
                            int code = binding.code;
                            int ordinal = group.ordinal();
                            // A heading is shown where a group starts
                            String heading;
                            // Ordinal 1 gives "Navigation", ordinal 6 gives "Loop / Drum Machine",
                            // and any other ordinal gives no heading. Every binding with ordinal 1
                            // or 6 gets one, so headings depend on how the list is ordered.
                            if (ordinal != 1) {
                                if (ordinal != 6) {
                                    heading = null;
                                } else {
                                    heading = "Loop / Drum Machine";
                                }
                            } else {
                                heading = "Navigation";
                            }
                            if (heading != null) {
                                // Both branches open a replace group, so the single endGroup after
                                // them always closes whichever one ran. The heading branch first
                                // adds a 12-unit spacer above the heading.
                                ComposeSteps.startGroupWithSpacer(composer, 782765569, modifier, 12.0F, composer);
                                TextStyle headingStyle =
                                        ((TypographyHolder) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelLarge;
                                long headingColor = ((ThemeColors) composer.consume(ColorLocals.LOCAL_COLORS)).primary;
                                Texts.text(heading, Sizes.fillMaxWidth(modifier, 1.0F), headingColor, 0L, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 48, 0, 131064);
                                Updaters.spacer(composer, Sizes.height(modifier, 12.0F));
                            } else {
                                composer.startReplaceGroup(774939991);
                            }
                            // Closes the heading group opened in either branch above.
                            composer.endGroup(false);
                            // Each binding is a full-width column: a row with the label and
                            // buttons, then the status line under it.
                            Modifier itemModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                            ColumnMeasurePolicy itemPolicy = Columns.columnMeasurePolicy(columnTop, Alignments.start,
                                    composer, 0);
                            int itemHash = Long.hashCode(composer.compoundKeyHash);
                            ComposeState itemLocals = composer.currentLocalMap();
                            Modifier itemNodeModifier = Materializer.materialize(composer, itemModifier);
                            ComposeUiNode.Companion.getClass();
                            NodeFactory itemFactory = NodeSetters.factory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(itemFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter itemSetMeasurePolicy = NodeSetters.setMeasurePolicy;
                            Updaters.set(composer, itemSetMeasurePolicy, itemPolicy);
                            NodeSetter itemSetLocalMap = NodeSetters.setLocalMap;
                            Updaters.set(composer, itemSetLocalMap, itemLocals);
                            Integer boxedItemHash = itemHash;
                            NodeSetter itemSetKeyHash = NodeSetters.setCompositeKeyHash;
                            Updaters.setKeyHash(composer, boxedItemHash, itemSetKeyHash);
                            NodeInit itemInit = NodeSetters.initNode;
                            Updaters.init(composer, itemInit);
                            NodeSetter itemSetModifier = NodeSetters.setModifier;
                            Updaters.set(composer, itemSetModifier, itemNodeModifier);
                            Modifier rowModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                            // rowSpaceBetween keeps the label at the start edge and pushes the
                            // button row to the end edge.
                            UiPolicy rowPolicy = Rows.rowMeasurePolicy(LayoutParts.rowSpaceBetween, centerVertically,
                                    composer, 54);
                            int rowHash = Long.hashCode(composer.compoundKeyHash);
                            ComposeState rowLocals = composer.currentLocalMap();
                            Modifier rowNodeModifier = Materializer.materialize(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(itemFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, itemSetMeasurePolicy, rowPolicy);
                            Updaters.set(composer, itemSetLocalMap, rowLocals);
                            ComposeSteps.updateKeyHash(rowHash, composer, itemSetKeyHash, composer, itemInit);
                            Updaters.set(composer, itemSetModifier, rowNodeModifier);
                            String label = binding.label;
                            androidx.compose.runtime.CompositionLocal localTypography = TypographyLocals.LOCAL_TYPOGRAPHY;
                            Texts.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((TypographyHolder) composer.consume(localTypography)).bodyMedium, composer, 0, 0,
                                    131070);
                            // The buttons row uses the plain modifier, so it takes only the width
                            // its buttons need.
                            UiPolicy buttonsPolicy = Rows.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                            int buttonsHash = Long.hashCode(composer.compoundKeyHash);
                            ComposeState buttonsLocals = composer.currentLocalMap();
                            Modifier buttonsNodeModifier = Materializer.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(itemFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, itemSetMeasurePolicy, buttonsPolicy);
                            Updaters.set(composer, itemSetLocalMap, buttonsLocals);
                            ComposeSteps.updateKeyHash(buttonsHash, composer, itemSetKeyHash, composer, itemInit);
                            Updaters.set(composer, itemSetModifier, buttonsNodeModifier);
                            // The clear button only appears for an assigned binding
                            if (code >= 0) {
                                // Wraps the clear button in its own replace group, matched by the
                                // empty group in the other branch, so the button can come and go
                                // as code changes.
                                composer.startReplaceGroup(-1602937427);
                                // Non-short-circuit | makes both changed calls run on every pass.
                                // The clear click is rebuilt when either the function or the
                                // binding changes.
                                boolean clearChanged = composer.changed(clearBinding) | composer.changed(binding);
                                Object clearClick = composer.rememberedValue();
                                if (clearChanged || clearClick == empty) {
                                    clearClick = new ItemLambdas(clearBinding, 25, binding);
                                    composer.updateRememberedValue(clearClick);
                                }
                                LayoutParts.button((Action) clearClick, null, false, null, null, null,
                                        LoopSettingsParts.clearContent, composer, 805306368, 510);
                            } else {
                                composer.startReplaceGroup(-1611879563);
                            }
                            composer.endGroup(false);
                            // All three changed calls run every time because | does not
                            // short-circuit; a change in any one rebuilds the assign click.
                            boolean assignChanged = composer.changed(binding) | composer.changed(startLearning)
                                    | composer.changed(clearBinding);
                            Object assignClick = composer.rememberedValue();
                            if (assignChanged || assignClick == empty) {
                                // The assign click also gets the expanded state, which no keyed
                                // changed call covers.
                                assignClick = new BindingLambdas(binding, startLearning, this.expanded, clearBinding, 12);
                                composer.updateRememberedValue(assignClick);
                            }
                            LayoutParts.button((Action) assignClick, null, false, null, null, null,
                                    LoopSettingsParts.assignContent, composer, 805306368, 510);
                            // The first endGroup closes the buttons row and the second closes the
                            // label row. The status text that follows then lands in the item
                            // column below the row.
                            composer.endGroup(true);
                            composer.endGroup(true);
                            // The status line is built from the binding's type, channel and code,
                            // and is drawn gray in labelMedium under the row.
                            String status = AppHelpers.describeBinding(binding.type, binding.channel, code);
                            TextStyle statusStyle = ((TypographyHolder) composer.consume(localTypography)).labelMedium;
                            Texts.text(status, null, Colors.GRAY, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, statusStyle, composer, 384, 0, 131066);
                            // Closes the item column for this binding.
                            composer.endGroup(true);
                            // A 16-unit spacer is added only between items; for example, with
                            // three bindings it follows index 0 and index 1 but not index 2.
                            if (index != entries.size() - 1) {
                                ComposeSteps.startGroupWithSpacer(composer, 785009566, modifier, 16.0F, composer);
                            } else {
                                composer.startReplaceGroup(774939991);
                            }
                            composer.endGroup(false);
                            index = nextIndex;
                        }
                        // Ends the list section started before the loop and adds 16 units of space
                        // after the last item.
                        ComposeSteps.endGroupWithSpacer(composer, false, modifier, 16.0F, composer);
                        // Closes the padded scrolling column opened at the top of this branch.
                        composer.endGroup(true);
                    } else {
                        // Reached when shouldExecute returned false, so the output from the
                        // previous pass is kept.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Action onBack = (Action) back;
                    Action onClose = (Action) close;
                    ComposableFunction clearBinding = (ComposableFunction) editor;
                    Callback2 startLearning = (Callback2) listenerValue;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The card is 16-rounded, inset 16 units, and filled with the theme's
                        // surfaceContainer color.
                        Shape cardShape = Shapes.rounded(16.0F);
                        long cardColor = ((ThemeColors) composer.consume(ColorLocals.LOCAL_COLORS)).surfaceContainer;
                        Surfaces.card(LayoutKit.padding(modifier, 16.0F), cardShape, cardColor, 0L, 0.0F, 0.0F, null,
                                ComposeKit.rememberComposableLambda(-280695109,
                                        new SequenceScreenContent(this.items, onBack, onClose, this.selectedPattern,
                                                clearBinding, startLearning, this.expanded, 0),
                                        composer),
                                composer, 12582918, 120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Action onBack = (Action) back;
                    Action onClose = (Action) close;
                    ComposableFunction clearBinding = (ComposableFunction) editor;
                    Callback2 startLearning = (Callback2) listenerValue;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    SpacedArrangement rowStart = LayoutParts.rowStart;
                    Alignment centerVertically = Alignments.centerVertically;
                    NoopCallback columnTop = LayoutParts.columnTop;
                    // Same layout as variant 0: padded scrolling column, header with back, title,
                    // icon button and close box, then the binding list.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        Modifier scrollModifier = ScrollModifiers.verticalScroll(LayoutKit.padding(modifier, 16.0F),
                                ScrollModifiers.rememberScrollState(composer), true, true);
                        ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(columnTop,
                                Alignments.centerHorizontally, composer, 48);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeState columnLocals = composer.currentLocalMap();
                        Modifier columnModifier = Materializer.materialize(composer, scrollModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory factory = NodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        Updaters.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = NodeSetters.setLocalMap;
                        Updaters.set(composer, setLocalMap, columnLocals);
                        Integer boxedHash = columnHash;
                        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        Updaters.setKeyHash(composer, boxedHash, setKeyHash);
                        NodeInit initNode = NodeSetters.initNode;
                        Updaters.init(composer, initNode);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        Updaters.set(composer, setModifier, columnModifier);
                        Modifier headerModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                        UiPolicy headerPolicy = Rows.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                        int headerHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeState headerLocals = composer.currentLocalMap();
                        Modifier headerNodeModifier = Materializer.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, setMeasurePolicy, headerPolicy);
                        Updaters.set(composer, setLocalMap, headerLocals);
                        ComposeSteps.updateKeyHash(headerHash, composer, setKeyHash, composer, initNode);
                        Updaters.set(composer, setModifier, headerNodeModifier);
                        IconVector backIcon = CommonKit.backIcon();
                        androidx.compose.runtime.CompositionLocal localColors = ColorLocals.LOCAL_COLORS;
                        long iconTint = ((ThemeColors) composer.consume(localColors)).onSurface;
                        Icons.icon(backIcon, "Back",
                                LayoutKit.padding(CommonKit.clickable(15, onBack, modifier, null, false), 4.0F),
                                iconTint, composer, 48, 0);
                        TextStyle titleStyle =
                                ((TypographyHolder) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleMedium;
                        // Only the title, the header icon and the click objects built below differ
                        // from variant 0.
                        Texts.text("Page Turner Settings",
                                LayoutKit.paddingSymmetric(new WeightModifier(1.0F, true), 4.0F, 0.0F, 2), 0L, 0L, null,
                                null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 6, 24960, 110588);
                        // Remembered with no key, so the StateCallbacks object captures
                        // selectedPattern once and is reused afterward.
                        Object headerAction = composer.rememberedValue();
                        if (headerAction == empty) {
                            headerAction = new StateCallbacks(10, selected);
                            composer.updateRememberedValue(headerAction);
                        }
                        LoopSettingsParts.iconButton((Action) headerAction, null, false, null, null,
                                PageTurnerParts.headerIcon, composer, 1572870, 62);
                        Modifier closeFrame = Borders.border(
                                ComposeKit.background(ComposeKit.clip(Sizes.size(modifier, 40.0F), Shapes.rounded(8.0F)),
                                        Colors.withAlpha(((ThemeColors) composer.consume(localColors)).outline, 0.5F),
                                        Borders.rectangleShape),
                                1.0F, ((ThemeColors) composer.consume(localColors)).outlineVariant, Shapes.rounded(8.0F));
                        // Rebuilt when onClose changes, as in variant 0, but with a different tag
                        // passed to ActionLambdas.
                        boolean closeChanged = composer.changed(onClose);
                        Object closeClick = composer.rememberedValue();
                        if (closeChanged || closeClick == empty) {
                            closeClick = new ActionLambdas(onClose, 18);
                            composer.updateRememberedValue(closeClick);
                        }
                        Modifier closeModifier = CommonKit.clickable(15, (Action) closeClick, closeFrame, null, false);
                        BoxMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
                        int boxHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeState boxLocals = composer.currentLocalMap();
                        Modifier boxNodeModifier = Materializer.materialize(composer, closeModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, setMeasurePolicy, boxPolicy);
                        Updaters.set(composer, setLocalMap, boxLocals);
                        ComposeSteps.updateKeyHash(boxHash, composer, setKeyHash, composer, initNode);
                        Updaters.set(composer, setModifier, boxNodeModifier);
                        Icons.icon(LayoutKit.closeIcon(), "Close", null,
                                ((ThemeColors) composer.consume(localColors)).onSurface, composer, 48, 4);
                        Updaters.spacer(composer, ComposeSteps.endNodesWithHeight(composer, true, true, modifier, 24.0F));
                        // Unlike variant 0, this loop emits no group headings; each binding goes
                        // straight to its column.
                        composer.startReplaceGroup(-1572919592);
                        Iterator iterator = entries.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // Only an int counter that has wrapped past Integer.MAX_VALUE can be
                            // negative here.
                            if (index < 0) {
                                CommonKit.throwIndexOverflow();
                                throw null;
                            }
                            ControlBinding binding = (ControlBinding) next;
                            // Same per-binding structure as variant 0: a column holding a
                            // label-and-buttons row, then the status line.
                            Modifier itemModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                            ColumnMeasurePolicy itemPolicy = Columns.columnMeasurePolicy(columnTop, Alignments.start,
                                    composer, 0);
                            int itemHash = Long.hashCode(composer.compoundKeyHash);
                            ComposeState itemLocals = composer.currentLocalMap();
                            Modifier itemNodeModifier = Materializer.materialize(composer, itemModifier);
                            ComposeUiNode.Companion.getClass();
                            NodeFactory itemFactory = NodeSetters.factory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(itemFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter itemSetMeasurePolicy = NodeSetters.setMeasurePolicy;
                            Updaters.set(composer, itemSetMeasurePolicy, itemPolicy);
                            NodeSetter itemSetLocalMap = NodeSetters.setLocalMap;
                            Updaters.set(composer, itemSetLocalMap, itemLocals);
                            Integer boxedItemHash = itemHash;
                            NodeSetter itemSetKeyHash = NodeSetters.setCompositeKeyHash;
                            Updaters.setKeyHash(composer, boxedItemHash, itemSetKeyHash);
                            NodeInit itemInit = NodeSetters.initNode;
                            Updaters.init(composer, itemInit);
                            NodeSetter itemSetModifier = NodeSetters.setModifier;
                            Updaters.set(composer, itemSetModifier, itemNodeModifier);
                            Modifier rowModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                            UiPolicy rowPolicy = Rows.rowMeasurePolicy(LayoutParts.rowSpaceBetween, centerVertically,
                                    composer, 54);
                            int rowHash = Long.hashCode(composer.compoundKeyHash);
                            ComposeState rowLocals = composer.currentLocalMap();
                            Modifier rowNodeModifier = Materializer.materialize(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(itemFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, itemSetMeasurePolicy, rowPolicy);
                            Updaters.set(composer, itemSetLocalMap, rowLocals);
                            ComposeSteps.updateKeyHash(rowHash, composer, itemSetKeyHash, composer, itemInit);
                            Updaters.set(composer, itemSetModifier, rowNodeModifier);
                            String label = binding.label;
                            // code is read here because it controls both the clear button and the
                            // status text below.
                            int code = binding.code;
                            androidx.compose.runtime.CompositionLocal localTypography = TypographyLocals.LOCAL_TYPOGRAPHY;
                            Texts.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((TypographyHolder) composer.consume(localTypography)).bodyMedium, composer, 0, 0,
                                    131070);
                            UiPolicy buttonsPolicy = Rows.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                            int buttonsHash = Long.hashCode(composer.compoundKeyHash);
                            ComposeState buttonsLocals = composer.currentLocalMap();
                            Modifier buttonsNodeModifier = Materializer.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(itemFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, itemSetMeasurePolicy, buttonsPolicy);
                            Updaters.set(composer, itemSetLocalMap, buttonsLocals);
                            ComposeSteps.updateKeyHash(buttonsHash, composer, itemSetKeyHash, composer, itemInit);
                            Updaters.set(composer, itemSetModifier, buttonsNodeModifier);
                            // The clear button only appears for an assigned binding
                            if (code >= 0) {
                                // The replace group keeps the slot layout stable whether or not
                                // the clear button is present.
                                composer.startReplaceGroup(-652040787);
                                // Both changed checks always run because | is used; a new function
                                // or binding rebuilds the clear click.
                                boolean clearChanged = composer.changed(clearBinding) | composer.changed(binding);
                                Object clearClick = composer.rememberedValue();
                                if (clearChanged || clearClick == empty) {
                                    clearClick = new ItemLambdas(clearBinding, 28, binding);
                                    composer.updateRememberedValue(clearClick);
                                }
                                LayoutParts.button((Action) clearClick, null, false, null, null, null,
                                        PageTurnerParts.clearContent, composer, 805306368, 510);
                            } else {
                                composer.startReplaceGroup(-658491019);
                            }
                            composer.endGroup(false);
                            // The assign click is keyed on the binding, the learn callback and the
                            // clear function; the expanded state is passed in but not checked.
                            boolean assignChanged = composer.changed(binding) | composer.changed(startLearning)
                                    | composer.changed(clearBinding);
                            Object assignClick = composer.rememberedValue();
                            if (assignChanged || assignClick == empty) {
                                assignClick = new BindingLambdas(binding, startLearning, this.expanded, clearBinding, 14);
                                composer.updateRememberedValue(assignClick);
                            }
                            LayoutParts.button((Action) assignClick, null, false, null, null, null,
                                    PageTurnerParts.assignContent, composer, 805306368, 510);
                            // Closes the buttons row and then the label row, so the status text
                            // goes under the row inside the item column.
                            composer.endGroup(true);
                            composer.endGroup(true);
                            // The status text comes from the binding's type, channel and code, in
                            // gray labelMedium.
                            String status = AppHelpers.describeBinding(binding.type, binding.channel, code);
                            TextStyle statusStyle = ((TypographyHolder) composer.consume(localTypography)).labelMedium;
                            Texts.text(status, null, Colors.GRAY, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, statusStyle, composer, 384, 0, 131066);
                            composer.endGroup(true);
                            // The spacer goes after every binding except the last; with one
                            // binding none is added.
                            if (index != entries.size() - 1) {
                                ComposeSteps.startGroupWithSpacer(composer, 1297407358, modifier, 16.0F, composer);
                            } else {
                                composer.startReplaceGroup(1289829687);
                            }
                            composer.endGroup(false);
                            index = nextIndex;
                        }
                        // Ends the list section and adds 16 units of trailing space before the
                        // column closes.
                        ComposeSteps.endGroupWithSpacer(composer, false, modifier, 16.0F, composer);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Action onBack = (Action) back;
                    Action onClose = (Action) close;
                    ComposableFunction clearBinding = (ComposableFunction) editor;
                    Callback2 startLearning = (Callback2) listenerValue;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Same card as variant 1, but its content is the page turner list.
                        Shape cardShape = Shapes.rounded(16.0F);
                        long cardColor = ((ThemeColors) composer.consume(ColorLocals.LOCAL_COLORS)).surfaceContainer;
                        Surfaces.card(LayoutKit.padding(modifier, 16.0F), cardShape, cardColor, 0L, 0.0F, 0.0F, null,
                                ComposeKit.rememberComposableLambda(-1647208758,
                                        new SequenceScreenContent(this.items, onBack, onClose, this.selectedPattern,
                                                clearBinding, startLearning, this.expanded, 2),
                                        composer),
                                composer, 12582918, 120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // In the picker branch back, close, editor and listener hold the launch hint,
                    // pattern, source provider and current instrument.
                    PageTurnLaunchHint launchHint = (PageTurnLaunchHint) back;
                    DrumPattern pattern = (DrumPattern) close;
                    SourceProvider sourceProvider = (SourceProvider) editor;
                    Instrument currentInstrument = (Instrument) listenerValue;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The picker column has no padding or scroll of its own and aligns its
                        // children to the start edge.
                        ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(LayoutParts.columnTop,
                                Alignments.start, composer, 0);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeState columnLocals = composer.currentLocalMap();
                        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
                        Modifier columnModifier = Materializer.materialize(composer, emptyModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory factory = NodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                        Updaters.set(composer, NodeSetters.setLocalMap, columnLocals);
                        Updaters.setKeyHash(composer, columnHash, NodeSetters.setCompositeKeyHash);
                        Updaters.init(composer, NodeSetters.initNode);
                        Updaters.set(composer, NodeSetters.setModifier, columnModifier);
                        // The "From:" line appears only when a launch hint is present; the other
                        // branch opens an empty group so the endGroup below always has a match.
                        if (launchHint != null) {
                            composer.startReplaceGroup(-1166891043);
                            // String.concat throws a NullPointerException on a null argument, so
                            // sourceName must be set whenever a hint is given.
                            String source = "From: ".concat(launchHint.sourceName);
                            TextStyle sourceStyle =
                                    ((TypographyHolder) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelMedium;
                            long sourceColor = ((ThemeColors) composer.consume(ColorLocals.LOCAL_COLORS)).primary;
                            Texts.text(source, LayoutKit.paddingEach(emptyModifier, 0.0F, 0.0F, 0.0F, 4.0F, 7),
                                    sourceColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, sourceStyle,
                                    composer, 48, 24960, 110584);
                        } else {
                            composer.startReplaceGroup(-1175959969);
                        }
                        composer.endGroup(false);
                        composer.startReplaceGroup(-453268614);
                        // The cast is unchecked, so each element must be an Instrument or
                        // iteration fails with a ClassCastException.
                        for (Instrument instrument : (List<Instrument>) entries) {
                            // The pattern being edited can't be picked as its own source
                            boolean isCurrent;
                            // Only without a launch hint can a row be the current one; for
                            // example, with no hint and instrument == currentInstrument the row is
                            // disabled and grayed. With a hint, every row stays selectable.
                            if (launchHint == null && instrument == currentInstrument) {
                                isCurrent = true;
                            } else {
                                isCurrent = false;
                            }
                            Modifier rowWidth = Sizes.fillMaxWidth(emptyModifier, 1.0F);
                            boolean selectable = !isCurrent;
                            // The row click is keyed on the instrument ordinal, so a row that now
                            // shows a different instrument gets a new click object.
                            boolean rowChanged = composer.changedInt(instrument.ordinal());
                            Object rowClick = composer.rememberedValue();
                            if (rowChanged || rowClick == empty) {
                                rowClick = new InstrumentLambdas(instrument, selected, 0);
                                composer.updateRememberedValue(rowClick);
                            }
                            Modifier rowModifier = LayoutKit.paddingSymmetric(
                                    CommonKit.clickable(14, (Action) rowClick, rowWidth, null, selectable), 0.0F, 4.0F, 1);
                            Alignment centerVertically = Alignments.centerVertically;
                            UiPolicy rowPolicy = Rows.rowMeasurePolicy(LayoutParts.rowStart, centerVertically,
                                    composer, 48);
                            int rowHash = Long.hashCode(composer.compoundKeyHash);
                            ComposeState rowLocals = composer.currentLocalMap();
                            Modifier rowNodeModifier = Materializer.materialize(composer, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            NodeFactory rowFactory = NodeSetters.factory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                            Updaters.set(composer, NodeSetters.setLocalMap, rowLocals);
                            Updaters.setKeyHash(composer, rowHash, NodeSetters.setCompositeKeyHash);
                            Updaters.init(composer, NodeSetters.initNode);
                            Updaters.set(composer, NodeSetters.setModifier, rowNodeModifier);
                            // The radio is on when the selected value is the same object as this
                            // row's instrument; a null selection turns every radio off.
                            boolean isSelected = (Instrument) selected.getValue() == instrument;
                            // Keyed on the ordinal like the row click, so the two click objects
                            // stay in step for each row.
                            boolean radioChanged = composer.changedInt(instrument.ordinal());
                            Object radioClick = composer.rememberedValue();
                            if (radioChanged || radioClick == empty) {
                                radioClick = new InstrumentLambdas(instrument, selected, 1);
                                composer.updateRememberedValue(radioClick);
                            }
                            // The radio uses the same enabled flag as the row, so both ignore taps
                            // on the current instrument.
                            Selectors.radioButton(isSelected, (Action) radioClick, null, selectable, null, composer, 0,
                                    52);
                            String label = instrument.label;
                            // The current instrument's label gets the suffix and a gray color;
                            // every other label uses the unspecified color.
                            if (isCurrent) {
                                label = label.concat(" (this pattern)");
                            }
                            Texts.text(label, null, isCurrent ? Colors.GRAY : Colors.UNSPECIFIED, 0L, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        // The note shows only when a hint is present, an instrument is chosen and
                        // pattern is null; for example, hint set, selection set and no pattern
                        // shows the "has no ... pattern" line.
                        if (launchHint != null && (Instrument) selected.getValue() != null && pattern == null) {
                            composer.startReplaceGroup(-1165205449);
                            Instrument chosen = (Instrument) selected.getValue();
                            // The selected value is read again here, and getClass throws a
                            // NullPointerException if it is null before its label is used.
                            chosen.getClass();
                            // The note is drawn in gray at 11 sp, smaller than the row labels.
                            Texts.text(StringKit.concat("That sequence has no ", chosen.label, " pattern"), null,
                                    Colors.GRAY, TextUnits.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 24960, 0, 262122);
                        } else {
                            composer.startReplaceGroup(-1175959969);
                        }
                        composer.endGroup(false);
                        // The divider has 4 units of vertical padding and separates the choices
                        // from the apply button.
                        ComposeKit.divider(LayoutKit.paddingSymmetric(emptyModifier, 0.0F, 4.0F, 1), 0.0F, 0L, composer,
                                6, 6);
                        // changedInstance compares by identity, so a different provider object
                        // rebuilds the apply click even when it is equal to the old one.
                        boolean sourceChanged = composer.changedInstance(sourceProvider);
                        Object applyClick = composer.rememberedValue();
                        if (sourceChanged || applyClick == empty) {
                            applyClick = new SourceLambdas(sourceProvider, 0);
                            composer.updateRememberedValue(applyClick);
                        }
                        Action onApply = (Action) applyClick;
                        MutableValue busy = this.expanded;
                        // The apply button is enabled only while busy holds false; a null in busy
                        // would fail when unboxed. Its content receives the launch hint and the
                        // busy state.
                        LayoutParts.button(onApply, null, !(Boolean) busy.getValue(), null, null, null,
                                ComposeKit.rememberComposableLambda(-104025056, new HintLambdas(launchHint, busy, 0),
                                        composer),
                                composer, 805306368, 506);
                        // Closes the picker column opened at the start of this branch.
                        composer.endGroup(true);
                    } else {
                        // The skip path keeps the picker drawn on the previous pass.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds a list or card instance with the variant given in i. This class's own cards pass 0
     * and 2 for their inner content.
     */
    public SequenceScreenContent(List list, Action action, Action action2, MutableValue mutableValue,
            ComposableFunction composableFunction, Callback2 callback, MutableValue mutableValue2, int i) {
        // Fields are stored by position, so the argument order must match what each invoke branch
        // casts: back and close actions, selection state, clear function, learn callback, then
        // expanded state.
        variant = i;
        items = list;
        backAction = action;
        closeAction = action2;
        selectedPattern = mutableValue;
        editorState = composableFunction;
        listener = callback;
        expanded = mutableValue2;
    }
}
