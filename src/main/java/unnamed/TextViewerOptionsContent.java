/*
 * Renders the text viewer's options panel through a composer, with one class playing two roles
 * chosen by switchIndex. Index 0 draws a padded, rounded surface in the theme color and hands the
 * composer a fresh copy of this object with index 1 as the surface content. Any other index emits
 * a scrolling column: a header row (back, title, close), the Advanced and Theme rows, gated rows
 * for advanced settings and full-screen mode, the Autoscroll row, and an optional checklist of
 * formats. All values arrive through the constructor, and user choices leave only through the
 * stored callbacks and mutable states. Each node opened with createNode or useNode must be closed
 * by a matching endNode, and each replace group must be closed on both branches, or the composer's
 * slot structure stops lining up between compositions.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Options panel of the text viewer. Variant 0 wraps variant 1 in a rounded surface;
 * variant 1 lays out the header, the option rows and the list of included formats.
 */
public final class TextViewerOptionsContent implements Callback2 {

    /**
     * Picks the branch in invoke: 0 builds the surface wrapper, and every other value falls to the
     * default branch that lays out the content; the wrapper always passes 1 to its copy.
     */
    public final int switchIndex;
    /**
     * Goes to verticalScroll together with the 16-unit padding modifier, so the whole content
     * column scrolls as one unit.
     */
    public final ScrollPosition modifier;
    /**
     * Read once per content composition; it sets the Advanced toggle's checked state and gates two
     * blocks: word wrap, spacings and auto open before Autoscroll, then the hide rows and formats
     * after it.
     */
    public final boolean showAdvanced;
    /**
     * Gates the full-screen row on its own, apart from showAdvanced, so that row can appear even
     * when the advanced blocks are hidden.
     */
    public final boolean fullScreenNoAudio;
    /**
     * Only consulted inside the second advanced block, so the formats checklist needs both this
     * flag and showAdvanced to be true.
     */
    public final boolean showIncludedFormats;
    /**
     * Given straight to the back icon's clickable modifier without being remembered, unlike
     * onClose.
     */
    public final Action onBack;
    /**
     * Wrapped in a remembered IndexedAction before it reaches the close button, so the wrapper is
     * rebuilt only when this reference changes.
     */
    public final Action onClose;
    public final Callback1 onAdvancedToggle;
    /**
     * Its current Boolean value is the Theme row's expanded state, and the same object goes to
     * ThemeOptionsContent and to the remembered toggle helper.
     */
    public final MutableBoolState showAllTextOptions;
    /**
     * Forwarded unchanged to ThemeOptionsContent as the content of the Theme collapsible.
     */
    public final TextViewTheme scope;
    public final Callback1 onShowAllChange;
    public final boolean wrapLongLines;
    public final Callback1 onWrapLongLinesChange;
    /**
     * Paired with lineSpacing and onLineSpacingChange; its value sets whether the line-spacing
     * collapsible is expanded.
     */
    public final MutableBoolState lineSpacingEnabled;
    public final float lineSpacing;
    public final Callback1 onLineSpacingChange;
    /**
     * Same pattern as lineSpacingEnabled, but for the empty-line collapsible, whose
     * SpacingOptionsContent receives index 2 instead of 1.
     */
    public final MutableBoolState emptyLineSpacingEnabled;
    public final float emptyLineSpacing;
    public final Callback1 onEmptyLineSpacingChange;
    public final boolean autoOpen;
    public final Callback1 onAutoOpenChange;
    /**
     * Combined with onAutoOpenChange into one remembered callback for the Auto Open toggle;
     * neither is given to the toggle alone.
     */
    public final Callback1 onAutoOpenFilesChange;
    /**
     * Shown only inside the full-screen row, so when fullScreenNoAudio is false this value and
     * onHidePlayerChange are not rendered.
     */
    public final boolean hidePlayerForTextOnly;
    public final Callback1 onHidePlayerChange;
    public final boolean autoscroll;
    public final Callback1 onAutoscrollChange;
    /**
     * Drives the row labelled "Hide autoscroll"; that row's toggle reads this flag and reports
     * through onHideSpeedChange.
     */
    public final boolean hideSpeedButtons;
    public final Callback1 onHideSpeedChange;
    public final boolean hideSyncLyrics;
    public final Callback1 onHideSyncLyricsChange;
    /**
     * Split by ExportFormats.splitNonBlank into a set of keys each time the checklist is composed;
     * a format shows as checked when its key is absent from that set.
     */
    public final String excludedFormats;
    /**
     * Called with a format key and the new checked value by each format checkbox, and also
     * captured by the ExportFormatAction that makes the whole format row clickable.
     */
    public final Callback2 formatCallback;

    /**
     * Stores every argument unchanged; nothing is validated here. Case 0 of invoke rebuilds this
     * object by passing all fields back in this exact order with switchIndex 1, so a new parameter
     * must be added both here and in that copy.
     */
    public TextViewerOptionsContent(ScrollPosition modifier,
                                    boolean showAdvanced,
                                    boolean fullScreenNoAudio,
                                    boolean showIncludedFormats,
                                    Action onBack,
                                    Action onClose,
                                    Callback1 onAdvancedToggle,
                                    MutableBoolState showAllTextOptions,
                                    TextViewTheme scope,
                                    Callback1 onShowAllChange,
                                    boolean wrapLongLines,
                                    Callback1 onWrapLongLinesChange,
                                    MutableBoolState lineSpacingEnabled,
                                    float lineSpacing,
                                    Callback1 onLineSpacingChange,
                                    MutableBoolState emptyLineSpacingEnabled,
                                    float emptyLineSpacing,
                                    Callback1 onEmptyLineSpacingChange,
                                    boolean autoOpen,
                                    Callback1 onAutoOpenChange,
                                    Callback1 onAutoOpenFilesChange,
                                    boolean hidePlayerForTextOnly,
                                    Callback1 onHidePlayerChange,
                                    boolean autoscroll,
                                    Callback1 onAutoscrollChange,
                                    boolean hideSpeedButtons,
                                    Callback1 onHideSpeedChange,
                                    boolean hideSyncLyrics,
                                    Callback1 onHideSyncLyricsChange,
                                    String excludedFormats,
                                    Callback2 formatCallback,
                                    int switchIndex) {
        this.switchIndex = switchIndex;
        this.modifier = modifier;
        this.showAdvanced = showAdvanced;
        this.fullScreenNoAudio = fullScreenNoAudio;
        this.showIncludedFormats = showIncludedFormats;
        this.onBack = onBack;
        this.onClose = onClose;
        this.onAdvancedToggle = onAdvancedToggle;
        this.showAllTextOptions = showAllTextOptions;
        this.scope = scope;
        this.onShowAllChange = onShowAllChange;
        this.wrapLongLines = wrapLongLines;
        this.onWrapLongLinesChange = onWrapLongLinesChange;
        this.lineSpacingEnabled = lineSpacingEnabled;
        this.lineSpacing = lineSpacing;
        this.onLineSpacingChange = onLineSpacingChange;
        this.emptyLineSpacingEnabled = emptyLineSpacingEnabled;
        this.emptyLineSpacing = emptyLineSpacing;
        this.onEmptyLineSpacingChange = onEmptyLineSpacingChange;
        this.autoOpen = autoOpen;
        this.onAutoOpenChange = onAutoOpenChange;
        this.onAutoOpenFilesChange = onAutoOpenFilesChange;
        this.hidePlayerForTextOnly = hidePlayerForTextOnly;
        this.onHidePlayerChange = onHidePlayerChange;
        this.autoscroll = autoscroll;
        this.onAutoscrollChange = onAutoscrollChange;
        this.hideSpeedButtons = hideSpeedButtons;
        this.onHideSpeedChange = onHideSpeedChange;
        this.hideSyncLyrics = hideSyncLyrics;
        this.onHideSyncLyricsChange = onHideSyncLyricsChange;
        this.excludedFormats = excludedFormats;
        this.formatCallback = formatCallback;
    }

    /**
     * Composer entry point: composerObj must be a UiComposer and changedObj an Integer, or the
     * casts throw ClassCastException. Both branches return UnitValue.INSTANCE whether they emit UI
     * or skip.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Object unit = UnitValue.INSTANCE;
        switch (switchIndex) {
            case 0: {
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                // The low two bits of changed decide whether to run: changed = 2 gives
                // shouldExecute(0, false), while changed = 3 gives shouldExecute(1, true). When
                // the composer declines, skipToGroupEnd keeps the output of the previous
                // composition.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A 16-unit corner radius for the surface; the surface color is read from the
                    // ThemeLocals.colors local, so it follows the theme provided above this point.
                    RoundedShape shape = ShapeFactory.rounded(16.0F);
                    long color = ((ThemeColors) composer.consume(ThemeLocals.colors)).color;
                    // The content lambda is keyed by a fixed integer and holds a copy of this
                    // object with switchIndex 1, so the composer matches it across recompositions.
                    // The 16-unit padding sits outside the surface.
                    SurfaceComposable.surface(LayoutHelpers.padding(Dimens.INSTANCE, 16.0F), shape, color, 0L, 0.0F, 0.0F, null, BlendModeConverter.composableLambda(-755815635, new TextViewerOptionsContent(modifier, showAdvanced, fullScreenNoAudio, showIncludedFormats, onBack, onClose, onAdvancedToggle, showAllTextOptions, scope, onShowAllChange, wrapLongLines, onWrapLongLinesChange, lineSpacingEnabled, lineSpacing, onLineSpacingChange, emptyLineSpacingEnabled, emptyLineSpacing, onEmptyLineSpacingChange, autoOpen, onAutoOpenChange, onAutoOpenFilesChange, hidePlayerForTextOnly, onHidePlayerChange, autoscroll, onAutoscrollChange, hideSpeedButtons, onHideSpeedChange, hideSyncLyrics, onHideSyncLyricsChange, excludedFormats, formatCallback, 1), composer), composer, 12582918, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                // Shared by the header row, the fixed Text (.txt) row and every format row, which
                // all pair this arrangement with vertical centering.
                HorizontalArrangement rowArrangement = ComposeUtilsKt.identityFunction3;
                as centerVertically = MutationPolicy.centerVertically;
                // Same two-bit test as the wrapper branch; when it fails, skipToGroupEnd skips all
                // the rows below, and none of the callbacks or states are read.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Dimens dimens = Dimens.INSTANCE;
                    // Padding is applied first and the scroll second, so the 16-unit inset scrolls
                    // with the content.
                    UiModifier padded = ArrowBackCache.verticalScroll(LayoutHelpers.padding(dimens, 16.0F), this.modifier);
                    HorizontalAlignment centerHorizontally = MutationPolicy.centerHorizontally;
                    // Used by every label column in the panel; the outer column pairs it with
                    // horizontal centering and the inner label columns with start alignment.
                    VerticalArrangement columnArrangement = ComposeUtilsKt.noopCallback;
                    ColumnPolicy providedValue1 = ColumnPolicies.column(columnArrangement, centerHorizontally, composer, 48);
                    // Each node in this method follows the same sequence: take the current key
                    // hash and local map, remember the modifier, then create or reuse the node
                    // before setting its policy and modifier. Reordering these calls would
                    // desynchronize the composer's slots.
                    int layoutFlags1 = Long.hashCode(DispatchUtils.currentKeyHash(composer));
                    ComposeAnchor ordKey1 = composer.currentLocalMap();
                    UiModifier paddedLocal1 = PlayerUiUtils.rememberWithLocal(composer, padded);
                    NodeConstructor applier1 = StringBuilders.resolveNodeFactory(LayoutNodes.factory, composer);
                    // createNode runs only on the first composition at this position; on later
                    // passes useNode picks up the existing node, so the setters below update it in
                    // place.
                    if (composer.isInserting()) {
                        composer.createNode(applier1);
                    } else {
                        composer.useNode();
                    }
                    StringBuilders.setModifier(composer, StringBuilders.setColumnPolicy(composer, providedValue1, composer, ordKey1, layoutFlags1), composer, composer, paddedLocal1);
                    UiModifier headerRow = PaddingOps.fillMaxWidth(dimens);
                    // The header is a full-width row with vertically centered children: back icon,
                    // weighted title and close box.
                    UiPolicy lazyFactory1 = RememberedPairKt.rememberPair(rowArrangement, centerVertically, composer, 48);
                    int layoutFlags2 = Long.hashCode(DispatchUtils.currentKeyHash(composer));
                    ComposeAnchor ordKey2 = composer.currentLocalMap();
                    UiModifier paddedLocal2 = PlayerUiUtils.rememberWithLocal(composer, headerRow);
                    NodeConstructor applier2 = UiNodeSetters.nodeConstructor();
                    // This marks the node as reusable before it is created or reused; every row
                    // and column below repeats this except the outer column and the format rows,
                    // which resolve LayoutNodes.factory instead.
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(applier2);
                    } else {
                        composer.useNode();
                    }
                    StringBuilders.setModifier(composer, StringBuilders.updateNode(composer, lazyFactory1, composer, ordKey2, layoutFlags2), composer, composer, paddedLocal2);
                    Object backIcon = UiSupport.backIcon();
                    long accentColor = AppTheme.colors(composer).contentColor();
                    // The clickable is applied first and the 4-unit padding around it, so the
                    // touch area is the padded icon and onBack is called directly.
                    UiModifier backPadding = LayoutHelpers.padding(UiSupport.clickable(15, this.onBack, dimens, null, false), 4.0F);
                    PainterWidgets.icon(backIcon, "Back", backPadding, accentColor, composer, 48, 0);
                    BoundsProvider nextButtonTypography = AppTheme.typography(composer).titleStyle();
                    // Weight 1 makes the title take all the width left between the back icon and
                    // the close button; the 4-unit horizontal padding separates it from both.
                    UiModifier weightedPadding = LayoutHelpers.paddingSymmetric(ActionScope.weight(ActionScope.INSTANCE, 1.0F), 4.0F, 0.0F, 2);
                    TextComposable.text("Text", weightedPadding, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nextButtonTypography, composer, 6, 24960, 110588);
                    // The close button is a 40-unit square clipped to an 8-unit radius; the next
                    // line adds the container color at half alpha and a 1-unit outline border with
                    // the same radius.
                    UiModifier card = BlendModeConverter.clip(PaddingOps.size(dimens, 40.0F), ShapeFactory.rounded(8.0F));
                    UiModifier borderedCard = Closeables2.border(BlendModeConverter.background(card, Color2.withAlpha(AppTheme.colors(composer).containerColor(), 0.5F), Borders.rectangleShape), 1.0F, AppTheme.colors(composer).outlineColor(), ShapeFactory.rounded(8.0F));
                    Action closeAction = this.onClose;
                    // The slot is rebuilt when onClose changed or nothing is stored yet; otherwise
                    // the earlier IndexedAction is reused, so the clickable keeps the same
                    // instance between compositions.
                    boolean closeInvalid = composer.changed(closeAction);
                    Object closeSlot = composer.rememberedValue();
                    if (closeInvalid || closeSlot == ContinuationBase.EMPTY) {
                        closeSlot = new IndexedAction(closeAction, 8);
                        composer.updateRememberedValue(closeSlot);
                    }
                    UiModifier closeButton = UiSupport.clickable(15, (Action) closeSlot, borderedCard, null, false);
                    // A box that centers its one child, the close icon, inside the bordered card.
                    LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(MutationPolicy.center, false);
                    int layoutFlags3 = Long.hashCode(DispatchUtils.currentKeyHash(composer));
                    ComposeAnchor ordKey3 = composer.currentLocalMap();
                    UiModifier paddedLocal3 = PlayerUiUtils.rememberWithLocal(composer, closeButton);
                    NodeConstructor applier3 = UiNodeSetters.nodeConstructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(applier3);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.applyPolicy(composer, StringBuilders.setBoxPolicy(composer, boxPolicy, composer, ordKey3, layoutFlags3), UiNodeSetters.policySetter());
                    ComposeSetters.applyKeyHash(composer, UiNodeSetters.keyHashSetter());
                    ComposeSetters.applyModifier(composer, UiNodeSetters.modifierSetter(), paddedLocal3);
                    PainterWidgets.icon(LayoutHelpers.closeIcon(), "Close", null, AppTheme.colors(composer).contentColor(), composer, 48, 4);
                    // The first endNode closes the close-button box and the second closes the
                    // header row; the outer column stays open until the end of the method.
                    composer.endNode();
                    composer.endNode();
                    ComposeSetters.spacer(composer, PaddingOps.height(dimens, 24.0F));
                    UiModifier advancedRow = PaddingOps.fillMaxWidth(dimens);
                    // Setting rows pair descriptor23 with vertical centering, so each row holds a
                    // label column and a trailing control.
                    UiPolicy lazyFactory2 = RememberedPairKt.rememberPair(ComposeUtilsKt.descriptor23, centerVertically, composer, 54);
                    int layoutFlags4 = Long.hashCode(DispatchUtils.currentKeyHash(composer));
                    ComposeAnchor ordKey4 = composer.currentLocalMap();
                    UiModifier paddedLocal4 = PlayerUiUtils.rememberWithLocal(composer, advancedRow);
                    NodeConstructor applier4 = UiNodeSetters.nodeConstructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(applier4);
                    } else {
                        composer.useNode();
                    }
                    StringBuilders.setModifier(composer, StringBuilders.updateNode(composer, lazyFactory2, composer, ordKey4, layoutFlags4), composer, composer, paddedLocal4);
                    // Weight 1 lets the label column take the free width, which keeps the toggle
                    // at the row's end.
                    UiModifier advancedLabels = ActionScope.weight(ActionScope.INSTANCE, 1.0F);
                    HorizontalAlignment start = MutationPolicy.start;
                    // Start-aligned column holding a label and its caption, stacked in that order.
                    ColumnPolicy providedValue2 = ColumnPolicies.column(columnArrangement, start, composer, 0);
                    int layoutFlags5 = Long.hashCode(DispatchUtils.currentKeyHash(composer));
                    ComposeAnchor ordKey5 = composer.currentLocalMap();
                    UiModifier paddedLocal5 = PlayerUiUtils.rememberWithLocal(composer, advancedLabels);
                    NodeConstructor applier5 = UiNodeSetters.nodeConstructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(applier5);
                    } else {
                        composer.useNode();
                    }
                    StringBuilders.setModifier(composer, StringBuilders.setColumnPolicy(composer, providedValue2, composer, ordKey5, layoutFlags5), composer, composer, paddedLocal5);
                    TextComposable.text("Advanced", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).labelStyle(), composer, 6, 0, 131070);
                    BoundsProvider widthStyle = AppTheme.typography(composer).captionStyle();
                    TextComposable.text("Show all text options", null, TextColors.secondary(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, widthStyle, composer, 390, 0, 131066);
                    // Closes the label column before the toggle is emitted, so the toggle becomes
                    // a sibling in the row and not a third line of text.
                    composer.endNode();
                    // Captured once and reused for both advanced blocks, which keeps them
                    // consistent within a single pass even if onAdvancedToggle causes a
                    // recomposition.
                    boolean advanced = this.showAdvanced;
                    ToggleControls.toggle(advanced, this.onAdvancedToggle, null, false, null, composer, 0, 60);
                    composer.endNode();
                    ComposeSetters.spacer(composer, PaddingOps.height(dimens, 16.0F));
                    UiModifier themeRow = PaddingOps.fillMaxWidth(dimens);
                    UiPolicy lazyFactory3 = RememberedPairKt.rememberPair(ComposeUtilsKt.descriptor23, centerVertically, composer, 54);
                    int layoutFlags6 = Long.hashCode(DispatchUtils.currentKeyHash(composer));
                    ComposeAnchor ordKey6 = composer.currentLocalMap();
                    UiModifier paddedLocal6 = PlayerUiUtils.rememberWithLocal(composer, themeRow);
                    NodeConstructor applier6 = UiNodeSetters.nodeConstructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(applier6);
                    } else {
                        composer.useNode();
                    }
                    StringBuilders.setModifier(composer, StringBuilders.updateNode(composer, lazyFactory3, composer, ordKey6, layoutFlags6), composer, composer, paddedLocal6);
                    TextComposable.text("Theme", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).labelStyle(), composer, 6, 0, 131070);
                    MutableBoolState showAllState = this.showAllTextOptions;
                    // The state's current value is read during composition, so a change to
                    // showAllTextOptions recomposes this row with the new expanded value.
                    boolean showAllValue = (Boolean) showAllState.getValue();
                    Object showAllSlot = composer.rememberedValue();
                    // The helper is compared only against EMPTY and not against the state, so the
                    // RememberHelper built on the first composition is kept while this slot lives.
                    if (showAllSlot == ContinuationBase.EMPTY) {
                        showAllSlot = new RememberHelper(17, showAllState);
                        composer.updateRememberedValue(showAllSlot);
                    }
                    // The collapsible gets the expanded flag, the remembered toggle helper and
                    // ThemeOptionsContent as its content, which shares the same state and
                    // onShowAllChange.
                    Closeables2.collapsible(showAllValue, (Callback1) showAllSlot, null, BlendModeConverter.composableLambda(-1202417211, new ThemeOptionsContent(this.scope, showAllState, this.onShowAllChange, 8), composer), composer, 3120);
                    composer.endNode();
                    ComposeSetters.spacer(composer, PaddingOps.height(dimens, 16.0F));
                    // Both branches open a replace group under a distinct key; the false branch
                    // closes an empty one, so the slot structure stays the same shape whichever
                    // way showAdvanced is set.
                    if (advanced) {
                        composer.startReplaceGroup(1988029265);
                        UiModifier wrapRow = PaddingOps.fillMaxWidth(dimens);
                        UiPolicy lazyFactory4 = RememberedPairKt.rememberPair(ComposeUtilsKt.descriptor23, centerVertically, composer, 54);
                        int layoutFlags7 = Long.hashCode(DispatchUtils.currentKeyHash(composer));
                        ComposeAnchor ordKey7 = composer.currentLocalMap();
                        UiModifier paddedLocal7 = PlayerUiUtils.rememberWithLocal(composer, wrapRow);
                        NodeConstructor applier7 = UiNodeSetters.nodeConstructor();
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(applier7);
                        } else {
                            composer.useNode();
                        }
                        // Word wrap row: label column on the left and a toggle bound to
                        // wrapLongLines and onWrapLongLinesChange on the right.
                        StringBuilders.setModifier(composer, StringBuilders.updateNode(composer, lazyFactory4, composer, ordKey7, layoutFlags7), composer, composer, paddedLocal7);
                        UiModifier wrapLabels = ActionScope.weight(ActionScope.INSTANCE, 1.0F);
                        ColumnPolicy providedValue3 = ColumnPolicies.column(columnArrangement, start, composer, 0);
                        int layoutFlags8 = Long.hashCode(DispatchUtils.currentKeyHash(composer));
                        ComposeAnchor ordKey8 = composer.currentLocalMap();
                        UiModifier paddedLocal8 = PlayerUiUtils.rememberWithLocal(composer, wrapLabels);
                        NodeConstructor applier8 = UiNodeSetters.nodeConstructor();
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(applier8);
                        } else {
                            composer.useNode();
                        }
                        StringBuilders.setModifier(composer, StringBuilders.setColumnPolicy(composer, providedValue3, composer, ordKey8, layoutFlags8), composer, composer, paddedLocal8);
                        TextComposable.text("Word wrap", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).labelStyle(), composer, 6, 0, 131070);
                        BoundsProvider nextStyle = AppTheme.typography(composer).captionStyle();
                        TextComposable.text("Wrap long lines of text", null, TextColors.secondary(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nextStyle, composer, 390, 0, 131066);
                        composer.endNode();
                        ToggleControls.toggle(this.wrapLongLines, this.onWrapLongLinesChange, null, false, null, composer, 0, 60);
                        composer.endNode();
                        ComposeSetters.spacer(composer, PaddingOps.height(dimens, 16.0F));
                        UiModifier lineSpacingRow = PaddingOps.fillMaxWidth(dimens);
                        UiPolicy lazyFactory5 = RememberedPairKt.rememberPair(ComposeUtilsKt.descriptor23, centerVertically, composer, 54);
                        int layoutFlags9 = Long.hashCode(DispatchUtils.currentKeyHash(composer));
                        ComposeAnchor ordKey9 = composer.currentLocalMap();
                        UiModifier paddedLocal9 = PlayerUiUtils.rememberWithLocal(composer, lineSpacingRow);
                        NodeConstructor applier9 = UiNodeSetters.nodeConstructor();
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(applier9);
                        } else {
                            composer.useNode();
                        }
                        StringBuilders.setModifier(composer, StringBuilders.updateNode(composer, lazyFactory5, composer, ordKey9, layoutFlags9), composer, composer, paddedLocal9);
                        TextComposable.text("Text lines spacing", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).labelStyle(), composer, 6, 0, 131070);
                        // Unlike the other toggles, the spacing rows use a collapsible whose
                        // content, SpacingOptionsContent, receives the current spacing value, an
                        // index of 1 and the change callback.
                        MutableBoolState lineSpacingEnabledState = this.lineSpacingEnabled;
                        boolean lineSpacingEnabledValue = (Boolean) lineSpacingEnabledState.getValue();
                        // Remembered only when the slot is empty, in the same way as the Theme
                        // row's helper.
                        Object lineSpacingEnabledSlot = composer.rememberedValue();
                        if (lineSpacingEnabledSlot == ContinuationBase.EMPTY) {
                            lineSpacingEnabledSlot = new RememberHelper(18, lineSpacingEnabledState);
                            composer.updateRememberedValue(lineSpacingEnabledSlot);
                        }
                        Closeables2.collapsible(lineSpacingEnabledValue, (Callback1) lineSpacingEnabledSlot, null, BlendModeConverter.composableLambda(599258795, new SpacingOptionsContent(this.lineSpacing, 1, this.onLineSpacingChange, lineSpacingEnabledState), composer), composer, 3120);
                        composer.endNode();
                        ComposeSetters.spacer(composer, PaddingOps.height(dimens, 16.0F));
                        UiModifier emptySpacingRow = PaddingOps.fillMaxWidth(dimens);
                        UiPolicy lazyFactory6 = RememberedPairKt.rememberPair(ComposeUtilsKt.descriptor23, centerVertically, composer, 54);
                        int layoutFlags10 = Long.hashCode(DispatchUtils.currentKeyHash(composer));
                        ComposeAnchor ordKey10 = composer.currentLocalMap();
                        UiModifier paddedLocal10 = PlayerUiUtils.rememberWithLocal(composer, emptySpacingRow);
                        NodeConstructor applier10 = UiNodeSetters.nodeConstructor();
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(applier10);
                        } else {
                            composer.useNode();
                        }
                        StringBuilders.setModifier(composer, StringBuilders.updateNode(composer, lazyFactory6, composer, ordKey10, layoutFlags10), composer, composer, paddedLocal10);
                        TextComposable.text("Empty line spacing", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).labelStyle(), composer, 6, 0, 131070);
                        // Mirrors the line-spacing row with its own state, value and callback, and
                        // passes index 2 to SpacingOptionsContent so the two contents can be told
                        // apart.
                        MutableBoolState emptyLineSpacingEnabledState = this.emptyLineSpacingEnabled;
                        boolean emptyLineSpacingEnabledValue = (Boolean) emptyLineSpacingEnabledState.getValue();
                        Object emptyLineSpacingEnabledSlot = composer.rememberedValue();
                        if (emptyLineSpacingEnabledSlot == ContinuationBase.EMPTY) {
                            emptyLineSpacingEnabledSlot = new RememberHelper(19, emptyLineSpacingEnabledState);
                            composer.updateRememberedValue(emptyLineSpacingEnabledSlot);
                        }
                        Closeables2.collapsible(emptyLineSpacingEnabledValue, (Callback1) emptyLineSpacingEnabledSlot, null, BlendModeConverter.composableLambda(-442982518, new SpacingOptionsContent(this.emptyLineSpacing, 2, this.onEmptyLineSpacingChange, emptyLineSpacingEnabledState), composer), composer, 3120);
                        composer.endNode();
                        ComposeSetters.spacer(composer, PaddingOps.height(dimens, 16.0F));
                        UiModifier autoOpenRow = PaddingOps.fillMaxWidth(dimens);
                        UiPolicy lazyFactory7 = RememberedPairKt.rememberPair(ComposeUtilsKt.descriptor23, centerVertically, composer, 54);
                        int layoutFlags11 = Long.hashCode(DispatchUtils.currentKeyHash(composer));
                        ComposeAnchor ordKey11 = composer.currentLocalMap();
                        UiModifier paddedLocal11 = PlayerUiUtils.rememberWithLocal(composer, autoOpenRow);
                        NodeConstructor applier11 = UiNodeSetters.nodeConstructor();
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(applier11);
                        } else {
                            composer.useNode();
                        }
                        StringBuilders.setModifier(composer, StringBuilders.updateNode(composer, lazyFactory7, composer, ordKey11, layoutFlags11), composer, composer, paddedLocal11);
                        UiModifier autoOpenLabels = ActionScope.weight(ActionScope.INSTANCE, 1.0F);
                        ColumnPolicy providedValue4 = ColumnPolicies.column(columnArrangement, start, composer, 0);
                        int layoutFlags12 = Long.hashCode(DispatchUtils.currentKeyHash(composer));
                        ComposeAnchor ordKey12 = composer.currentLocalMap();
                        UiModifier paddedLocal12 = PlayerUiUtils.rememberWithLocal(composer, autoOpenLabels);
                        NodeConstructor applier12 = UiNodeSetters.nodeConstructor();
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(applier12);
                        } else {
                            composer.useNode();
                        }
                        StringBuilders.setModifier(composer, StringBuilders.setColumnPolicy(composer, providedValue4, composer, ordKey12, layoutFlags12), composer, composer, paddedLocal12);
                        TextComposable.text("Auto Open", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).labelStyle(), composer, 6, 0, 131070);
                        BoundsProvider autoOpenStyle = AppTheme.typography(composer).captionStyle();
                        TextComposable.text("Automatically open text files", null, TextColors.secondary(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, autoOpenStyle, composer, 390, 0, 131066);
                        composer.endNode();
                        Callback1 autoOpenChange = this.onAutoOpenChange;
                        // Either callback changing invalidates the slot; the |= keeps the first
                        // result, so a new onAutoOpenChange with an unchanged
                        // onAutoOpenFilesChange still rebuilds the MeasureHelper.
                        boolean autoOpenInvalid = composer.changed(autoOpenChange);
                        Callback1 autoOpenFilesChange = this.onAutoOpenFilesChange;
                        autoOpenInvalid |= composer.changed(autoOpenFilesChange);
                        Object autoOpenSlot = composer.rememberedValue();
                        if (autoOpenInvalid || autoOpenSlot == ContinuationBase.EMPTY) {
                            autoOpenSlot = new MeasureHelper(autoOpenChange, autoOpenFilesChange, 3);
                            composer.updateRememberedValue(autoOpenSlot);
                        }
                        Callback1 autoOpenOnChange = (Callback1) autoOpenSlot;
                        ToggleControls.toggle(this.autoOpen, autoOpenOnChange, null, false, null, composer, 0, 60);
                        composer.endNode();
                        // Closes the group opened for the true branch; the else branch opens and
                        // closes its own empty group immediately.
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1978680843);
                        composer.endReplaceGroup();
                    }
                    // Here the true and false branches each open a group, and the single
                    // endReplaceGroup after the if closes whichever one was opened.
                    if (this.fullScreenNoAudio) {
                        composer.startReplaceGroup(1994582696);
                        UiModifier fullScreenRow = PaddingOps.fillMaxWidth(dimens);
                        // This row adds 8 units of edge padding through paddingEdges and, unlike
                        // the rows above, is not preceded by a spacer.
                        UiModifier fullScreenRowPadded = LayoutHelpers.paddingEdges(fullScreenRow, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        UiPolicy lazyFactory8 = RememberedPairKt.rememberPair(ComposeUtilsKt.descriptor23, centerVertically, composer, 54);
                        int layoutFlags13 = Long.hashCode(DispatchUtils.currentKeyHash(composer));
                        ComposeAnchor ordKey13 = composer.currentLocalMap();
                        UiModifier paddedLocal13 = PlayerUiUtils.rememberWithLocal(composer, fullScreenRowPadded);
                        NodeConstructor applier13 = UiNodeSetters.nodeConstructor();
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(applier13);
                        } else {
                            composer.useNode();
                        }
                        StringBuilders.setModifier(composer, StringBuilders.updateNode(composer, lazyFactory8, composer, ordKey13, layoutFlags13), composer, composer, paddedLocal13);
                        UiModifier fullScreenLabels = ActionScope.weight(ActionScope.INSTANCE, 1.0F);
                        ColumnPolicy providedValue5 = ColumnPolicies.column(columnArrangement, start, composer, 0);
                        int layoutFlags14 = Long.hashCode(DispatchUtils.currentKeyHash(composer));
                        ComposeAnchor ordKey14 = composer.currentLocalMap();
                        UiModifier paddedLocal14 = PlayerUiUtils.rememberWithLocal(composer, fullScreenLabels);
                        NodeConstructor applier14 = UiNodeSetters.nodeConstructor();
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(applier14);
                        } else {
                            composer.useNode();
                        }
                        StringBuilders.setModifier(composer, StringBuilders.setColumnPolicy(composer, providedValue5, composer, ordKey14, layoutFlags14), composer, composer, paddedLocal14);
                        TextComposable.text("Full screen when no audio", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).labelStyle(), composer, 6, 0, 131070);
                        BoundsProvider fullScreenStyle = AppTheme.typography(composer).captionStyle();
                        TextComposable.text("Hide the player for text-only files", null, TextColors.secondary(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fullScreenStyle, composer, 390, 0, 131066);
                        composer.endNode();
                        // The toggle in the full-screen row reports through onHidePlayerChange and
                        // displays hidePlayerForTextOnly, not fullScreenNoAudio.
                        ToggleControls.toggle(this.hidePlayerForTextOnly, this.onHidePlayerChange, null, false, null, composer, 0, 60);
                        composer.endNode();
                    } else {
                        composer.startReplaceGroup(1978680843);
                    }
                    composer.endReplaceGroup();
                    // Autoscroll is shown in every content composition, with a 16-unit spacer
                    // above it.
                    ComposeSetters.spacer(composer, PaddingOps.height(dimens, 16.0F));
                    UiModifier autoscrollRow = PaddingOps.fillMaxWidth(dimens);
                    UiPolicy lazyFactory9 = RememberedPairKt.rememberPair(ComposeUtilsKt.descriptor23, centerVertically, composer, 54);
                    int layoutFlags15 = Long.hashCode(DispatchUtils.currentKeyHash(composer));
                    ComposeAnchor ordKey15 = composer.currentLocalMap();
                    UiModifier paddedLocal15 = PlayerUiUtils.rememberWithLocal(composer, autoscrollRow);
                    NodeConstructor applier15 = UiNodeSetters.nodeConstructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(applier15);
                    } else {
                        composer.useNode();
                    }
                    StringBuilders.setModifier(composer, StringBuilders.updateNode(composer, lazyFactory9, composer, ordKey15, layoutFlags15), composer, composer, paddedLocal15);
                    UiModifier autoscrollLabels = ActionScope.weight(ActionScope.INSTANCE, 1.0F);
                    ColumnPolicy providedValue6 = ColumnPolicies.column(columnArrangement, start, composer, 0);
                    int layoutFlags16 = Long.hashCode(DispatchUtils.currentKeyHash(composer));
                    ComposeAnchor ordKey16 = composer.currentLocalMap();
                    UiModifier paddedLocal16 = PlayerUiUtils.rememberWithLocal(composer, autoscrollLabels);
                    NodeConstructor applier16 = UiNodeSetters.nodeConstructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(applier16);
                    } else {
                        composer.useNode();
                    }
                    StringBuilders.setModifier(composer, StringBuilders.setColumnPolicy(composer, providedValue6, composer, ordKey16, layoutFlags16), composer, composer, paddedLocal16);
                    TextComposable.text("Autoscroll", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).labelStyle(), composer, 6, 0, 131070);
                    BoundsProvider scrollStyle = AppTheme.typography(composer).captionStyle();
                    TextComposable.text("Automatically scroll text based on playback", null, TextColors.secondary(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, scrollStyle, composer, 390, 0, 131066);
                    composer.endNode();
                    // Bound directly to autoscroll and onAutoscrollChange with no remembered
                    // wrapper.
                    ToggleControls.toggle(this.autoscroll, this.onAutoscrollChange, null, false, null, composer, 0, 60);
                    composer.endNode();
                    if (advanced) {
                        // spacedGroup receives the group key and a 16-unit spacing; the
                        // endReplaceGroup after the else branch closes the section it begins.
                        StringBuilders.spacedGroup(composer, 1996401342, dimens, 16.0F, composer);
                        UiModifier hideAutoscrollRow = PaddingOps.fillMaxWidth(dimens);
                        UiPolicy lazyFactory10 = RememberedPairKt.rememberPair(ComposeUtilsKt.descriptor23, centerVertically, composer, 54);
                        int layoutFlags17 = Long.hashCode(DispatchUtils.currentKeyHash(composer));
                        ComposeAnchor ordKey17 = composer.currentLocalMap();
                        UiModifier paddedLocal17 = PlayerUiUtils.rememberWithLocal(composer, hideAutoscrollRow);
                        NodeConstructor applier17 = UiNodeSetters.nodeConstructor();
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(applier17);
                        } else {
                            composer.useNode();
                        }
                        // Although labelled "Hide autoscroll", this row's toggle is wired to
                        // hideSpeedButtons and onHideSpeedChange.
                        StringBuilders.setModifier(composer, StringBuilders.updateNode(composer, lazyFactory10, composer, ordKey17, layoutFlags17), composer, composer, paddedLocal17);
                        UiModifier hideAutoscrollLabels = ActionScope.weight(ActionScope.INSTANCE, 1.0F);
                        ColumnPolicy providedValue7 = ColumnPolicies.column(columnArrangement, start, composer, 0);
                        int layoutFlags18 = Long.hashCode(DispatchUtils.currentKeyHash(composer));
                        ComposeAnchor ordKey18 = composer.currentLocalMap();
                        UiModifier paddedLocal18 = PlayerUiUtils.rememberWithLocal(composer, hideAutoscrollLabels);
                        NodeConstructor applier18 = UiNodeSetters.nodeConstructor();
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(applier18);
                        } else {
                            composer.useNode();
                        }
                        StringBuilders.setModifier(composer, StringBuilders.setColumnPolicy(composer, providedValue7, composer, ordKey18, layoutFlags18), composer, composer, paddedLocal18);
                        TextComposable.text("Hide autoscroll", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).labelStyle(), composer, 6, 0, 131070);
                        BoundsProvider hideStyle = AppTheme.typography(composer).captionStyle();
                        TextComposable.text("Hide speed buttons in text viewer", null, TextColors.secondary(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hideStyle, composer, 390, 0, 131066);
                        composer.endNode();
                        ToggleControls.toggle(this.hideSpeedButtons, this.onHideSpeedChange, null, false, null, composer, 0, 60);
                        composer.endNode();
                        ComposeSetters.spacer(composer, PaddingOps.height(dimens, 16.0F));
                        UiModifier syncLyricsRow = PaddingOps.fillMaxWidth(dimens);
                        UiPolicy lazyFactory11 = RememberedPairKt.rememberPair(ComposeUtilsKt.descriptor23, centerVertically, composer, 54);
                        int layoutFlags19 = Long.hashCode(DispatchUtils.currentKeyHash(composer));
                        ComposeAnchor ordKey19 = composer.currentLocalMap();
                        UiModifier paddedLocal19 = PlayerUiUtils.rememberWithLocal(composer, syncLyricsRow);
                        NodeConstructor applier19 = UiNodeSetters.nodeConstructor();
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(applier19);
                        } else {
                            composer.useNode();
                        }
                        StringBuilders.setModifier(composer, StringBuilders.updateNode(composer, lazyFactory11, composer, ordKey19, layoutFlags19), composer, composer, paddedLocal19);
                        UiModifier syncLyricsLabels = ActionScope.weight(ActionScope.INSTANCE, 1.0F);
                        ColumnPolicy providedValue8 = ColumnPolicies.column(columnArrangement, start, composer, 0);
                        int layoutFlags20 = Long.hashCode(DispatchUtils.currentKeyHash(composer));
                        ComposeAnchor ordKey20 = composer.currentLocalMap();
                        UiModifier paddedLocal20 = PlayerUiUtils.rememberWithLocal(composer, syncLyricsLabels);
                        NodeConstructor applier20 = UiNodeSetters.nodeConstructor();
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(applier20);
                        } else {
                            composer.useNode();
                        }
                        StringBuilders.setModifier(composer, StringBuilders.setColumnPolicy(composer, providedValue8, composer, ordKey20, layoutFlags20), composer, composer, paddedLocal20);
                        TextComposable.text("Hide Sync Lyrics", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).labelStyle(), composer, 6, 0, 131070);
                        BoundsProvider syncLyricsStyle = AppTheme.typography(composer).captionStyle();
                        TextComposable.text("Hides the sync lyrics record button", null, TextColors.secondary(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, syncLyricsStyle, composer, 390, 0, 131066);
                        composer.endNode();
                        // Sync lyrics toggle, bound straight to hideSyncLyrics and its callback.
                        ToggleControls.toggle(this.hideSyncLyrics, this.onHideSyncLyricsChange, null, false, null, composer, 0, 60);
                        composer.endNode();
                        // Checklist nesting: it is reached only inside the second advanced block,
                        // and its own false branch opens an empty group that the shared
                        // endReplaceGroup closes.
                        if (this.showIncludedFormats) {
                            StringBuilders.spacedGroup(composer, 1998234372, dimens, 16.0F, composer);
                            UiModifier formatsColumn = PaddingOps.fillMaxWidth(dimens);
                            ColumnPolicy providedValue9 = ColumnPolicies.column(columnArrangement, start, composer, 0);
                            int layoutFlags21 = Long.hashCode(DispatchUtils.currentKeyHash(composer));
                            ComposeAnchor ordKey21 = composer.currentLocalMap();
                            UiModifier paddedLocal21 = PlayerUiUtils.rememberWithLocal(composer, formatsColumn);
                            NodeConstructor applier21 = UiNodeSetters.nodeConstructor();
                            composer.startReusableNode();
                            if (composer.isInserting()) {
                                composer.createNode(applier21);
                            } else {
                                composer.useNode();
                            }
                            // The formats column is full width and start aligned; the heading,
                            // caption, fixed .txt row and each format row are stacked inside it.
                            StringBuilders.setModifier(composer, StringBuilders.setColumnPolicy(composer, providedValue9, composer, ordKey21, layoutFlags21), composer, composer, paddedLocal21);
                            TextComposable.text("Included formats", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).labelStyle(), composer, 6, 0, 131070);
                            BoundsProvider includedStyle = AppTheme.typography(composer).captionStyle();
                            TextComposable.text("A format that is unchecked is not opened with songs and not listed", null, TextColors.secondary(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, includedStyle, composer, 390, 0, 131066);
                            // Recomputed on every composition of this block, so a new
                            // excludedFormats string is reflected at once; for example, if the set
                            // holds only the key "a", the format keyed "a" shows unchecked and
                            // every other format shows checked.
                            Set excluded = ExportFormats.splitNonBlank(this.excludedFormats);
                            UiModifier txtRow = PaddingOps.fillMaxWidth(dimens);
                            UiModifier txtRowPadded = LayoutHelpers.paddingEdges(txtRow, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                            UiPolicy lazyFactory12 = RememberedPairKt.rememberPair(rowArrangement, centerVertically, composer, 48);
                            int layoutFlags22 = Long.hashCode(DispatchUtils.currentKeyHash(composer));
                            ComposeAnchor ordKey22 = composer.currentLocalMap();
                            UiModifier paddedLocal22 = PlayerUiUtils.rememberWithLocal(composer, txtRowPadded);
                            NodeConstructor applier22 = UiNodeSetters.nodeConstructor();
                            composer.startReusableNode();
                            if (composer.isInserting()) {
                                composer.createNode(applier22);
                            } else {
                                composer.useNode();
                            }
                            // The .txt row has no click action; its checkbox gets true and a null
                            // callback, and its label gets 8 units of padding before it.
                            StringBuilders.setModifier(composer, StringBuilders.updateNode(composer, lazyFactory12, composer, ordKey22, layoutFlags22), composer, composer, paddedLocal22);
                            // Plain text is always included, so its checkbox is fixed
                            ToggleControls.toggle(true, null, null, false, null, composer, 3126, 52);
                            UiModifier lockedLabel = LayoutHelpers.paddingEdges(dimens, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                            TextComposable.text("Text (.txt)", lockedLabel, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 262140);
                            composer.endNode();
                            // A replace group wraps the loop, so the number of format rows can
                            // change between compositions without shifting the slots that follow.
                            composer.startReplaceGroup(-1542626710);
                            List formats = ExportFormats.formats;
                            for (ExportFormat fmt : (List<ExportFormat>) formats) {
                                // True when the format's key is missing from the excluded set;
                                // this value drives both the checkbox and the row's click action.
                                boolean selected = !excluded.contains(fmt.key);
                                UiModifier itemPadding = PaddingOps.fillMaxWidth(dimens);
                                Callback2 callback = this.formatCallback;
                                // The row action is rebuilt when the callback, the format instance
                                // or the selected flag changes; selected is part of the key
                                // because ExportFormatAction captures the value at creation time.
                                boolean itemInvalid = composer.changed(callback);
                                itemInvalid |= composer.changedInstance(fmt);
                                itemInvalid |= composer.changedBoolean(selected);
                                Object itemSlot = composer.rememberedValue();
                                if (itemInvalid || itemSlot == ContinuationBase.EMPTY) {
                                    itemSlot = new ExportFormatAction(callback, fmt, selected);
                                    composer.updateRememberedValue(itemSlot);
                                }
                                UiModifier itemWithAction = UiSupport.clickable(15, (Action) itemSlot, itemPadding, null, false);
                                UiPolicy lazyFactory13 = RememberedPairKt.rememberPair(rowArrangement, centerVertically, composer, 48);
                                int layoutFlags23 = Long.hashCode(DispatchUtils.currentKeyHash(composer));
                                ComposeAnchor ordKey23 = composer.currentLocalMap();
                                UiModifier paddedLocal23 = PlayerUiUtils.rememberWithLocal(composer, itemWithAction);
                                // Format rows resolve the node factory from LayoutNodes.factory
                                // and skip startReusableNode, the same as the outer column and
                                // unlike the other rows.
                                NodeConstructor applier23 = StringBuilders.resolveNodeFactory(LayoutNodes.factory, composer);
                                if (composer.isInserting()) {
                                    composer.createNode(applier23);
                                } else {
                                    composer.useNode();
                                }
                                StringBuilders.setModifier(composer, StringBuilders.updateNode(composer, lazyFactory13, composer, ordKey23, layoutFlags23), composer, composer, paddedLocal23);
                                // The checkbox lambda is keyed only on the callback and the
                                // format, not on selected, because the toggle passes the new
                                // checked value to it when it fires.
                                boolean checkInvalid = composer.changed(callback);
                                checkInvalid |= composer.changedInstance(fmt);
                                Object formatOnChange = composer.rememberedValue();
                                if (checkInvalid || formatOnChange == ContinuationBase.EMPTY) {
                                    // Forwards the format's key with the toggle's new value; the
                                    // owner of formatCallback is expected to update
                                    // excludedFormats, which then recomposes this list.
                                    formatOnChange = (Callback1) checked -> callback.invoke(fmt.key, checked);
                                    composer.updateRememberedValue(formatOnChange);
                                }
                                ToggleControls.toggle(selected, (Callback1) formatOnChange, null, false, null, composer, 0, 60);
                                UiModifier itemLabel = LayoutHelpers.paddingEdges(dimens, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                                // The visible text is the format's label, shown with 8 units of
                                // leading padding; the key is used only for matching and for the
                                // callback.
                                TextComposable.text(fmt.label, itemLabel, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);
                                composer.endNode();
                            }
                            // Closes the loop's replace group and then the formats column, in the
                            // reverse of the order they were opened.
                            composer.endReplaceGroup();
                            composer.endNode();
                        } else {
                            composer.startReplaceGroup(1978680843);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1978680843);
                    }
                    // Closes the group begun by the outer spacedGroup, or the empty group from the
                    // else branch when showAdvanced is false.
                    composer.endReplaceGroup();
                    // A final 24-unit spacer, after which endNode closes the outer scrolling
                    // column opened at the top of this branch.
                    ComposeSetters.spacer(composer, PaddingOps.height(dimens, 24.0F));
                    composer.endNode();
                } else {
                    // Reached when shouldExecute returns false; the content from the previous
                    // composition stays in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
