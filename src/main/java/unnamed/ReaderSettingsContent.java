/*
 * Two composable bodies, chosen by id, render a reader display-settings panel. Id 0 draws a
 * padded, vertically scrolling rounded surface and passes a copy of this object with id 1 as its
 * content. The default branch lays out a column with a header (back label, scaled title and close
 * box), a font-size label and slider, switch rows, a split-view pair shown only on wide screens,
 * and a clickable timer row. Every value and callback comes from the constructor, and the only
 * state kept is the click wrappers that the composer remembers.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.ArrayList;

public final class ReaderSettingsContent implements Callback2 {
    /**
     * Selects the body in invoke: 0 gives the surface wrapper, and any other value gives the panel
     * contents.
     */
    public final int id;
    public final boolean keepScreenOn;
    public final Callback1 onKeepScreenOnChange;
    public final boolean hideTopBar;
    public final Callback1 onHideTopBarChange;
    public final boolean hideBottomBar;
    public final Callback1 onHideBottomBarChange;
    public final boolean splitView;
    public final Callback1 onSplitViewChange;
    public final boolean libraryOnRight;
    public final Callback1 onLibraryOnRightChange;
    public final Action onTimerChange;
    public final boolean showHints;
    public final Callback1 onShowHintsChange;
    public final Action onFontSizeChange;
    public final float fontSize;
    public final Action onFontSizeIndexChange;
    public final boolean fontSizeFromIndex;
    public final int fontSizeIndex;
    public final Callback1 onFontSizeSelect;
    public final Configuration configuration;

    /**
     * Parameter order differs from field order (configuration follows onHideBottomBarChange, and
     * id is last), and the copy built in case 0 must follow this order.
     */
    public ReaderSettingsContent(boolean keepScreenOn, Callback1 onKeepScreenOnChange, boolean hideTopBar, Callback1 onHideTopBarChange, boolean hideBottomBar, Callback1 onHideBottomBarChange, Configuration configuration, boolean splitView, Callback1 onSplitViewChange, boolean libraryOnRight, Callback1 onLibraryOnRightChange, Action onTimerChange, boolean showHints, Callback1 onShowHintsChange, Action onFontSizeChange, float fontSize, Action onFontSizeIndexChange, boolean fontSizeFromIndex, int fontSizeIndex, Callback1 onFontSizeSelect, int id) {
        this.id = id;
        this.keepScreenOn = keepScreenOn;
        this.onKeepScreenOnChange = onKeepScreenOnChange;
        this.hideTopBar = hideTopBar;
        this.onHideTopBarChange = onHideTopBarChange;
        this.hideBottomBar = hideBottomBar;
        this.onHideBottomBarChange = onHideBottomBarChange;
        this.configuration = configuration;
        this.splitView = splitView;
        this.onSplitViewChange = onSplitViewChange;
        this.libraryOnRight = libraryOnRight;
        this.onLibraryOnRightChange = onLibraryOnRightChange;
        this.onTimerChange = onTimerChange;
        this.showHints = showHints;
        this.onShowHintsChange = onShowHintsChange;
        this.onFontSizeChange = onFontSizeChange;
        this.fontSize = fontSize;
        this.onFontSizeIndexChange = onFontSizeIndexChange;
        this.fontSizeFromIndex = fontSizeFromIndex;
        this.fontSizeIndex = fontSizeIndex;
        this.onFontSizeSelect = onFontSizeSelect;
    }

    /**
     * Takes the composer and a changed bit mask and returns the unit value from both branches.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object unit = UnitValue.INSTANCE;
        Dimens modifier = Dimens.INSTANCE;

        switch (this.id) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // The low bit, and whether the two low bits differ from 2, go to shouldExecute.
                // When it returns false, the group is skipped and the earlier output stays.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    RoundedShape surfaceShape = ShapeFactory.rounded(16.0F);
                    long surfaceColor = ((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).surface;
                    // The copy given as content keeps every value but sets id to 1, so the surface
                    // renders the default branch below. The trailing numbers are flags passed
                    // through to surface.
                    SurfaceComponent.surface(ArrowBackCache.verticalScroll(BlendModeNames.padding(modifier, 16.0F), ArrowBackCache.rememberScrollState(composer), true, true), surfaceShape, surfaceColor, 0L, 0.0F, 0.0F, null, BlendModeConverter.rememberLambda(-1283017167, new ReaderSettingsContent(keepScreenOn, onKeepScreenOnChange, hideTopBar, onHideTopBarChange, hideBottomBar, onHideBottomBarChange, configuration, splitView, onSplitViewChange, libraryOnRight, onLibraryOnRightChange, onTimerChange, showHints, onShowHintsChange, onFontSizeChange, fontSize, onFontSizeIndexChange, fontSizeFromIndex, fontSizeIndex, onFontSizeSelect, 1), composer), composer, 12582912, 120);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            default: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;

                // Uses the same skip test as case 0.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Outer column
                    UiModifier columnModifier = BlendModeNames.padding(modifier, 16.0F);
                    HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
                    VerticalArrangement top = Arrangements.TOP;
                    // Column from the top, with its children centred horizontally.
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(top, centerHorizontally, composer, 48);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap columnLocals = composer.currentLocals();
                    UiModifier columnMaterialized = ModifierSupport.materialize(composer, columnModifier);
                    NodeConstructor constructor = NodeHooks.CONSTRUCTOR;
                    // Each layout node in this body follows the same steps. It reads the key hash,
                    // locals and materialized modifier, and starts a reusable node. It creates the
                    // node only while inserting and otherwise reuses the existing one. Then it
                    // applies measure policy, locals, key hash, attach callback and modifier. The
                    // setters come after createNode or useNode so they act on the node just
                    // started.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // These setter objects are fetched once and reused for every later node in
                    // this body.
                    NodeSetter setMeasurePolicy = NodeHooks.SET_MEASURE_POLICY;
                    ComposeSetters.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = NodeHooks.SET_LOCALS;
                    ComposeSetters.set(composer, setLocals, columnLocals);
                    Integer columnKeyHashValue = columnKeyHash;
                    NodeSetter setKeyHash = NodeHooks.SET_KEY_HASH;
                    ComposeSetters.setKeyHash(composer, columnKeyHashValue, setKeyHash);
                    NodeCallback onAttach = NodeHooks.ON_ATTACH;
                    ComposeSetters.runCallback(composer, onAttach);
                    NodeSetter setModifier = NodeHooks.SET_MODIFIER;
                    ComposeSetters.set(composer, setModifier, columnMaterialized);

                    // Header row
                    UiModifier headerModifier = IconSize.fillMaxWidth(modifier, 1.0F);
                    as centerVertically = Alignments.CenterVertically;
                    RowPolicy headerPolicy = RowLayouts.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                    int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap headerLocals = composer.currentLocals();
                    UiModifier headerMaterialized = ModifierSupport.materialize(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(composer, setMeasurePolicy, headerPolicy);
                    ComposeSetters.set(composer, setLocals, headerLocals);
                    // applyKeyHash bundles the key-hash setter and the attach callback, which the
                    // outer column applies in two separate calls.
                    StringBuilders.applyKeyHash(headerKeyHash, composer, setKeyHash, composer, onAttach);
                    ComposeSetters.set(composer, setModifier, headerMaterialized);
                    Object backIcon = UiSupport.getAutoMirroredArrowBack();
                    long backTint = MediaHelpers.currentColors(composer).iconTint;
                    // Clicking the back label runs onFontSizeChange, and the label has 4 dp
                    // padding around it.
                    PainterWidgets.DrawLabel(backIcon, "Back", BlendModeNames.padding(UiSupport.applyClickable(15, onFontSizeChange, modifier, null, false), 4.0F), backTint, composer, 48, 0);
                    BoundsProvider titleStyle = MediaHelpers.getLocalHapticFeedback(composer).titleStyle;
                    // scaleTextUnit takes fontSize and the theme title style's font size, and its
                    // result goes into the copied title style.
                    long baseFontSize = MediaHelpers.getLocalHapticFeedback(composer).titleStyle.spanStyle.fontSize;
                    BoundsProvider scaledTitleStyle = BoundsProvider.copy(titleStyle, 0L, StringBuilders.scaleTextUnit(fontSize, baseFontSize, 4294967296L), null, null, 0L, 0L, null, null, 16777213);
                    TextWidget.text("Display", BlendModeNames.paddingOf(new AmountVisibilityFactory(1.0F, true), 4.0F, 0.0F, 2), 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, scaledTitleStyle, composer, 6, 24960, 110588);

                    // Close button
                    UiModifier closeModifier = Closeables2.border(BlendModeConverter.background(BlendModeConverter.clip(IconSize.size(modifier, 40.0F), ShapeFactory.rounded(8.0F)), Color2.copyWithAlpha(MediaHelpers.currentColors(composer).containerColor, 0.5F), Closeables2.RECTANGLE), 1.0F, MediaHelpers.currentColors(composer).outlineColor, ShapeFactory.rounded(8.0F));
                    // Clicking the close box runs onFontSizeIndexChange. The box is 40 dp, clipped
                    // to an 8 dp rounded shape, with a half-alpha container background and a 1 dp
                    // outline border.
                    Action onClose = this.onFontSizeIndexChange;
                    boolean closeChanged = composer.changed(onClose);
                    Object closeClick = composer.rememberedValue();
                    Object empty = ComposerValues.EMPTY;
                    // The wrapper is rebuilt only when onClose changed since the last composition
                    // or nothing is remembered yet (EMPTY). Recompositions with the same action
                    // therefore reuse one click object.
                    if (closeChanged || closeClick == empty) {
                        closeClick = new ActionWrapper(onClose, 13);
                        composer.updateRememberedValue(closeClick);
                    }
                    UiModifier closeClickable = UiSupport.applyClickable(15, (Action) closeClick, closeModifier, null, false);
                    // Centres the close icon in the box.
                    BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.Center, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap boxLocals = composer.currentLocals();
                    UiModifier boxMaterialized = ModifierSupport.materialize(composer, closeClickable);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(composer, setMeasurePolicy, boxPolicy);
                    ComposeSetters.set(composer, setLocals, boxLocals);
                    StringBuilders.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, onAttach);
                    ComposeSetters.set(composer, setModifier, boxMaterialized);
                    PainterWidgets.DrawLabel(BlendModeNames.closeIcon(), "Close", null, MediaHelpers.currentColors(composer).iconTint, composer, 48, 4);
                    // A 24 dp spacer separates the header from the font-size section.
                    ComposeSetters.spacer(composer, StringBuilders.endNodesWithSize(composer, true, true, modifier, 24.0F));

                    // Font size column
                    UiModifier fontColumnModifier = IconSize.fillMaxWidth(modifier, 1.0F);
                    ColumnPolicy fontColumnPolicy = ColumnLayouts.measurePolicy(top, Alignments.Start, composer, 0);
                    int fontColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap fontColumnLocals = composer.currentLocals();
                    UiModifier fontColumnMaterialized = ModifierSupport.materialize(composer, fontColumnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(composer, setMeasurePolicy, fontColumnPolicy);
                    ComposeSetters.set(composer, setLocals, fontColumnLocals);
                    StringBuilders.applyKeyHash(fontColumnKeyHash, composer, setKeyHash, composer, onAttach);
                    ComposeSetters.set(composer, setModifier, fontColumnMaterialized);
                    // The slider position indexes into SCALES, the list of scale factors shown in
                    // the label.
                    ArrayList scales = ListFactory.SCALES;
                    boolean limited = fontSizeFromIndex;
                    int maxIndex;
                    // With fontSizeFromIndex the slider ends at index 10; otherwise it ends at the
                    // last index of SCALES.
                    if (limited) {
                        maxIndex = 10;
                    } else {
                        maxIndex = UiSupport.lastIndex(scales);
                    }
                    // steps is one less than maxIndex, e.g. maxIndex 10 gives 9.
                    int steps = maxIndex - 1;
                    int selected = fontSizeIndex;
                    // Clamp the selection only when the range is limited
                    int index = limited && selected > maxIndex ? maxIndex : selected;
                    // For example, when limited, fontSizeIndex 14 becomes 10. When unlimited, 14
                    // stays, and any index outside SCALES (including a negative one) makes the
                    // label use scale 1.0. The label shows the scale times 100, rounded, e.g. 1.25
                    // gives 125, placed between "Font Size: " and "%".
                    TextWidget.text(ObjectUtils.formatIntBetween(SetlistHelpers.roundFloatToInt(((Number) (index >= 0 && index < scales.size() ? scales.get(index) : Float.valueOf(1.0F))).floatValue() * 100.0F), "Font Size: ", "%"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MediaHelpers.getLocalHapticFeedback(composer).bodyStyle, composer, 0, 0, 131070);
                    // The slider shows the clamped index as a float.
                    float sliderValue = index;
                    Callback1 onSelect = onFontSizeSelect;
                    // Uses the same remember rule as the close click, so the select wrapper is
                    // rebuilt only when onFontSizeSelect changes.
                    boolean selectChanged = composer.changed(onSelect);
                    Object selectCallback = composer.rememberedValue();
                    if (selectChanged || selectCallback == empty) {
                        selectCallback = new CallbackWrapper(12, onSelect);
                        composer.updateRememberedValue(selectCallback);
                    }
                    // The range runs from 0 to maxIndex.
                    SliderWidget.slider(sliderValue, (Callback1) selectCallback, null, false, new SliderRange(0.0F, maxIndex), steps, null, null, null, composer, 0, 460);
                    // Closes the font column node.
                    composer.end(true);
                    // Each switchRow takes a label, an optional second line, the current value and
                    // the callback that receives changes.
                    ConstraintSolver.switchRow("Keep screen on", null, keepScreenOn, onKeepScreenOnChange, composer, 54);
                    ConstraintSolver.switchRow("Hide top bar", "Swipe from the edge to show it.", hideTopBar, onHideTopBarChange, composer, 54);
                    ConstraintSolver.switchRow("Hide bottom bar", "Swipe from the edge to show it.", hideBottomBar, onHideBottomBarChange, composer, 54);
                    androidx.compose.runtime.CompositionLocal configurationLocal = ScreenLocals.CONFIGURATION;
                    // The split-view rows appear only when the smallest screen width is at least
                    // 600 dp; at 411, for example, neither is shown.
                    if (configuration.smallestScreenWidthDp >= 600) {
                        // Each branch opens a replace group with its own key, and the else
                        // branches open and close an empty group keyed 516141851. This keeps the
                        // shown and hidden cases apart in the composer.
                        composer.startReplaceGroup(522430790);
                        boolean split = splitView;
                        ConstraintSolver.switchRow("Split view", "Library and viewer side by side.", split, onSplitViewChange, composer, 54);
                        // "Library on the right" is shown only while split view is on.
                        if (split) {
                            composer.startReplaceGroup(522600329);
                            ConstraintSolver.switchRow("Library on the right", null, libraryOnRight, onLibraryOnRightChange, composer, 54);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(516141851);
                            composer.end(false);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(516141851);
                        composer.end(false);
                    }
                    // 12 dp gap before the timer row.
                    ComposeSetters.spacer(composer, IconSize.height(modifier, 12.0F));

                    // Timer row
                    UiModifier timerModifier = IconSize.fillMaxWidth(modifier, 1.0F);
                    // Clicking the timer row runs onTimerChange through a remembered wrapper,
                    // built like the close click.
                    Action onTimer = this.onTimerChange;
                    boolean timerChanged = composer.changed(onTimer);
                    Object timerClick = composer.rememberedValue();
                    if (timerChanged || timerClick == empty) {
                        timerClick = new ActionWrapper(onTimer, 14);
                        composer.updateRememberedValue(timerClick);
                    }
                    // The click covers the full-width row.
                    UiModifier timerClickable = BlendModeNames.paddingOf(UiSupport.applyClickable(15, (Action) timerClick, timerModifier, null, false), 0.0F, 8.0F, 1);
                    // SPACE_BETWEEN puts the "Timer" text at the start and the icon at the end.
                    RowPolicy timerPolicy = RowLayouts.measurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
                    int timerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap timerLocals = composer.currentLocals();
                    UiModifier timerMaterialized = ModifierSupport.materialize(composer, timerClickable);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(composer, setMeasurePolicy, timerPolicy);
                    ComposeSetters.set(composer, setLocals, timerLocals);
                    StringBuilders.applyKeyHash(timerKeyHash, composer, setKeyHash, composer, onAttach);
                    ComposeSetters.set(composer, setModifier, timerMaterialized);
                    TextWidget.text("Timer", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MediaHelpers.getLocalHapticFeedback(composer).bodyStyle, composer, 6, 0, 131070);
                    PainterWidgets.DrawLabel(ModifierSupport.trailingIcon(), "Timer", null, 0L, composer, 48, 12);
                    // Closes the timer row.
                    composer.end(true);
                    // "Show hints" follows the timer row, outside it, inside the outer column.
                    ConstraintSolver.switchRow("Show hints", null, showHints, onShowHintsChange, composer, 54);
                    // Closes the outer column opened at the top of this branch.
                    composer.end(true);
                }

                return unit;
            }
        }
    }
}
