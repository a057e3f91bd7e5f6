/*
 * Draws a settings panel for played songs in two stages, picked by variant. Variant 0 draws a
 * padded, rounded surface in the theme's surface color. Its content is a variant-1 copy of this
 * object that holds the same callbacks and MutableValue objects. Variant 1 builds a vertically
 * scrolling column with four parts: a header row, a display-style row with a dropdown, an
 * auto-reset row with a switch, and an interval row that is composed only while autoResetEnabled
 * is true. Each row and column built inline follows one order: compute its policy, key hash,
 * locals and modifier; start a reusable node; create or reuse it; set its properties; then end it.
 */
package unnamed;
import kotlin.Unit;

public final class PlayedSongsContent implements Function2 {
    /**
     * Selects the rendering path. 0 draws the outer surface and any other value draws the settings
     * column.
     */
    public final int variant;
    /**
     * Read once per composition. It is both the switch's checked state and the condition that
     * composes the interval row.
     */
    public final boolean autoResetEnabled;
    /**
     * Runs when the padded back icon in the header is clicked.
     */
    public final Function0 onBack;
    /**
     * Not handed to the close box directly. It is wrapped in a remembered InvokeAction first.
     */
    public final Function0 onClose;
    /**
     * Its Boolean value is passed to the dropdown as the expanded flag. The same object is
     * captured by the remembered StateSetter and by MenuContent.
     */
    public final MutableValue styleMenuExpanded;
    /**
     * Passed with the selection callback into the dropdown's MenuContent.
     */
    public final PlayedSongsDisplayMode displayMode;
    /**
     * Wrapped by Action1.of before MenuContent receives it.
     */
    public final Function1 onDisplayModeChange;
    /**
     * Wrapped in a remembered BooleanCallback that becomes the switch's change handler.
     */
    public final Function1 onAutoResetChange;
    /**
     * Captured, together with intervalText, by the remembered TextChangeHandler of the interval
     * field.
     */
    public final Function1 onIntervalChange;
    /**
     * Holds the String shown in the interval field. It is read at composition time and is not
     * parsed or checked here.
     */
    public final MutableValue intervalText;

    /**
     * Copies every argument into its field unchanged. Variant 0 calls this constructor again with
     * variant 1, so both instances share the same callback and state objects.
     */
    public PlayedSongsContent(boolean autoResetEnabled, Function0 onBack, Function0 onClose,
            MutableValue styleMenuExpanded, PlayedSongsDisplayMode displayMode, Function1 onDisplayModeChange,
            Function1 onAutoResetChange, Function1 onIntervalChange, MutableValue intervalText, int variant) {
        this.variant = variant;
        this.autoResetEnabled = autoResetEnabled;
        this.onBack = onBack;
        this.onClose = onClose;
        this.styleMenuExpanded = styleMenuExpanded;
        this.displayMode = displayMode;
        this.onDisplayModeChange = onDisplayModeChange;
        this.onAutoResetChange = onAutoResetChange;
        this.onIntervalChange = onIntervalChange;
        this.intervalText = intervalText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit instance = Unit.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int int1 = (Integer) obj2;
                // The first argument is bit 0 of the flags, and the second is true unless the two
                // low bits equal 2. Flags 6 give (0, false) and flags 7 give (1, true). When
                // shouldExecute returns false, nothing below runs and the composer skips to the
                // group end.
                if (composer.shouldExecute(int1 & 1, (int1 & 3) != 2)) {
                    // Corner size 16.0 for the outer surface. The surface is also inset by 16.0
                    // padding on every side.
                    RoundedCornerShape shape = RoundedCorners.shape(16.0F);
                    // Reads the color scheme through its composition local on each composition, so
                    // a theme change reaches the surface color.
                    long surfaceColor = ((ThemeColors) composer.consume(ColorSchemeLocals.localColorScheme)).surface;
                    // The content lambda is keyed 1438654329 and wraps a variant-1 copy. The
                    // trailing integer arguments are passed through as they stand.
                    Surfaces.surface(LayoutUtils.padding(modifier, 16.0F), shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                            ComposableLambdas.rememberLambda(1438654329,
                            new PlayedSongsContent(this.autoResetEnabled, this.onBack, this.onClose,
                                    this.styleMenuExpanded, this.displayMode, this.onDisplayModeChange,
                                    this.onAutoResetChange, this.onIntervalChange, this.intervalText, 1),
                            composer),
                            composer, 12582918, 120);
                } else {
                    // Taken when the flags say this group may be skipped. The method still returns
                    // Unit.
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            default: {
                Composer composer = (Composer) obj;
                int int1 = (Integer) obj2;
                // Uses the same flag test as variant 0: two low bits equal to 2 allow a skip.
                if (composer.shouldExecute(int1 & 1, (int1 & 3) != 2)) {
                    // Scrollable settings column
                    Modifier columnModifier = Scrolling.verticalScroll(LayoutUtils.padding(modifier, 16.0F),
                            Scrolling.rememberScrollState(composer), true, true);
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    VerticalArrangement top = Arrangements.top;
                    // The column stacks children from the top and centers them horizontally.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(top, centerHorizontally, composer, 48);
                    // Long.hashCode folds the 64-bit compound key to an int by XOR of its high and
                    // low halves. The same fold is repeated for every node below.
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                    NodeFactory factory = UiNodeSetters.constructor;
                    // The create-or-reuse branch must follow startReusableNode directly. A new
                    // node is built from the factory only while the composer is inserting;
                    // otherwise the node already at this slot is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    // After the node exists, properties are pushed in a fixed order: measure
                    // policy, locals, key hash, device-node reconcile, and the materialized
                    // modifier last.
                    ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = UiNodeSetters.setResolvedLocals;
                    ComposerUpdater.set(composer, setLocals, columnLocals);
                    Integer columnKeyHash = columnHash;
                    NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                    // Passes the boxed hash together with its setter for the composite key hash.
                    ComposerUpdater.setKeyHash(composer, columnKeyHash, setKeyHash);
                    NodeUpdate applyOnDeviceNode = UiNodeSetters.applyOnDeviceNode;
                    // Runs applyOnDeviceNode on the current node, between the key hash and the
                    // modifier.
                    ComposerUpdater.reconcile(composer, applyOnDeviceNode);
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    ComposerUpdater.set(composer, setModifier, columnMaterialized);

                    // Header row: back icon, title and close button
                    Modifier headerModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                    as centerVertically = Alignments.centerVertically;
                    // The header row places its children from the start and centers them
                    // vertically.
                    RowMeasurePolicy headerPolicy = RowPolicies.measurePolicy(Arrangements.start, centerVertically,
                            composer, 48);
                    int headerHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues headerLocals = composer.currentCompositionLocalMap();
                    Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, setMeasurePolicy, headerPolicy);
                    ComposerUpdater.set(composer, setLocals, headerLocals);
                    // Receives the same key-hash setter and device-node update that the column
                    // applied in two separate calls.
                    LayoutHelpers.setKeyHashAndReconcile(headerHash, composer, setKeyHash, composer, applyOnDeviceNode);
                    ComposerUpdater.set(composer, setModifier, headerMaterialized);
                    // The back icon gets padding 4.0 outside the clickable area, and its tint is
                    // the theme's onSurface color.
                    wn1 backIcon = ClickUtils.backIcon();
                    long backTint = ThemeColors.colors(composer).onSurface;
                    IconViews.icon(backIcon, "Back",
                            LayoutUtils.padding(ClickUtils.clickable(15, this.onBack, modifier, null, false), 4.0F),
                            backTint, composer, 48, 0);
                    TextStyle titleStyle = ThemeColors.typography(composer).titleLarge;
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // The title takes row weight 1.0, so it fills the width left between the back
                    // icon and the 40-sized close box. It has padding 4.0 on the horizontal axis.
                    TextViews.text("Played Songs", LayoutUtils.symmetricPadding(rowScope.weight(1.0F), 4.0F, 0.0F, 2),
                            0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 6,
                            24960, 110588);
                    // The modifier is built in this order: size 40.0, clip to an 8.0 rounded
                    // shape, background of surfaceVariant at alpha 0.5, then a 1.0 outline-colored
                    // border with the same shape. Clipping before the background makes the fill
                    // follow the rounded corners.
                    Modifier closeBoxModifier = Decorations.border(
                            ComposableLambdas.background(
                                    ComposableLambdas.clip(Sizes.size(modifier, 40.0F), RoundedCorners.shape(8.0F)),
                                    Colors.withAlpha(ThemeColors.colors(composer).surfaceVariant, 0.5F),
                                    Decorations.rectangleShape),
                            1.0F, ThemeColors.colors(composer).outline, RoundedCorners.shape(8.0F));
                    Function0 onClose = this.onClose;
                    // Compares onClose with the value recorded for this slot in the previous
                    // composition.
                    boolean closeChanged = composer.changed(onClose);
                    Object closeAction = composer.rememberedValue();
                    Object empty = Composers.EMPTY;
                    // The action is rebuilt when onClose changed or when the slot still holds
                    // EMPTY, which is true on the first composition. Otherwise the cached action
                    // is reused, so clickable receives the same object.
                    if (closeChanged || closeAction == empty) {
                        closeAction = new InvokeAction(Action.of(onClose), 20);
                        composer.updateRememberedValue(closeAction);
                    }
                    Modifier closeModifier = ClickUtils.clickable(15, (Function0) closeAction, closeBoxModifier, null,
                            false);
                    // The box aligns its content to the top start, with false passed as the second
                    // policy argument.
                    MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.topStart, false);
                    int boxHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues boxLocals = composer.currentCompositionLocalMap();
                    Modifier boxMaterialized = ModifierMaterializer.materialize(composer, closeModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, setMeasurePolicy, boxPolicy);
                    ComposerUpdater.set(composer, setLocals, boxLocals);
                    LayoutHelpers.setKeyHashAndReconcile(boxHash, composer, setKeyHash, composer, applyOnDeviceNode);
                    ComposerUpdater.set(composer, setModifier, boxMaterialized);
                    // The close icon has no modifier of its own. Its size and clicks come from the
                    // surrounding box.
                    IconViews.icon(LayoutUtils.closeIcon(), "Close", null, ThemeColors.colors(composer).onSurface,
                            composer, 48, 4);
                    // Two true flags go to the helper while the close box and header row are still
                    // open. The modifier it returns, sized 24.0, goes into a spacer before the
                    // style row.
                    ComposerUpdater.spacer(composer,
                            LayoutHelpers.endNodesAndWidth(composer, true, true, modifier, 24.0F));

                    // Display style row
                    Modifier styleRowModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                    SpacedArrangement spaceBetween = Arrangements.spaceBetween;
                    // Space-between arrangement pushes the text column and the dropdown to
                    // opposite ends of the row.
                    RowMeasurePolicy styleRowPolicy = RowPolicies.measurePolicy(spaceBetween, centerVertically,
                            composer, 54);
                    int styleRowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues styleRowLocals = composer.currentCompositionLocalMap();
                    Modifier styleRowMaterialized = ModifierMaterializer.materialize(composer, styleRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, setMeasurePolicy, styleRowPolicy);
                    ComposerUpdater.set(composer, setLocals, styleRowLocals);
                    LayoutHelpers.setKeyHashAndReconcile(styleRowHash, composer, setKeyHash, composer,
                            applyOnDeviceNode);
                    ComposerUpdater.set(composer, setModifier, styleRowMaterialized);
                    // The text column takes weight 1.0, leaving the dropdown its natural width.
                    Modifier styleTextModifier = rowScope.weight(1.0F);
                    HorizontalAlignment start = Alignments.start;
                    // Left-aligned column holding the title and subtitle, stacked from the top.
                    ColumnMeasurePolicy styleTextPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0);
                    int styleTextHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues styleTextLocals = composer.currentCompositionLocalMap();
                    Modifier styleTextMaterialized = ModifierMaterializer.materialize(composer, styleTextModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, setMeasurePolicy, styleTextPolicy);
                    ComposerUpdater.set(composer, setLocals, styleTextLocals);
                    LayoutHelpers.setKeyHashAndReconcile(styleTextHash, composer, setKeyHash, composer,
                            applyOnDeviceNode);
                    ComposerUpdater.set(composer, setModifier, styleTextMaterialized);
                    TextViews.text("Display played songs style", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ThemeColors.typography(composer).bodyLarge, composer, 6, 0, 131070);
                    TextStyle subtitleStyle = ThemeColors.typography(composer).bodySmall;
                    // Gray subtitle color, reused by every later subtitle in this panel.
                    long subtitleColor = Colors.gray;
                    TextViews.text("How a song appears in the list after it finished playing", null, subtitleColor,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 390, 0,
                            131066);
                    // Closes the text column node before the spacer and dropdown are added to the
                    // row.
                    composer.end(true);
                    // A 16.0-wide gap between the text column and the dropdown.
                    ComposerUpdater.spacer(composer, Sizes.width(modifier, 16.0F));
                    MutableValue expanded = this.styleMenuExpanded;
                    boolean isExpanded = (Boolean) expanded.getValue();
                    Object onExpandedChange = composer.rememberedValue();
                    // Unlike the other cached callbacks, this one has no changed() check. It is
                    // created only when the slot holds EMPTY.
                    if (onExpandedChange == empty) {
                        // A StateSetter with tag 6 around styleMenuExpanded, used as the
                        // dropdown's expanded-change callback.
                        onExpandedChange = new StateSetter(6, expanded);
                        composer.updateRememberedValue(onExpandedChange);
                    }
                    // The menu content is keyed -1555760078 and is a MenuContent with tag 7. It
                    // receives the current display mode, the expanded state and the wrapped
                    // selection callback.
                    Decorations.dropdownMenuBox(isExpanded, (Function1) onExpandedChange, null,
                            ComposableLambdas.rememberLambda(-1555760078,
                                    new MenuContent(this.displayMode, expanded, Action1.of(this.onDisplayModeChange), 7), composer),
                            composer, 3120);
                    // Ends the style row and adds a 16.0 spacer before the auto-reset row.
                    LayoutHelpers.endNodeAndSpacer(composer, true, modifier, 16.0F, composer);

                    // Auto-reset row
                    Modifier resetRowModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                    // Same layout as the style row: space-between and vertically centered.
                    RowMeasurePolicy resetRowPolicy = RowPolicies.measurePolicy(spaceBetween, centerVertically,
                            composer, 54);
                    int resetRowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues resetRowLocals = composer.currentCompositionLocalMap();
                    Modifier resetRowMaterialized = ModifierMaterializer.materialize(composer, resetRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, setMeasurePolicy, resetRowPolicy);
                    ComposerUpdater.set(composer, setLocals, resetRowLocals);
                    LayoutHelpers.setKeyHashAndReconcile(resetRowHash, composer, setKeyHash, composer,
                            applyOnDeviceNode);
                    ComposerUpdater.set(composer, setModifier, resetRowMaterialized);
                    Modifier resetTextModifier = rowScope.weight(1.0F);
                    ColumnMeasurePolicy resetTextPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0);
                    int resetTextHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues resetTextLocals = composer.currentCompositionLocalMap();
                    Modifier resetTextMaterialized = ModifierMaterializer.materialize(composer, resetTextModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, setMeasurePolicy, resetTextPolicy);
                    ComposerUpdater.set(composer, setLocals, resetTextLocals);
                    LayoutHelpers.setKeyHashAndReconcile(resetTextHash, composer, setKeyHash, composer,
                            applyOnDeviceNode);
                    ComposerUpdater.set(composer, setModifier, resetTextMaterialized);
                    TextViews.text("Auto-reset played list", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, ThemeColors.typography(composer).bodyLarge, composer, 6, 0, 131070);
                    TextViews.text("Reset the played songs list after a specific interval", null, subtitleColor, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ThemeColors.typography(composer).bodySmall, composer, 390, 0, 131066);
                    // Closes the reset row's text column so the switch becomes the row's second
                    // child.
                    composer.end(true);
                    Function1 onAutoResetChange = this.onAutoResetChange;
                    boolean autoResetChanged = composer.changed(onAutoResetChange);
                    Object onCheckedChange = composer.rememberedValue();
                    // Rebuilt only when onAutoResetChange differs from the last composition or the
                    // slot is EMPTY.
                    if (autoResetChanged || onCheckedChange == empty) {
                        onCheckedChange = new BooleanCallback(1, onAutoResetChange);
                        composer.updateRememberedValue(onCheckedChange);
                    }
                    Function1 checkedChange = (Function1) onCheckedChange;
                    boolean autoResetEnabled = this.autoResetEnabled;
                    // The switch shows the autoResetEnabled value passed into this object. A
                    // toggle only shows up after the caller recomposes this panel with the new
                    // value.
                    Switches.toggle(autoResetEnabled, checkedChange, null, false, null, composer, 0, 60);
                    // Ends the auto-reset row node.
                    composer.end(true);
                    // The two branches open different groups, 264622622 for the interval row and
                    // 255183711 for an empty one. The composer can then tell the two shapes apart.
                    // Both branches are closed by the same end(false).
                    if (autoResetEnabled) {
                        // Reset interval row, shown only while auto-reset is on
                        LayoutHelpers.startGroupAndSpacer(composer, 264622622, modifier, 16.0F, composer);
                        Modifier intervalRowModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                        RowMeasurePolicy intervalRowPolicy = RowPolicies.measurePolicy(spaceBetween,
                                centerVertically, composer, 54);
                        int intervalRowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues intervalRowLocals = composer.currentCompositionLocalMap();
                        Modifier intervalRowMaterialized = ModifierMaterializer.materialize(composer,
                                intervalRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(composer, setMeasurePolicy, intervalRowPolicy);
                        ComposerUpdater.set(composer, setLocals, intervalRowLocals);
                        LayoutHelpers.setKeyHashAndReconcile(intervalRowHash, composer, setKeyHash, composer,
                                applyOnDeviceNode);
                        ComposerUpdater.set(composer, setModifier, intervalRowMaterialized);
                        Modifier intervalTextModifier = rowScope.weight(1.0F);
                        ColumnMeasurePolicy intervalTextPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0);
                        int intervalTextHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues intervalTextLocals = composer.currentCompositionLocalMap();
                        Modifier intervalTextMaterialized = ModifierMaterializer.materialize(composer,
                                intervalTextModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(composer, setMeasurePolicy, intervalTextPolicy);
                        ComposerUpdater.set(composer, setLocals, intervalTextLocals);
                        LayoutHelpers.setKeyHashAndReconcile(intervalTextHash, composer, setKeyHash, composer,
                                applyOnDeviceNode);
                        ComposerUpdater.set(composer, setModifier, intervalTextMaterialized);
                        TextViews.text("Reset interval (hours)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ThemeColors.typography(composer).bodyLarge, composer, 6, 0, 131070);
                        TextViews.text("How long to keep a song hidden after it was played", null, subtitleColor, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ThemeColors.typography(composer).bodySmall, composer, 390, 0, 131066);
                        composer.end(true);
                        // A 16.0-wide gap between the interval text and the field.
                        ComposerUpdater.spacer(composer, Sizes.width(modifier, 16.0F));
                        MutableValue intervalText = this.intervalText;
                        String value = (String) intervalText.getValue();
                        KeyboardOptions keyboardOptions = new KeyboardOptions(3, 0, 123);
                        // The interval field has a fixed width of 96.0.
                        Modifier fieldModifier = Sizes.width(modifier, 96.0F);
                        TextStyle fieldStyle = new TextStyle(0L, 0L, null, null, null, 0L, 3, 0L, null, 16744447);
                        Function1 onIntervalChange = this.onIntervalChange;
                        boolean intervalChanged = composer.changed(onIntervalChange);
                        Object onValueChange = composer.rememberedValue();
                        // Rebuilt when onIntervalChange changed or the slot is EMPTY. The
                        // intervalText object is captured but not checked with changed().
                        if (intervalChanged || onValueChange == empty) {
                            onValueChange = new TextChangeHandler(5, onIntervalChange, intervalText);
                            composer.updateRememberedValue(onValueChange);
                        }
                        // The field shows the current intervalText value and reports edits through
                        // the cached TextChangeHandler.
                        TextFields.outlined(value, (Function1) onValueChange, fieldModifier, false, fieldStyle, null,
                                null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, composer, 384,
                                12779520, 8224728);
                        // Ends the interval row node inside the interval group.
                        composer.end(true);
                    } else {
                        composer.startReplaceGroup(255183711);
                    }
                    // Closes whichever group the branch above opened.
                    composer.end(false);
                    // A 24.0-high spacer at the bottom of the scrolling column.
                    ComposerUpdater.spacer(composer, Sizes.height(modifier, 24.0F));
                    // Ends the column node opened at the top of this variant.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
        }
    }
}
