/*
 * Builds the drum machine settings panel as a two-argument composable callback whose index picks
 * one of two bodies. Index 0 draws a rounded surface capped at 85% of the screen height and passes
 * a copy of this object, built with the same fields and index 1, as the surface's content lambda.
 * Any other index draws the content itself: a centred column holding a header row with back,
 * title, drums and close controls, then a weighted, vertically scrolling column of setting rows.
 * The fields are set once in the constructor and only read afterwards; the boolean fields and the
 * MIDI mode decide what the rows show, and the state holders and callbacks are captured by the
 * click actions. Every node opened with startNode is closed by a matching end call, in strict
 * nesting order, and the optional sections sit in replaceable groups, so the order of calls must
 * not change.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Drum machine settings panel. Index 0 draws the surrounding surface, index 1 draws its content.
 */
public final class SettingsPanelContent implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the branch in invoke: 0 selects the surface wrapper, and any other value selects the
     * content body through the default case.
     */
    public final int index;
    /**
     * Called directly by the header's back icon on click, with no remembered wrapper.
     */
    public final Action onBackClick;
    /**
     * Wrapped in a remembered ClickAction for the close box, which is rebuilt when the composer
     * reports that this reference changed.
     */
    public final Action onCloseClick;
    /**
     * Captured by the header drums button's remembered StateCallback. That callback is created
     * only on first composition, with no change check.
     */
    public final MutableBoolState drumsState;
    /**
     * When true, the content body adds the "Pedals assign" row and the two fill-related switch
     * rows, each set in its own replaceable group.
     */
    public final boolean showFillSection;
    /**
     * Change callback for the "Ritardando on ending" switch and its row click. It is paired with
     * chokeEnabled, which is the value the switch shows.
     */
    public final Function1 chokeState;
    public final boolean chokeEnabled;
    /**
     * Change callback for the "Switch part instantly" switch and its row click. It is paired with
     * endingEnabled.
     */
    public final Function1 endingState;
    public final boolean endingEnabled;
    /**
     * Change callback for the "Fill target when stopped" switch and its row click. It is used only
     * when showFillSection is true.
     */
    public final Function1 fillTargetState;
    /**
     * Change callback for the "Machine over file manager" switch and its row click. It is paired
     * with fillStoppedEnabled.
     */
    public final Function1 fillStoppedState;
    public final boolean fillStoppedEnabled;
    /**
     * Captured by the remembered click action of the "MIDI Input" row.
     */
    public final MutableBoolState audioEngineState;
    /**
     * Passed to TriggerSettingsScreen.labelFor to get the text shown at the trailing end of the
     * "MIDI Input" row.
     */
    public final DrumMidiPlayMode machineText;
    /**
     * Captured by the remembered click action of the "Choke Settings" row.
     */
    public final MutableBoolState pedalsState;
    /**
     * Captured by the remembered click action of the "Audio Engine" row.
     */
    public final MutableBoolState footswitchState;
    /**
     * Captured by the click action of the "Pedals assign" row, which exists only when
     * showFillSection is true.
     */
    public final MutableBoolState fillTargetText;
    /**
     * Its current value is what the "Fill target when stopped" switch displays, and it is also
     * passed into that row's FillCallback.
     */
    public final MutableBoolState fillStoppedText;

    /**
     * Stores every argument unchanged. The trailing int becomes index, so both invoke branches use
     * the same set of fields; case 0 depends on this when it copies them into the index 1
     * instance.
     */
    public SettingsPanelContent(Action onBackClick, Action onCloseClick, MutableBoolState drumsState, boolean showFillSection, Function1 chokeState, boolean chokeEnabled, Function1 endingState, boolean endingEnabled, Function1 fillTargetState, Function1 fillStoppedState, boolean fillStoppedEnabled, MutableBoolState audioEngineState, DrumMidiPlayMode machineText, MutableBoolState pedalsState, MutableBoolState footswitchState, MutableBoolState fillTargetText, MutableBoolState fillStoppedText, int i) {
        this.index = i;
        this.onBackClick = onBackClick;
        this.onCloseClick = onCloseClick;
        this.drumsState = drumsState;
        this.showFillSection = showFillSection;
        this.chokeState = chokeState;
        this.chokeEnabled = chokeEnabled;
        this.endingState = endingState;
        this.endingEnabled = endingEnabled;
        this.fillTargetState = fillTargetState;
        this.fillStoppedState = fillStoppedState;
        this.fillStoppedEnabled = fillStoppedEnabled;
        this.audioEngineState = audioEngineState;
        this.machineText = machineText;
        this.pedalsState = pedalsState;
        this.footswitchState = footswitchState;
        this.fillTargetText = fillTargetText;
        this.fillStoppedText = fillStoppedText;
    }

    /**
     * Called by the composer with the composer itself and a bit-flag int, and always returns the
     * Unit instance. Both branches read the low two flag bits. When they equal 2, the second
     * argument to shouldExecute is false, which lets the composer skip the body; for example, a
     * flag of 2 gives 2 & 3 = 2, while 0 or 3 forces the body to run. When the body is skipped,
     * skipToGroupEnd keeps the output from the previous composition.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Object unit = UnitResult.INSTANCE;
        EmptyModifier companion = EmptyModifier.INSTANCE;
        switch (index) {
            case 0:
                {
                    UiComposer composer = (UiComposer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Reading the configuration through the composition local means a
                        // configuration change (rotation, for example) makes this recompose and
                        // recompute the cap. A screen 800 dp tall gives 800 * 0.85 = 680 dp as the
                        // panel's maximum height.
                        float maxHeight = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp * 0.85F;
                        RoundedShape shape = CornerShapes.rounded(16.0F);
                        long background = ((ThemePalette) composer.consume(LocalPalette.LOCAL)).background;
                        // The surface gets 16 dp outer padding, a height held between 0 and
                        // maxHeight, 16 dp rounded corners and the palette background. Its content
                        // is an index 1 copy of this object, wrapped by
                        // ComposableLambdas.composable under a fixed key so the composer can track
                        // that lambda across recompositions.
                        PanelSurface.draw(PaddingOps.heightIn(DrawHelper.padding(companion, 16.0F), 0.0F, maxHeight, 1), shape, background, 0L, 0.0F, 0.0F, null,
                                ComposableLambdas.composable(-677041502,
                                new SettingsPanelContent(onBackClick, this.onCloseClick, this.drumsState, this.showFillSection, this.chokeState, this.chokeEnabled, this.endingState, this.endingEnabled, this.fillTargetState, this.fillStoppedState,
                                this.fillStoppedEnabled, audioEngineState, this.machineText, this.pedalsState, footswitchState, this.fillTargetText, fillStoppedText, 1), composer), composer, 12582912, 120);
                    } else {
                        // Reached only when shouldExecute returns false; nothing is drawn and the
                        // earlier output is kept.
                        composer.skipToGroupEnd();
                    }
                    // The Function2 contract returns an Object, so both branches hand back the
                    // shared Unit instance.
                    return unit;
                }
            default:
                {
                    // Same argument unpacking and skip test as the surface branch; only the body
                    // differs.
                    UiComposer composer = (UiComposer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        UiModifier panelPadding = DrawHelper.padding(companion, 16.0F);
                        HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
                        VerticalArrangement top = Orientations.Top;
                        // The outer column stacks its children from the top and centres them
                        // horizontally. That alignment applies to the header row and the scrolling
                        // list, which are this column's children.
                        ColumnPolicy panelPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composer, 48);
                        // Long.hashCode folds the 64-bit composite key into an int by XORing its
                        // two halves. For example, 0x0000000100000002 gives 1 ^ 2 = 3. The result
                        // is stored on the node by the SET_HASH setter below.
                        int panelHash = Long.hashCode(composer.compositeKeyHash);
                        ComposeState panelLocals = composer.getCurrentAnchor();
                        UiModifier panelModifier = PlayerUiUtils.rememberWithLocal(composer, panelPadding);
                        UiNodes.Companion.getClass();
                        NodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
                        // Every startNode below follows the same pattern: create a new node while
                        // the composer is inserting for the first time, otherwise reuse the
                        // existing one at this position. Each is closed later by composer.end in
                        // reverse order, so any row that is added or removed must keep these pairs
                        // balanced.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // These node setters are captured once and reused by the header row and
                        // close box below, which avoids looking them up again for each node.
                        NodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
                        ComposerOps.set(composer, setMeasurePolicy, panelPolicy);
                        NodeSetter setLocals = ComposeNodeSetters.SET_LOCALS;
                        ComposerOps.set(composer, setLocals, panelLocals);
                        Integer panelHashValue = panelHash;
                        NodeSetter setHash = ComposeNodeSetters.SET_HASH;
                        // Hash and key must be applied after the measure policy and locals and
                        // before the modifier. The later nodes keep the same order through the
                        // combined helper calls.
                        ComposerOps.setHash(composer, panelHashValue, setHash);
                        KeySetter setKey = ComposeNodeSetters.SET_KEY;
                        ComposerOps.applyKey(composer, setKey);
                        NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
                        ComposerOps.set(composer, setModifier, panelModifier);
                        // Header row: back, title, drums button and close
                        UiModifier headerWidth = PaddingOps.fillMaxWidthFraction(companion, 1.0F);
                        as centerVertically = Alignments.CenterVertically;
                        HorizontalArrangement start = Orientations.Start;
                        // The header row packs its children from the start and centres them
                        // vertically. The title's weight then pushes the drums and close buttons
                        // to the end.
                        RowPolicy headerPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
                        int headerHash = Long.hashCode(composer.compositeKeyHash);
                        ComposeState headerLocals = composer.getCurrentAnchor();
                        UiModifier headerModifier = PlayerUiUtils.rememberWithLocal(composer, headerWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerOps.set(composer, setMeasurePolicy, headerPolicy);
                        ComposerOps.set(composer, setLocals, headerLocals);
                        // Combines the SET_HASH and SET_KEY steps for the header row into one
                        // helper call, with the same effect as the separate calls used for the
                        // outer column.
                        DocumentResolver.updateCompositeKey(headerHash, composer, setHash, composer, setKey);
                        ComposerOps.set(composer, setModifier, headerModifier);
                        Object backIcon = UiSupport.autoMirroredArrowBack();
                        long backTint = ThemeAccess.colors(composer).iconTint;
                        // The back icon is made clickable with onBackClick passed in directly,
                        // then given 4 dp padding, so the padded icon is the tap target.
                        IconLabel.draw(backIcon, "Back", DrawHelper.padding(UiSupport.clickable(15, onBackClick, companion, null, false), 4.0F), backTint, composer, 48, 0);
                        TextStyleSpec titleStyle = ThemeAccess.typography(composer).title;
                        AppHeader rowScope = AppHeader.INSTANCE;
                        // Weight 1 makes the title take all width left after the fixed-size
                        // controls, so long text is limited by the row instead of pushing the
                        // buttons off.
                        TextLabel.draw("Drum Machine", DrawHelper.paddingFrom(rowScope.weight(1.0F), 4.0F, 0.0F, 2), 0L, 0L, null, null, 0L, null, null, 0L,
                                2, false, 1, 0, null, titleStyle, composer, 6, 24960, 110588);
                        // rememberedValue returns the composer's stored slot value, or
                        // ComposerCache.EMPTY the first time. Storing the action here keeps one
                        // instance across recompositions; without it a new callback would be
                        // allocated on every pass.
                        Object drumsAction = composer.rememberedValue();
                        Object empty = ComposerCache.EMPTY;
                        if (drumsAction == empty) {
                            drumsAction = new StateCallback(26, this.drumsState);
                            composer.updateRememberedValue(drumsAction);
                        }
                        // The drums button gets the remembered callback and a shared cached
                        // content lambda, so neither is rebuilt on recomposition.
                        IconButtons.styledContainer((Action) drumsAction, null, false, null, null, ArrowForwardCache.CONTENT, composer, 1572870, 62);
                        // The close frame is a 40 dp square clipped to 8 dp rounded corners,
                        // filled with the theme button colour at 50% alpha, and given a 1 dp
                        // outline border with the same 8 dp rounding.
                        UiModifier closeFrame = Closeables2.border(ComposableLambdas.background(ComposableLambdas.clip(PaddingOps.size(companion, 40.0F), CornerShapes.rounded(8.0F)), Color2.withAlpha(ThemeAccess.colors(composer).buttonFill, 0.5F), Closeables2.RECTANGLE), 1.0F,
                                ThemeAccess.colors(composer).outline, CornerShapes.rounded(8.0F));
                        Action onCloseClick = this.onCloseClick;
                        // Unlike the drums action, the close action depends on a field that may
                        // differ between compositions. It is rebuilt whenever the composer reports
                        // a new onCloseClick, and also on first use.
                        boolean closeChanged = composer.changed(onCloseClick);
                        Object closeAction = composer.rememberedValue();
                        if (closeChanged || closeAction == empty) {
                            closeAction = new ClickAction(onCloseClick, 22);
                            composer.updateRememberedValue(closeAction);
                        }
                        UiModifier closeClickable = UiSupport.clickable(15, (Action) closeAction, closeFrame, null, false);
                        // A centred box policy keeps the close icon in the middle of the 40 dp
                        // frame.
                        BoxPolicy closePolicy = BoxLayout.measurePolicy(Alignments.Center, false);
                        int closeHash = Long.hashCode(composer.compositeKeyHash);
                        ComposeState closeLocals = composer.getCurrentAnchor();
                        UiModifier closeModifier = PlayerUiUtils.rememberWithLocal(composer, closeClickable);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerOps.set(composer, setMeasurePolicy, closePolicy);
                        ComposerOps.set(composer, setLocals, closeLocals);
                        DocumentResolver.updateCompositeKey(closeHash, composer, setHash, composer, setKey);
                        ComposerOps.set(composer, setModifier, closeModifier);
                        IconLabel.draw(DrawHelper.closeIcon(), "Close", null, ThemeAccess.colors(composer).iconTint, composer, 48, 4);
                        // Ends the header nodes that are still open and adds a 24 dp spacer, so
                        // the scrolling list that follows starts below the header inside the outer
                        // column.
                        ComposerOps.addSpacer(composer, DocumentResolver.endNodesAndHeight(composer, true, true, companion, 24.0F));
                        // Scrollable list of settings
                        UiModifier listScroll = ArrowBackCache.verticalScroll(new LayoutWeight(1.0F, false), ArrowBackCache.rememberScrollState(composer), true, true);
                        HorizontalAlignment startAlignment = Alignments.Start;
                        // The list column aligns its rows to the start, unlike the centred outer
                        // column.
                        ColumnPolicy listPolicy = ColumnLayout.measurePolicy(top, startAlignment, composer, 0);
                        int listHash = Long.hashCode(composer.compositeKeyHash);
                        ComposeState listLocals = composer.getCurrentAnchor();
                        UiModifier listModifier = PlayerUiUtils.rememberWithLocal(composer, listScroll);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerOps.set(composer, setMeasurePolicy, listPolicy);
                        ComposerOps.set(composer, setLocals, listLocals);
                        DocumentResolver.applyHashAndModifier(composer, listHash, composer, composer, listModifier);
                        UiModifier midiWidth = PaddingOps.fillMaxWidth(companion);
                        Object midiAction = composer.rememberedValue();
                        // Created only on first composition, capturing audioEngineState. Tapping
                        // anywhere in the full-width "MIDI Input" row triggers it.
                        if (midiAction == empty) {
                            midiAction = new StateCallback(28, audioEngineState);
                            composer.updateRememberedValue(midiAction);
                        }
                        UiModifier midiRow = DrawHelper.paddingFrom(UiSupport.clickable(15, (Action) midiAction, midiWidth, null, false), 0.0F, 8.0F, 1);
                        SpaceBetweenArrangement spaceBetween = Orientations.SpaceBetween;
                        // SpaceBetween places the weighted text column at the start and the mode
                        // label at the far end of the row.
                        RowPolicy midiRowPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer, 54);
                        int midiRowHash = Long.hashCode(Comparisons.getCurrentHash(composer));
                        ComposeState midiRowLocals = composer.getCurrentLocals();
                        UiModifier midiRowModifier = PlayerUiUtils.rememberWithLocal(composer, midiRow);
                        NodeFactory midiRowFactory = ComposeNodeSetters.getConstructor();
                        composer.startNode();
                        if (composer.getIsInserting()) {
                            composer.createNode(midiRowFactory);
                        } else {
                            composer.useNode();
                        }
                        // applyRowPolicy sets the measure policy and locals and returns the value
                        // passed on to applyHashAndModifier. This replaces the separate setter
                        // calls used by the earlier nodes; the text columns use applyColumnPolicy
                        // the same way.
                        DocumentResolver.applyHashAndModifier(composer, RowNodeOps.applyRowPolicy(composer, midiRowPolicy, composer, midiRowLocals, midiRowHash), composer, composer, midiRowModifier);
                        // Weight 1 lets the title and description column take the row's spare
                        // width, leaving the trailing label its natural width.
                        UiModifier midiTextWeight = AppHeader.weightOf(rowScope, 1.0F);
                        ColumnPolicy midiTextPolicy = ColumnLayout.measurePolicy(top, startAlignment, composer, 0);
                        int midiTextHash = Long.hashCode(Comparisons.getCurrentHash(composer));
                        ComposeState midiTextLocals = composer.getCurrentLocals();
                        UiModifier midiTextModifier = PlayerUiUtils.rememberWithLocal(composer, midiTextWeight);
                        NodeFactory midiTextFactory = ComposeNodeSetters.getConstructor();
                        composer.startNode();
                        if (composer.getIsInserting()) {
                            composer.createNode(midiTextFactory);
                        } else {
                            composer.useNode();
                        }
                        DocumentResolver.applyHashAndModifier(composer, DocumentResolver.applyColumnPolicy(composer, midiTextPolicy, composer, midiTextLocals, midiTextHash), composer, composer, midiTextModifier);
                        // Heading style for the row title, then the description in body style with
                        // the muted colour. Every setting row below repeats this pair.
                        TextLabel.draw("MIDI Input", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ThemeAccess.typography(composer).heading(), composer, 6, 0, 131070);
                        TextStyleSpec midiBody = ThemeAccess.typography(composer).body();
                        TextLabel.draw("Play the drums and synth bass from MIDI", null, IconButtons.mutedColor(), 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, midiBody, composer, 390, 0, 131066);
                        // Closes the text column before the trailing label is drawn, so the label
                        // becomes a sibling in the row and not part of the column.
                        composer.end();
                        // The trailing label text comes from labelFor(machineText) and uses the
                        // theme secondary colour.
                        TextLabel.draw(TriggerSettingsScreen.labelFor(this.machineText), null, ThemeAccess.colors(composer).secondary(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 262138);
                        // Closes the "MIDI Input" row; the next spacer and rows are added to the
                        // list column.
                        composer.end();
                        ComposerOps.addSpacer(composer, PaddingOps.height(companion, 24.0F));
                        UiModifier chokeWidth = PaddingOps.fillMaxWidth(companion);
                        Object chokeAction = composer.rememberedValue();
                        if (chokeAction == empty) {
                            // Remembered once and captured with pedalsState; clicking the "Choke
                            // Settings" row invokes it.
                            chokeAction = new StateCallback(29, this.pedalsState);
                            composer.updateRememberedValue(chokeAction);
                        }
                        UiModifier chokeRow = DrawHelper.paddingFrom(UiSupport.clickable(15, (Action) chokeAction, chokeWidth, null, false), 0.0F, 8.0F, 1);
                        RowPolicy chokeRowPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer, 54);
                        int chokeRowHash = Long.hashCode(Comparisons.getCurrentHash(composer));
                        ComposeState chokeRowLocals = composer.getCurrentLocals();
                        UiModifier chokeRowModifier = PlayerUiUtils.rememberWithLocal(composer, chokeRow);
                        NodeFactory chokeRowFactory = ComposeNodeSetters.getConstructor();
                        composer.startNode();
                        if (composer.getIsInserting()) {
                            composer.createNode(chokeRowFactory);
                        } else {
                            composer.useNode();
                        }
                        DocumentResolver.applyHashAndModifier(composer, RowNodeOps.applyRowPolicy(composer, chokeRowPolicy, composer, chokeRowLocals, chokeRowHash), composer, composer, chokeRowModifier);
                        UiModifier chokeTextWeight = AppHeader.weightOf(rowScope, 1.0F);
                        ColumnPolicy chokeTextPolicy = ColumnLayout.measurePolicy(top, startAlignment, composer, 0);
                        int chokeTextHash = Long.hashCode(Comparisons.getCurrentHash(composer));
                        ComposeState chokeTextLocals = composer.getCurrentLocals();
                        UiModifier chokeTextModifier = PlayerUiUtils.rememberWithLocal(composer, chokeTextWeight);
                        NodeFactory chokeTextFactory = ComposeNodeSetters.getConstructor();
                        composer.startNode();
                        if (composer.getIsInserting()) {
                            composer.createNode(chokeTextFactory);
                        } else {
                            composer.useNode();
                        }
                        DocumentResolver.applyHashAndModifier(composer, DocumentResolver.applyColumnPolicy(composer, chokeTextPolicy, composer, chokeTextLocals, chokeTextHash), composer, composer, chokeTextModifier);
                        TextLabel.draw("Choke Settings", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ThemeAccess.typography(composer).heading(), composer, 6, 0, 131070);
                        TextStyleSpec chokeBody = ThemeAccess.typography(composer).body();
                        TextLabel.draw("How sounds are cut off by their choke group", null, IconButtons.mutedColor(), 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, chokeBody, composer, 390, 0, 131066);
                        // Two ends per row: first the text column, then the row itself.
                        composer.end();
                        composer.end();
                        // Only 8 dp separates this row from the next, compared with the 24 dp gap
                        // after the "MIDI Input" row.
                        ComposerOps.addSpacer(composer, PaddingOps.height(companion, 8.0F));
                        UiModifier audioWidth = PaddingOps.fillMaxWidth(companion);
                        Object audioAction = composer.rememberedValue();
                        if (audioAction == empty) {
                            // Remembered once, capturing footswitchState. The "Audio Engine" row
                            // uses a SectionCallback instead of a StateCallback.
                            audioAction = new SectionCallback(0, footswitchState);
                            composer.updateRememberedValue(audioAction);
                        }
                        UiModifier audioRow = DrawHelper.paddingFrom(UiSupport.clickable(15, (Action) audioAction, audioWidth, null, false), 0.0F, 8.0F, 1);
                        RowPolicy audioRowPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer, 54);
                        int audioRowHash = Long.hashCode(Comparisons.getCurrentHash(composer));
                        ComposeState audioRowLocals = composer.getCurrentLocals();
                        UiModifier audioRowModifier = PlayerUiUtils.rememberWithLocal(composer, audioRow);
                        NodeFactory audioRowFactory = ComposeNodeSetters.getConstructor();
                        composer.startNode();
                        if (composer.getIsInserting()) {
                            composer.createNode(audioRowFactory);
                        } else {
                            composer.useNode();
                        }
                        DocumentResolver.applyHashAndModifier(composer, RowNodeOps.applyRowPolicy(composer, audioRowPolicy, composer, audioRowLocals, audioRowHash), composer, composer, audioRowModifier);
                        UiModifier audioTextWeight = AppHeader.weightOf(rowScope, 1.0F);
                        ColumnPolicy audioTextPolicy = ColumnLayout.measurePolicy(top, startAlignment, composer, 0);
                        int audioTextHash = Long.hashCode(Comparisons.getCurrentHash(composer));
                        ComposeState audioTextLocals = composer.getCurrentLocals();
                        UiModifier audioTextModifier = PlayerUiUtils.rememberWithLocal(composer, audioTextWeight);
                        NodeFactory audioTextFactory = ComposeNodeSetters.getConstructor();
                        composer.startNode();
                        if (composer.getIsInserting()) {
                            composer.createNode(audioTextFactory);
                        } else {
                            composer.useNode();
                        }
                        DocumentResolver.applyHashAndModifier(composer, DocumentResolver.applyColumnPolicy(composer, audioTextPolicy, composer, audioTextLocals, audioTextHash), composer, composer, audioTextModifier);
                        TextLabel.draw("Audio Engine", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ThemeAccess.typography(composer).heading(), composer, 6, 0, 131070);
                        TextStyleSpec audioBody = ThemeAccess.typography(composer).body();
                        TextLabel.draw("Dynamic EQ, dynamic range and drum volume", null, IconButtons.mutedColor(), 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, audioBody, composer, 390, 0, 131066);
                        composer.end();
                        composer.end();
                        // Read into a local once, so both optional blocks below see the same value
                        // within a single composition.
                        boolean showExtra = this.showFillSection;
                        if (showExtra) {
                            // Opens a replaceable group and adds an 8 dp spacer inside it, so that
                            // gap appears only together with the "Pedals assign" row.
                            DocumentResolver.startGroupWithSpacer(composer, -2140404533, companion, 8.0F, composer);
                            UiModifier pedalsWidth = PaddingOps.fillMaxWidth(companion);
                            Object pedalsAction = composer.rememberedValue();
                            if (pedalsAction == empty) {
                                // Remembered once, capturing fillTargetText, and tied to the
                                // "Pedals assign" row.
                                pedalsAction = new SectionCallback(1, this.fillTargetText);
                                composer.updateRememberedValue(pedalsAction);
                            }
                            UiModifier pedalsRow = DrawHelper.paddingFrom(UiSupport.clickable(15, (Action) pedalsAction, pedalsWidth, null, false), 0.0F, 8.0F, 1);
                            RowPolicy pedalsRowPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer, 54);
                            int pedalsRowHash = Long.hashCode(Comparisons.getCurrentHash(composer));
                            ComposeState pedalsRowLocals = composer.getCurrentLocals();
                            UiModifier pedalsRowModifier = PlayerUiUtils.rememberWithLocal(composer, pedalsRow);
                            NodeFactory pedalsRowFactory = ComposeNodeSetters.getConstructor();
                            composer.startNode();
                            if (composer.getIsInserting()) {
                                composer.createNode(pedalsRowFactory);
                            } else {
                                composer.useNode();
                            }
                            DocumentResolver.applyHashAndModifier(composer, RowNodeOps.applyRowPolicy(composer, pedalsRowPolicy, composer, pedalsRowLocals, pedalsRowHash), composer, composer, pedalsRowModifier);
                            UiModifier pedalsTextWeight = AppHeader.weightOf(rowScope, 1.0F);
                            ColumnPolicy pedalsTextPolicy = ColumnLayout.measurePolicy(top, startAlignment, composer, 0);
                            int pedalsTextHash = Long.hashCode(Comparisons.getCurrentHash(composer));
                            ComposeState pedalsTextLocals = composer.getCurrentLocals();
                            UiModifier pedalsTextModifier = PlayerUiUtils.rememberWithLocal(composer, pedalsTextWeight);
                            NodeFactory pedalsTextFactory = ComposeNodeSetters.getConstructor();
                            composer.startNode();
                            if (composer.getIsInserting()) {
                                composer.createNode(pedalsTextFactory);
                            } else {
                                composer.useNode();
                            }
                            DocumentResolver.applyHashAndModifier(composer, DocumentResolver.applyColumnPolicy(composer, pedalsTextPolicy, composer, pedalsTextLocals, pedalsTextHash), composer, composer, pedalsTextModifier);
                            TextLabel.draw("Pedals assign", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ThemeAccess.typography(composer).heading(), composer, 6, 0, 131070);
                            TextStyleSpec pedalsBody = ThemeAccess.typography(composer).body();
                            TextLabel.draw("What each footswitch button does", null, IconButtons.mutedColor(), 0L, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, pedalsBody, composer, 390, 0, 131066);
                            composer.end();
                            composer.end();
                        } else {
                            // When the section is hidden, an empty group with a different key is
                            // opened instead. The shared endReplaceGroup below stays balanced, and
                            // the composer can tell the two branches apart when showFillSection
                            // flips.
                            composer.startReplaceableGroup(2143611796);
                        }
                        // Closes whichever group the if or else opened.
                        composer.endReplaceGroup();
                        ComposerOps.addSpacer(composer, PaddingOps.height(companion, 24.0F));
                        UiModifier ritardandoWidth = PaddingOps.fillMaxWidth(companion);
                        Function1 ritardandoChange = this.chokeState;
                        boolean ritardandoCallbackChanged = composer.changed(ritardandoChange);
                        boolean ritardandoOn = this.chokeEnabled;
                        // The bitwise | runs both changed calls on every pass. Each call reads its
                        // own composer slot, so a short-circuiting || would skip the second call
                        // and shift every later slot. The action is rebuilt when either the
                        // callback or the shown value changes.
                        boolean ritardandoChanged = ritardandoCallbackChanged | composer.changedBoolean(ritardandoOn);
                        Object ritardandoAction = composer.rememberedValue();
                        if (ritardandoChanged || ritardandoAction == empty) {
                            // The row's click action captures the callback and the current
                            // chokeEnabled value, so tapping the row and tapping the switch both
                            // go through the same Function1.
                            ritardandoAction = new EnabledCallback(ritardandoChange, ritardandoOn, 4);
                            composer.updateRememberedValue(ritardandoAction);
                        }
                        UiModifier ritardandoRow = DrawHelper.paddingFrom(UiSupport.clickable(15, (Action) ritardandoAction, ritardandoWidth, null, false), 0.0F, 8.0F, 1);
                        // Start arrangement here: the switch comes first, then the weighted text
                        // column fills the rest of the row.
                        RowPolicy ritardandoRowPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
                        int ritardandoRowHash = Long.hashCode(Comparisons.getCurrentHash(composer));
                        ComposeState ritardandoRowLocals = composer.getCurrentLocals();
                        UiModifier ritardandoRowModifier = PlayerUiUtils.rememberWithLocal(composer, ritardandoRow);
                        NodeFactory ritardandoRowFactory = ComposeNodeSetters.getConstructor();
                        composer.startNode();
                        if (composer.getIsInserting()) {
                            composer.createNode(ritardandoRowFactory);
                        } else {
                            composer.useNode();
                        }
                        DocumentResolver.applyHashAndModifier(composer, RowNodeOps.applyRowPolicy(composer, ritardandoRowPolicy, composer, ritardandoRowLocals, ritardandoRowHash), composer, composer, ritardandoRowModifier);
                        // The switch displays chokeEnabled and reports changes through chokeState.
                        // It is drawn inside the row before the text column opens.
                        PlayerLayout.switchRow(ritardandoOn, ritardandoChange, null, false, null, (o70) composer, 0, 60);
                        UiModifier ritardandoTextWeight = AppHeader.weightOf(rowScope, 1.0F);
                        ColumnPolicy ritardandoTextPolicy = ColumnLayout.measurePolicy(top, startAlignment, composer, 0);
                        int ritardandoTextHash = Long.hashCode(Comparisons.getCurrentHash(composer));
                        ComposeState ritardandoTextLocals = composer.getCurrentLocals();
                        UiModifier ritardandoTextModifier = PlayerUiUtils.rememberWithLocal(composer, ritardandoTextWeight);
                        NodeFactory ritardandoTextFactory = ComposeNodeSetters.getConstructor();
                        composer.startNode();
                        if (composer.getIsInserting()) {
                            composer.createNode(ritardandoTextFactory);
                        } else {
                            composer.useNode();
                        }
                        DocumentResolver.applyHashAndModifier(composer, DocumentResolver.applyColumnPolicy(composer, ritardandoTextPolicy, composer, ritardandoTextLocals, ritardandoTextHash), composer, composer, ritardandoTextModifier);
                        TextLabel.draw("Ritardando on ending", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ThemeAccess.typography(composer).heading(), composer, 6, 0, 131070);
                        TextStyleSpec ritardandoBody = ThemeAccess.typography(composer).body();
                        TextLabel.draw("A single press of End slows down and fades out", null, IconButtons.mutedColor(), 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, ritardandoBody, composer, 390, 0, 131066);
                        composer.end();
                        composer.end();
                        UiModifier instantWidth = PaddingOps.fillMaxWidth(companion);
                        Function1 instantChange = this.endingState;
                        boolean instantCallbackChanged = composer.changed(instantChange);
                        boolean instantOn = this.endingEnabled;
                        // Same two-slot change check as the ritardando row, this time for
                        // endingState and endingEnabled.
                        boolean instantChanged = instantCallbackChanged | composer.changedBoolean(instantOn);
                        Object instantAction = composer.rememberedValue();
                        if (instantChanged || instantAction == empty) {
                            // Captures endingEnabled and endingState, so it matches the value the
                            // switch below displays.
                            instantAction = new EnabledCallback(instantChange, instantOn, 1);
                            composer.updateRememberedValue(instantAction);
                        }
                        UiModifier instantRow = DrawHelper.paddingFrom(UiSupport.clickable(15, (Action) instantAction, instantWidth, null, false), 0.0F, 8.0F, 1);
                        RowPolicy instantRowPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
                        int instantRowHash = Long.hashCode(Comparisons.getCurrentHash(composer));
                        ComposeState instantRowLocals = composer.getCurrentLocals();
                        UiModifier instantRowModifier = PlayerUiUtils.rememberWithLocal(composer, instantRow);
                        NodeFactory instantRowFactory = ComposeNodeSetters.getConstructor();
                        composer.startNode();
                        if (composer.getIsInserting()) {
                            composer.createNode(instantRowFactory);
                        } else {
                            composer.useNode();
                        }
                        DocumentResolver.applyHashAndModifier(composer, RowNodeOps.applyRowPolicy(composer, instantRowPolicy, composer, instantRowLocals, instantRowHash), composer, composer, instantRowModifier);
                        PlayerLayout.switchRow(instantOn, instantChange, null, false, null, (o70) composer, 0, 60);
                        UiModifier instantTextWeight = AppHeader.weightOf(rowScope, 1.0F);
                        ColumnPolicy instantTextPolicy = ColumnLayout.measurePolicy(top, startAlignment, composer, 0);
                        int instantTextHash = Long.hashCode(Comparisons.getCurrentHash(composer));
                        ComposeState instantTextLocals = composer.getCurrentLocals();
                        UiModifier instantTextModifier = PlayerUiUtils.rememberWithLocal(composer, instantTextWeight);
                        NodeFactory instantTextFactory = ComposeNodeSetters.getConstructor();
                        composer.startNode();
                        if (composer.getIsInserting()) {
                            composer.createNode(instantTextFactory);
                        } else {
                            composer.useNode();
                        }
                        DocumentResolver.applyHashAndModifier(composer, DocumentResolver.applyColumnPolicy(composer, instantTextPolicy, composer, instantTextLocals, instantTextHash), composer, composer, instantTextModifier);
                        TextLabel.draw("Switch part instantly", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ThemeAccess.typography(composer).heading(), composer, 6, 0, 131070);
                        TextStyleSpec instantBody = ThemeAccess.typography(composer).body();
                        TextLabel.draw("A picked part starts at the next beat, not at the end of the bar", null, IconButtons.mutedColor(), 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, instantBody, composer, 390, 0, 131066);
                        composer.end();
                        composer.end();
                        if (showExtra) {
                            // This second optional block opens its own group with a key distinct
                            // from the first block's. Both are closed by the endReplaceGroup after
                            // this if or else.
                            composer.startReplaceableGroup(-2137714663);
                            UiModifier fillTargetWidth = PaddingOps.fillMaxWidth(companion);
                            Function1 fillTargetChange = this.fillTargetState;
                            boolean fillTargetChanged = composer.changed(fillTargetChange);
                            Object fillTargetAction = composer.rememberedValue();
                            MutableBoolState fillTargetValue = fillStoppedText;
                            // Rebuilt only when the composer reports a new fillTargetState. The
                            // state holder passed with it is the fillStoppedText field of this
                            // instance on every composition.
                            if (fillTargetChanged || fillTargetAction == empty) {
                                fillTargetAction = new FillCallback(6, fillTargetChange, fillTargetValue);
                                composer.updateRememberedValue(fillTargetAction);
                            }
                            UiModifier fillTargetRow = DrawHelper.paddingFrom(UiSupport.clickable(15, (Action) fillTargetAction, fillTargetWidth, null, false), 0.0F, 8.0F, 1);
                            RowPolicy fillTargetRowPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
                            int fillTargetRowHash = Long.hashCode(Comparisons.getCurrentHash(composer));
                            ComposeState fillTargetRowLocals = composer.getCurrentLocals();
                            UiModifier fillTargetRowModifier = PlayerUiUtils.rememberWithLocal(composer, fillTargetRow);
                            NodeFactory fillTargetRowFactory = ComposeNodeSetters.getConstructor();
                            composer.startNode();
                            if (composer.getIsInserting()) {
                                composer.createNode(fillTargetRowFactory);
                            } else {
                                composer.useNode();
                            }
                            DocumentResolver.applyHashAndModifier(composer, RowNodeOps.applyRowPolicy(composer, fillTargetRowPolicy, composer, fillTargetRowLocals, fillTargetRowHash), composer, composer, fillTargetRowModifier);
                            // The switch shows the current value of the fillStoppedText holder,
                            // read at composition, and reports changes through fillTargetState.
                            PlayerLayout.switchRow((Boolean) fillTargetValue.getValue(), fillTargetChange, null, false, null, (o70) composer, 0, 60);
                            UiModifier fillTargetTextWeight = AppHeader.weightOf(rowScope, 1.0F);
                            ColumnPolicy fillTargetTextPolicy = ColumnLayout.measurePolicy(top, startAlignment, composer, 0);
                            int fillTargetTextHash = Long.hashCode(Comparisons.getCurrentHash(composer));
                            ComposeState fillTargetTextLocals = composer.getCurrentLocals();
                            UiModifier fillTargetTextModifier = PlayerUiUtils.rememberWithLocal(composer, fillTargetTextWeight);
                            NodeFactory fillTargetTextFactory = ComposeNodeSetters.getConstructor();
                            composer.startNode();
                            if (composer.getIsInserting()) {
                                composer.createNode(fillTargetTextFactory);
                            } else {
                                composer.useNode();
                            }
                            DocumentResolver.applyHashAndModifier(composer, DocumentResolver.applyColumnPolicy(composer, fillTargetTextPolicy, composer, fillTargetTextLocals, fillTargetTextHash), composer, composer, fillTargetTextModifier);
                            TextLabel.draw("Fill target when stopped", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, ThemeAccess.typography(composer).heading(), composer, 6, 0, 131070);
                            TextStyleSpec fillTargetBody = ThemeAccess.typography(composer).body();
                            TextLabel.draw("Stopping during a Fill selects the part it leads to", null, IconButtons.mutedColor(), 0L, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, fillTargetBody, composer, 390, 0, 131066);
                            composer.end();
                            composer.end();
                            UiModifier overlayWidth = PaddingOps.fillMaxWidth(companion);
                            Function1 overlayChange = this.fillStoppedState;
                            boolean overlayCallbackChanged = composer.changed(overlayChange);
                            boolean overlayOn = this.fillStoppedEnabled;
                            // Both change checks still run on every pass, here in the order
                            // changedBoolean then changed, and they must keep that order across
                            // compositions.
                            boolean overlayChanged = composer.changedBoolean(overlayOn) | overlayCallbackChanged;
                            Object overlayAction = composer.rememberedValue();
                            if (overlayChanged || overlayAction == empty) {
                                // Captures fillStoppedEnabled and fillStoppedState, pairing the
                                // row click with the switch drawn in this row.
                                overlayAction = new EnabledCallback(overlayChange, overlayOn, 2);
                                composer.updateRememberedValue(overlayAction);
                            }
                            UiModifier overlayRow = DrawHelper.paddingFrom(UiSupport.clickable(15, (Action) overlayAction, overlayWidth, null, false), 0.0F, 8.0F, 1);
                            RowPolicy overlayRowPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
                            int overlayRowHash = Long.hashCode(Comparisons.getCurrentHash(composer));
                            ComposeState overlayRowLocals = composer.getCurrentLocals();
                            UiModifier overlayRowModifier = PlayerUiUtils.rememberWithLocal(composer, overlayRow);
                            NodeFactory overlayRowFactory = ComposeNodeSetters.getConstructor();
                            composer.startNode();
                            if (composer.getIsInserting()) {
                                composer.createNode(overlayRowFactory);
                            } else {
                                composer.useNode();
                            }
                            DocumentResolver.applyHashAndModifier(composer, RowNodeOps.applyRowPolicy(composer, overlayRowPolicy, composer, overlayRowLocals, overlayRowHash), composer, composer, overlayRowModifier);
                            PlayerLayout.switchRow(overlayOn, overlayChange, null, false, null, (o70) composer, 0, 60);
                            UiModifier overlayTextWeight = AppHeader.weightOf(rowScope, 1.0F);
                            ColumnPolicy overlayTextPolicy = ColumnLayout.measurePolicy(top, startAlignment, composer, 0);
                            int overlayTextHash = Long.hashCode(Comparisons.getCurrentHash(composer));
                            ComposeState overlayTextLocals = composer.getCurrentLocals();
                            UiModifier overlayTextModifier = PlayerUiUtils.rememberWithLocal(composer, overlayTextWeight);
                            NodeFactory overlayTextFactory = ComposeNodeSetters.getConstructor();
                            composer.startNode();
                            if (composer.getIsInserting()) {
                                composer.createNode(overlayTextFactory);
                            } else {
                                composer.useNode();
                            }
                            DocumentResolver.applyHashAndModifier(composer, DocumentResolver.applyColumnPolicy(composer, overlayTextPolicy, composer, overlayTextLocals, overlayTextHash), composer, composer, overlayTextModifier);
                            TextLabel.draw("Machine over file manager", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, ThemeAccess.typography(composer).heading(), composer, 6, 0, 131070);
                            TextStyleSpec overlayBody = ThemeAccess.typography(composer).body();
                            // Long description in body style; the column's weight wraps it within
                            // the row width next to the switch.
                            TextLabel.draw("Split view only: the Loop / Drum Machine is drawn over the file manager, the viewer keeps the score or lyrics.",
                                    null, IconButtons.mutedColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, overlayBody, composer,
                                    390, 0, 131066);
                            composer.end();
                            composer.end();
                        } else {
                            // The empty fallback group for the second optional block, which keeps
                            // start and end calls balanced when showFillSection is false.
                            composer.startReplaceableGroup(2143611796);
                        }
                        composer.endReplaceGroup();
                        // Bottom spacer, so the last visible row does not touch the scrolling
                        // list's lower edge.
                        ComposerOps.addSpacer(composer, PaddingOps.height(companion, 24.0F));
                        // The last two ends close the scrolling list column and then the outer
                        // panel column, matching the first two startNode calls in this branch.
                        composer.end();
                        composer.end();
                    } else {
                        // Reached when shouldExecute returns false; the previous panel content
                        // stays as it is.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
