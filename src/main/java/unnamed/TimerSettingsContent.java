/*
 * Draws the timer settings panel as a two-argument lambda, with variant choosing the part to
 * build. Variant 0 draws a padded, rounded surface whose content is a new instance with variant 1.
 * Every other variant builds a scrolling column: a header row with back icon, title and close box,
 * then four setting rows for show timer, duration, countdown and autostart. Each layout node goes
 * through the same steps: policy, key hash, locals and modifier are read, the node is started and
 * then created or reused, and the setters run. All text sizes scale by textScale.
 */
package unnamed;

public final class TimerSettingsContent implements Lambda2 {
    public final int variant;
    public final Action onBack;
    public final float textScale;
    public final Action onClose;
    public final boolean showTimer;
    public final Lambda1 onShowTimerChange;
    public final int durationMinutes;
    public final Lambda1 onDurationChange;
    public final boolean countdown;
    public final Lambda1 onCountdownChange;
    public final boolean autostart;
    public final Lambda1 onAutostartChange;

    /**
     * The variant is the last constructor argument, so a nested instance must pass 1 in that
     * position to reach the column branch.
     */
    public TimerSettingsContent(Action onBack, float textScale, Action onClose, boolean showTimer,
            Lambda1 onShowTimerChange, int durationMinutes, Lambda1 onDurationChange, boolean countdown,
            Lambda1 onCountdownChange, boolean autostart, Lambda1 onAutostartChange, int variant) {
        this.variant = variant;
        this.onBack = onBack;
        this.textScale = textScale;
        this.onClose = onClose;
        this.showTimer = showTimer;
        this.onShowTimerChange = onShowTimerChange;
        this.durationMinutes = durationMinutes;
        this.onDurationChange = onDurationChange;
        this.countdown = countdown;
        this.onCountdownChange = onCountdownChange;
        this.autostart = autostart;
        this.onAutostartChange = onAutostartChange;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        int variant = this.variant;
        // Both branches return the same unit value, and each modifier chain starts from the empty
        // modifier.
        Object unit = UnitValue.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // variant 0 wraps the settings content (variant 1) in a rounded surface
        switch (variant) {
            case 0:
                {
                    UiComposer composer = (UiComposer) arg;
                    // The second argument must be a boxed Integer holding the changed bits, or the
                    // unboxing cast fails.
                    int changed = (Integer) changedArg;
                    // With bit 0 clear and changed & 3 equal to 2, the composer may skip this
                    // group. For example, changed 2 passes false and changed 0 passes true.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        RoundedShape shape = Shapes.rounded(16.0F);
                        // The surface color is read from the theme colors local, so it follows
                        // whatever theme is current at this point.
                        long surfaceColor = ((ThemeColors) composer.consume(ThemeLocals.colors)).surface;
                        // The inner lambda is remembered under a fixed key and rebuilt with
                        // variant 1 and the same callbacks. That nested instance draws the column
                        // inside the 16-padded, 16-rounded surface.
                        Surfaces.surface(LayoutHelpers.padding(modifier, 16.0F), shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                                ComposeOps.rememberLambda(-1300971116,
                                new TimerSettingsContent(onBack, this.textScale, this.onClose, this.showTimer,
                                        this.onShowTimerChange, this.durationMinutes, this.onDurationChange, countdown,
                                        onCountdownChange, autostart, this.onAutostartChange, 1), composer), composer,
                                12582918, 120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Any variant other than 0 lands here, and the constructor in the case above passes 1.
            default:
                {
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) changedArg;
                    // This uses the same skip test as variant 0: the group can be skipped only
                    // when bit 0 is clear and changed & 3 is 2.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Padding comes first in the chain and vertical scrolling wraps it. The
                        // scroll state comes from the composer instead of being created fresh.
                        UiModifier columnModifier = Scrolling.verticalScroll(LayoutHelpers.padding(modifier, 16.0F),
                                Scrolling.rememberScrollState(composer), true, true);
                        HorizontalAlign centerHorizontally = MutationPolicy.centerHorizontally;
                        VerticalArrangement top = Arrangements.top;
                        // The column stacks children from the top and centers them horizontally.
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composer, 48);
                        // The key hash is read before startNode, so it names this position in the
                        // composition and not the child.
                        int keyHash = Long.hashCode(composer.compoundKey);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier columnMaterialized = Modifiers.materialize(composer, columnModifier);
                        NodeConstructor constructor = NodeOps.nodeConstructor;
                        // Every startNode below must be matched by an end. The outer column stays
                        // open until the very last endNode.
                        composer.startNode();
                        // When the composer is inserting, this spot is being built for the first
                        // time and a node is made from the shared constructor. Otherwise the
                        // existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                        // The setters run in the order policy, locals, key hash, init, modifier,
                        // and the nested nodes below repeat this order.
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = NodeOps.setLocals;
                        NodeUpdater.set(composer, setLocals, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        NodeUpdater.setKeyHash(composer, boxedKeyHash, setKeyHash);
                        NodeInit initNode = NodeOps.initNode;
                        NodeUpdater.init(composer, initNode);
                        NodeSetter setModifier = NodeOps.setModifier;
                        NodeUpdater.set(composer, setModifier, columnMaterialized);
                        // header row: back button, title and close button
                        UiModifier headerModifier = Sizing.fillMaxWidth(modifier, 1.0F);
                        VerticalAlign centerVertically = MutationPolicy.centerVertically;
                        // The header lays out its children from the start and centers them
                        // vertically.
                        RowPolicy headerPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.compoundKey);
                        LocalsMap headerLocals = composer.currentLocals();
                        UiModifier headerMaterialized = Modifiers.materialize(composer, headerModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                        NodeUpdater.set(composer, setLocals, headerLocals);
                        // This one helper does both the key-hash step and the init step that the
                        // outer column does in separate calls.
                        LayoutSnippets.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, initNode);
                        NodeUpdater.set(composer, setModifier, headerMaterialized);
                        VectorIcon backIcon = Clicks.arrowBackIcon();
                        long iconTint = MediaHelpers.colors(composer).onSurface;
                        // The back icon calls onBack directly and has 4 of padding. Unlike the
                        // close handler, it is not wrapped in a remembered value.
                        IconView.icon(backIcon, "Back", LayoutHelpers.padding(Clicks.clickable(15, onBack, modifier, null, false), 4.0F),
                                iconTint, composer, 48, 0);
                        TextStyling titleStyle = MediaHelpers.typography(composer).title;
                        long titleSize = MediaHelpers.typography(composer).title.spanStyle.fontSize;
                        float textScale = this.textScale;
                        // Only the font size changes in the title style: the theme title size is
                        // scaled by textScale.
                        TextStyling scaledTitle = TextStyling.copy(titleStyle, 0L,
                                LayoutSnippets.scaleTextUnit(textScale, titleSize, 4294967296L), null, null, 0L, 0L, null,
                                null, 16777213);
                        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                        // Weight 1 makes the title take all row width the two icons leave, which
                        // pushes the close box to the end.
                        Texts.text("Timer", LayoutHelpers.paddingHorizontal(rowScope.weight(1.0F), 4.0F, 0.0F, 2), 0L, 0L,
                                null, null, 0L, null, null, 0L, 2, false, 1, 0, null, scaledTitle, composer, 6, 24960,
                                110588);
                        // The close box is 40 square and clipped to an 8 corner radius. Its
                        // background is surfaceVariant at half alpha, and it has a 1-wide outline
                        // border with the same radius.
                        UiModifier closeModifier = Borders.border(
                                ComposeOps.background(ComposeOps.clip(Sizing.size(modifier, 40.0F), Shapes.rounded(8.0F)),
                                        Colors.withAlpha(MediaHelpers.colors(composer).surfaceVariant, 0.5F),
                                        Borders.rectangleShape),
                                1.0F, MediaHelpers.colors(composer).outline, Shapes.rounded(8.0F));
                        Action onClose = this.onClose;
                        // The close handler is rebuilt only when onClose changes or nothing is
                        // remembered yet. Otherwise the same instance reaches clickable on every
                        // pass.
                        boolean closeChanged = composer.changed(onClose);
                        Object closeHandler = composer.rememberedValue();
                        Object empty = ComposerConstants.EMPTY;
                        if (closeChanged || closeHandler == empty) {
                            closeHandler = new ActionInvoker(onClose, 7);
                            composer.updateRememberedValue(closeHandler);
                        }
                        UiModifier closeClickable = Clicks.clickable(15, (Action) closeHandler, closeModifier, null, false);
                        // The box centers its single child, the close icon.
                        BoxPolicy boxPolicy = BoxLayout.measurePolicy(MutationPolicy.center, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKey);
                        LocalsMap boxLocals = composer.currentLocals();
                        UiModifier boxMaterialized = Modifiers.materialize(composer, closeClickable);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composer, setLocals, boxLocals);
                        LayoutSnippets.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, initNode);
                        NodeUpdater.set(composer, setModifier, boxMaterialized);
                        IconView.icon(LayoutHelpers.closeIcon(), "Close", null, MediaHelpers.colors(composer).onSurface,
                                composer, 48, 4);
                        // The close box and the header row are both still open here. Counting each
                        // startNode against the endNode calls further down, this call must close
                        // both before the 24-wide spacer, so the next row sits under the column.
                        NodeUpdater.spacer(composer, LayoutSnippets.closeNodesWithWidth(composer, true, true, modifier, 24.0F));
                        // "Show Timer" row
                        UiModifier showRowModifier = Sizing.fillMaxWidth(modifier, 1.0F);
                        // The center arrangement is shared by the four setting rows; only the
                        // header used start.
                        UniversalArrangement center = Arrangements.center;
                        RowPolicy showRowPolicy = RowLayout.measurePolicy(center, centerVertically, composer, 54);
                        int showRowKeyHash = Long.hashCode(composer.compoundKey);
                        LocalsMap showRowLocals = composer.currentLocals();
                        UiModifier showRowMaterialized = Modifiers.materialize(composer, showRowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, showRowPolicy);
                        NodeUpdater.set(composer, setLocals, showRowLocals);
                        LayoutSnippets.updateKeyHash(showRowKeyHash, composer, setKeyHash, composer, initNode);
                        NodeUpdater.set(composer, setModifier, showRowMaterialized);
                        // The label column takes weight 1, so the switch that follows sits at the
                        // row's end.
                        UiModifier showTextModifier = rowScope.weight(1.0F);
                        HorizontalAlign start = MutationPolicy.start;
                        ColumnPolicy showTextPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int showTextKeyHash = Long.hashCode(composer.compoundKey);
                        LocalsMap showTextLocals = composer.currentLocals();
                        UiModifier showTextMaterialized = Modifiers.materialize(composer, showTextModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, showTextPolicy);
                        NodeUpdater.set(composer, setLocals, showTextLocals);
                        LayoutSnippets.updateKeyHash(showTextKeyHash, composer, setKeyHash, composer, initNode);
                        NodeUpdater.set(composer, setModifier, showTextMaterialized);
                        Texts.text("Show Timer", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyling.copy(MediaHelpers.typography(composer).label, 0L,
                                        LayoutSnippets.scaleTextUnit(textScale,
                                                MediaHelpers.typography(composer).label.spanStyle.fontSize, 4294967296L),
                                        null, null, 0L, 0L, null, null, 16777213),
                                composer, 6, 0, 131070);
                        // The hint style scales the theme hint size the same way the labels scale
                        // theirs.
                        TextStyling hintStyle = TextStyling.copy(MediaHelpers.typography(composer).hint, 0L,
                                LayoutSnippets.scaleTextUnit(textScale, MediaHelpers.typography(composer).hint.spanStyle.fontSize,
                                        4294967296L),
                                null, null, 0L, 0L, null, null, 16777213);
                        long gray = Colors.gray;
                        Texts.text("Display the floating timer", null, gray, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, hintStyle, composer, 390, 0, 131066);
                        // This closes only the label column. The switch is then added as the next
                        // child of the still-open row.
                        composer.endNode(true);
                        // The switch only shows showTimer and reports toggles to
                        // onShowTimerChange. The caller owns the value and must pass the new one
                        // back for the switch to move.
                        ConstraintSolver.toggleSwitch(this.showTimer, this.onShowTimerChange, null, false, null, composer, 0, 60);
                        // This closes the Show Timer row and adds 16 of vertical space before the
                        // next row.
                        LayoutSnippets.closeNodeWithSpacer(composer, true, modifier, 16.0F, composer);
                        // "Duration (min)" row
                        UiModifier durationRowModifier = Sizing.fillMaxWidth(modifier, 1.0F);
                        RowPolicy durationRowPolicy = RowLayout.measurePolicy(center, centerVertically, composer, 54);
                        int durationRowKeyHash = Long.hashCode(composer.compoundKey);
                        LocalsMap durationRowLocals = composer.currentLocals();
                        UiModifier durationRowMaterialized = Modifiers.materialize(composer, durationRowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, durationRowPolicy);
                        NodeUpdater.set(composer, setLocals, durationRowLocals);
                        LayoutSnippets.updateKeyHash(durationRowKeyHash, composer, setKeyHash, composer, initNode);
                        NodeUpdater.set(composer, setModifier, durationRowMaterialized);
                        Texts.text("Duration (min)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyling.copy(MediaHelpers.typography(composer).label, 0L,
                                        LayoutSnippets.scaleTextUnit(textScale,
                                                MediaHelpers.typography(composer).label.spanStyle.fontSize, 4294967296L),
                                        null, null, 0L, 0L, null, null, 16777213),
                                composer, 6, 0, 131070);
                        // A 16-wide gap keeps the label apart from the number field.
                        NodeUpdater.spacer(composer, Sizing.width(modifier, 16.0F));
                        int durationMinutes = this.durationMinutes;
                        // The text state is built again whenever durationMinutes differs from the
                        // last pass, and kept otherwise. For example, 5 gives the text "5", and
                        // typing is kept until the caller passes a different duration, which
                        // resets the text to that number.
                        boolean durationChanged = composer.changedInt(durationMinutes);
                        Object durationState = composer.rememberedValue();
                        if (durationChanged || durationState == empty) {
                            durationState = States.mutableStateOf(String.valueOf(durationMinutes));
                            composer.updateRememberedValue(durationState);
                        }
                        MutableValue durationText = (MutableValue) durationState;
                        String value = (String) durationText.getValue();
                        KeyboardConfig keyboard = new KeyboardConfig(3, 0, 123);
                        UiModifier fieldModifier = Sizing.width(modifier, 80.0F);
                        // The field font is 14 times textScale, so a scale of 1.5 gives 21.
                        TextStyling fieldStyle = new TextStyling(0L, MediaHelpers.textUnit(4294967296L, 14.0F * textScale), null,
                                null, null, 0L, 3, 0L, null, 16744445);
                        boolean textChanged = composer.changed(durationText);
                        Lambda1 onDurationChange = this.onDurationChange;
                        // The relay is rebuilt when either the text state or the callback changes,
                        // so it never holds an old state object after the duration is reset.
                        boolean relayChanged = textChanged | composer.changed(onDurationChange);
                        Object relay = composer.rememberedValue();
                        if (relayChanged || relay == empty) {
                            relay = new ValueChangeRelay(8, onDurationChange, durationText);
                            composer.updateRememberedValue(relay);
                        }
                        Closeables.textField(value, (Lambda1) relay, fieldModifier, false, fieldStyle, null, null, null, false,
                                null, keyboard, null, true, 0, 0, null, null, composer, 384, 12779520, 8224728);
                        // This closes the duration row, which has no inner label column, and adds
                        // the 16 spacer.
                        LayoutSnippets.closeNodeWithSpacer(composer, true, modifier, 16.0F, composer);
                        // "Countdown" row
                        UiModifier countdownRowModifier = Sizing.fillMaxWidth(modifier, 1.0F);
                        RowPolicy countdownRowPolicy = RowLayout.measurePolicy(center, centerVertically, composer, 54);
                        int countdownRowKeyHash = Long.hashCode(composer.compoundKey);
                        LocalsMap countdownRowLocals = composer.currentLocals();
                        UiModifier countdownRowMaterialized = Modifiers.materialize(composer, countdownRowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, countdownRowPolicy);
                        NodeUpdater.set(composer, setLocals, countdownRowLocals);
                        LayoutSnippets.updateKeyHash(countdownRowKeyHash, composer, setKeyHash, composer, initNode);
                        NodeUpdater.set(composer, setModifier, countdownRowMaterialized);
                        UiModifier countdownTextModifier = rowScope.weight(1.0F);
                        ColumnPolicy countdownTextPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int countdownTextKeyHash = Long.hashCode(composer.compoundKey);
                        LocalsMap countdownTextLocals = composer.currentLocals();
                        UiModifier countdownTextMaterialized = Modifiers.materialize(composer, countdownTextModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, countdownTextPolicy);
                        NodeUpdater.set(composer, setLocals, countdownTextLocals);
                        LayoutSnippets.updateKeyHash(countdownTextKeyHash, composer, setKeyHash, composer, initNode);
                        NodeUpdater.set(composer, setModifier, countdownTextMaterialized);
                        Texts.text("Countdown", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyling.copy(MediaHelpers.typography(composer).label, 0L,
                                        LayoutSnippets.scaleTextUnit(textScale,
                                                MediaHelpers.typography(composer).label.spanStyle.fontSize, 4294967296L),
                                        null, null, 0L, 0L, null, null, 16777213),
                                composer, 6, 0, 131070);
                        Texts.text("Count down instead of up", null, gray, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null,
                                TextStyling.copy(MediaHelpers.typography(composer).hint, 0L,
                                        LayoutSnippets.scaleTextUnit(textScale,
                                                MediaHelpers.typography(composer).hint.spanStyle.fontSize, 4294967296L),
                                        null, null, 0L, 0L, null, null, 16777213),
                                composer, 390, 0, 131066);
                        // This closes the countdown label column, so the switch lands in the row
                        // itself.
                        composer.endNode(true);
                        // The countdown switch reports changes through onCountdownChange, and its
                        // shown value comes only from the countdown field.
                        ConstraintSolver.toggleSwitch(countdown, onCountdownChange, null, false, null, composer, 0, 60);
                        // This closes the Countdown row and adds the 16 spacer before Autostart.
                        LayoutSnippets.closeNodeWithSpacer(composer, true, modifier, 16.0F, composer);
                        // "Autostart" row
                        UiModifier autostartRowModifier = Sizing.fillMaxWidth(modifier, 1.0F);
                        RowPolicy autostartRowPolicy = RowLayout.measurePolicy(center, centerVertically, composer, 54);
                        int autostartRowKeyHash = Long.hashCode(composer.compoundKey);
                        LocalsMap autostartRowLocals = composer.currentLocals();
                        UiModifier autostartRowMaterialized = Modifiers.materialize(composer, autostartRowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, autostartRowPolicy);
                        NodeUpdater.set(composer, setLocals, autostartRowLocals);
                        LayoutSnippets.updateKeyHash(autostartRowKeyHash, composer, setKeyHash, composer, initNode);
                        NodeUpdater.set(composer, setModifier, autostartRowMaterialized);
                        UiModifier autostartTextModifier = rowScope.weight(1.0F);
                        ColumnPolicy autostartTextPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int autostartTextKeyHash = Long.hashCode(composer.compoundKey);
                        LocalsMap autostartTextLocals = composer.currentLocals();
                        UiModifier autostartTextMaterialized = Modifiers.materialize(composer, autostartTextModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, autostartTextPolicy);
                        NodeUpdater.set(composer, setLocals, autostartTextLocals);
                        LayoutSnippets.updateKeyHash(autostartTextKeyHash, composer, setKeyHash, composer, initNode);
                        NodeUpdater.set(composer, setModifier, autostartTextMaterialized);
                        Texts.text("Autostart", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyling.copy(MediaHelpers.typography(composer).label, 0L,
                                        LayoutSnippets.scaleTextUnit(textScale,
                                                MediaHelpers.typography(composer).label.spanStyle.fontSize, 4294967296L),
                                        null, null, 0L, 0L, null, null, 16777213),
                                composer, 6, 0, 131070);
                        Texts.text("Start timer when playback starts", null, gray, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null,
                                TextStyling.copy(MediaHelpers.typography(composer).hint, 0L,
                                        LayoutSnippets.scaleTextUnit(textScale,
                                                MediaHelpers.typography(composer).hint.spanStyle.fontSize, 4294967296L),
                                        null, null, 0L, 0L, null, null, 16777213),
                                composer, 390, 0, 131066);
                        // This closes the autostart label column, and the switch follows it in the
                        // row.
                        composer.endNode(true);
                        ConstraintSolver.toggleSwitch(autostart, this.onAutostartChange, null, false, null, composer, 0, 60);
                        // This closes the Autostart row; it has no spacer after it because it is
                        // the last row.
                        composer.endNode(true);
                        // This closes the outer scrolling column started at the top of this
                        // branch, which balances every node opened here.
                        composer.endNode(true);
                    } else {
                        // When the group is skipped, the existing nodes are left as they are and
                        // none of the setters run.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
