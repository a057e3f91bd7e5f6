/*
 * Builds one row of playback controls whose shape depends on whether either side panel is shown,
 * and sizes everything from the width the ConstraintsScope offers. The constructor only captures
 * values and callbacks. apply2 does the work each time the composer runs it: it first derives
 * button, icon, action and spacing widths, then emits layout nodes in a fixed order. With no side
 * panel, the row holds the header, a weighted column with the center panel and, when media exists,
 * a bottom bar. With a side panel, it holds a start group (header plus start controls), a weighted
 * spacer and an end group of trailing controls.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

/**
 * Captured state for the row. Every field is final and is read only inside apply2, so any changed
 * value needs a new instance.
 */
public final class InputFieldContent implements TriFunction {
    /**
     * Preferred button width in dp. The derived button width never exceeds it, and it is the
     * denominator when iconSize is scaled.
     */
    public final float buttonSize;
    /**
     * Icon size that matches buttonSize; it is scaled in proportion when buttons shrink below
     * buttonSize.
     */
    public final float iconSize;
    /**
     * Together with secondaryPanelVisible, this selects the layout: if either is true the
     * side-panel layout is used, otherwise the header, column and bottom-bar layout.
     */
    public final boolean primaryPanelVisible;
    public final boolean secondaryPanelVisible;
    /**
     * Only consulted when a side panel is shown. Stacked actions count as one slot, plus one more
     * if selection actions or extras are on.
     */
    public final boolean stackedActions;
    public final boolean selectionActionEnabled;
    public final boolean extrasVisible;
    /**
     * With a side panel, unstacked actions and selection actions enabled, a non-null selection
     * fixes the action count at 1.
     */
    public final SongSelection selection;
    public final boolean compactActions;
    /**
     * Without side panels, a non-null URI together with extrasVisible reserves one action slot.
     * The URI also goes to the header, center panel and bottom bar.
     */
    public final Uri mediaUri;
    public final boolean mediaPending;
    public final boolean controlsEnabled;
    public final boolean detailsExpanded;
    public final boolean playbackActive;
    public final boolean playbackBuffering;
    public final float progress;
    public final ActionCallback onDetailsClick;
    public final SectionCallback onSectionEvent;
    public final ValueCallback onValueChange;
    public final List items;
    public final ActionCallback onPrimaryAction;
    public final ActionCallback onSecondaryAction;
    public final boolean secondaryActionEnabled;
    public final ActionCallback onTertiaryAction;
    public final boolean detailsPrimaryEnabled;
    public final boolean detailsSecondaryEnabled;
    public final ActionCallback onDetailsPrimary;
    public final ActionCallback onDetailsSecondary;
    public final ActionCallback onDetailsDismiss;
    public final boolean highlightEnabled;
    public final boolean headerBadgeVisible;
    public final boolean titleVisible;
    public final boolean subtitleVisible;
    public final boolean headerDividerVisible;
    public final StyleSpec headerStyle;
    public final boolean headerCentered;
    public final boolean headerExpanded;
    public final boolean alternateModeEnabled;
    public final boolean loopEnabled;
    public final ActionCallback onHeaderClick;
    public final ActionCallback onHeaderLongClick;
    public final ActionCallback onMenuClick;
    public final boolean menuVisible;
    public final boolean timerVisible;
    public final PanelState panelState;
    public final boolean panelEnabled;
    public final float panelFraction;
    public final StyleSpec panelStyle;
    public final ActionCallback onPanelOpen;
    public final ActionCallback onPanelClose;
    public final ValueCallback onPanelValueChange;
    public final PanelHandler panelHandler;
    public final int panelIndex;
    public final ActionCallback onPanelNext;
    public final ActionCallback onPanelPrevious;
    public final ActionCallback onActionLongClick;
    public final boolean actionIndicatorVisible;
    public final ActionCallback onActionClick;
    public final ActionCallback onActionSecondaryClick;
    public final float contentAspectRatio;
    public final ValueCallback onContentChange;
    public final boolean contentLoading;
    public final float[] contentLevels;
    public final ActionCallback onContentClick;
    public final Float contentStart;
    public final Float contentEnd;
    public final String contentTitle;
    public final String contentSubtitle;
    public final int contentColor;

    public InputFieldContent(
            float buttonSize,
            float iconSize,
            boolean primaryPanelVisible,
            boolean secondaryPanelVisible,
            boolean stackedActions,
            boolean selectionActionEnabled,
            boolean extrasVisible,
            SongSelection selection,
            boolean compactActions,
            Uri mediaUri,
            boolean mediaPending,
            boolean controlsEnabled,
            boolean detailsExpanded,
            boolean playbackActive,
            boolean playbackBuffering,
            float progress,
            ActionCallback onDetailsClick,
            SectionCallback onSectionEvent,
            ValueCallback onValueChange,
            List items,
            ActionCallback onPrimaryAction,
            ActionCallback onSecondaryAction,
            boolean secondaryActionEnabled,
            ActionCallback onTertiaryAction,
            boolean detailsPrimaryEnabled,
            boolean detailsSecondaryEnabled,
            ActionCallback onDetailsPrimary,
            ActionCallback onDetailsSecondary,
            ActionCallback onDetailsDismiss,
            boolean highlightEnabled,
            boolean headerBadgeVisible,
            boolean titleVisible,
            boolean subtitleVisible,
            boolean headerDividerVisible,
            StyleSpecValue headerStyle,
            boolean headerCentered,
            boolean headerExpanded,
            boolean alternateModeEnabled,
            boolean loopEnabled,
            ActionCallback onHeaderClick,
            ActionCallback onHeaderLongClick,
            ActionCallback onMenuClick,
            boolean menuVisible,
            boolean timerVisible,
            PanelState panelState,
            boolean panelEnabled,
            float panelFraction,
            StyleSpecValue panelStyle,
            ActionCallback onPanelOpen,
            ActionCallback onPanelClose,
            ValueCallback onPanelValueChange,
            PanelHandler panelHandler,
            int panelIndex,
            ActionCallback onPanelNext,
            ActionCallback onPanelPrevious,
            ActionCallback onActionLongClick,
            boolean actionIndicatorVisible,
            ActionCallback onActionClick,
            ActionCallback onActionSecondaryClick,
            float contentAspectRatio,
            ValueCallback onContentChange,
            boolean contentLoading,
            float[] contentLevels,
            ActionCallback onContentClick,
            Float contentStart,
            Float contentEnd,
            String contentTitle,
            String contentSubtitle,
            int contentColor
    ) {
        // Every argument is stored exactly as passed. items and contentLevels are not copied, so
        // the caller's list and array are shared with this instance.
        this.buttonSize = buttonSize;
        this.iconSize = iconSize;
        this.primaryPanelVisible = primaryPanelVisible;
        this.secondaryPanelVisible = secondaryPanelVisible;
        this.stackedActions = stackedActions;
        this.selectionActionEnabled = selectionActionEnabled;
        this.extrasVisible = extrasVisible;
        this.selection = selection;
        this.compactActions = compactActions;
        this.mediaUri = mediaUri;
        this.mediaPending = mediaPending;
        this.controlsEnabled = controlsEnabled;
        this.detailsExpanded = detailsExpanded;
        this.playbackActive = playbackActive;
        this.playbackBuffering = playbackBuffering;
        this.progress = progress;
        this.onDetailsClick = onDetailsClick;
        this.onSectionEvent = onSectionEvent;
        this.onValueChange = onValueChange;
        this.items = items;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.secondaryActionEnabled = secondaryActionEnabled;
        this.onTertiaryAction = onTertiaryAction;
        this.detailsPrimaryEnabled = detailsPrimaryEnabled;
        this.detailsSecondaryEnabled = detailsSecondaryEnabled;
        this.onDetailsPrimary = onDetailsPrimary;
        this.onDetailsSecondary = onDetailsSecondary;
        this.onDetailsDismiss = onDetailsDismiss;
        this.highlightEnabled = highlightEnabled;
        this.headerBadgeVisible = headerBadgeVisible;
        this.titleVisible = titleVisible;
        this.subtitleVisible = subtitleVisible;
        this.headerDividerVisible = headerDividerVisible;
        this.headerStyle = headerStyle;
        this.headerCentered = headerCentered;
        this.headerExpanded = headerExpanded;
        this.alternateModeEnabled = alternateModeEnabled;
        this.loopEnabled = loopEnabled;
        this.onHeaderClick = onHeaderClick;
        this.onHeaderLongClick = onHeaderLongClick;
        this.onMenuClick = onMenuClick;
        this.menuVisible = menuVisible;
        this.timerVisible = timerVisible;
        this.panelState = panelState;
        this.panelEnabled = panelEnabled;
        this.panelFraction = panelFraction;
        this.panelStyle = panelStyle;
        this.onPanelOpen = onPanelOpen;
        this.onPanelClose = onPanelClose;
        this.onPanelValueChange = onPanelValueChange;
        this.panelHandler = panelHandler;
        this.panelIndex = panelIndex;
        this.onPanelNext = onPanelNext;
        this.onPanelPrevious = onPanelPrevious;
        this.onActionLongClick = onActionLongClick;
        this.actionIndicatorVisible = actionIndicatorVisible;
        this.onActionClick = onActionClick;
        this.onActionSecondaryClick = onActionSecondaryClick;
        this.contentAspectRatio = contentAspectRatio;
        this.onContentChange = onContentChange;
        this.contentLoading = contentLoading;
        this.contentLevels = contentLevels;
        this.onContentClick = onContentClick;
        this.contentStart = contentStart;
        this.contentEnd = contentEnd;
        this.contentTitle = contentTitle;
        this.contentSubtitle = contentSubtitle;
        this.contentColor = contentColor;
    }

    /**
     * Composable body that receives the constraints scope, the composer and the change flags boxed
     * as an Integer. All three are cast, so other argument types throw ClassCastException. It
     * always returns UnitResult.INSTANCE.
     */
    @Override
    public final Object apply2(Object scope, Object composer, Object changed) {
        ConstraintsScope scope1 = (ConstraintsScope) scope;
        UiComposer composer1 = (UiComposer) composer;
        int i = (Integer) changed;
        // Throws NullPointerException early if the scope is null, before any composer state is
        // touched.
        scope1.getClass();
        // The same flags value is passed to both header.invoke calls below.
        Integer contentChanged = 6;
        // When the caller left the scope bits (mask 6) empty, this records 4 if the composer
        // reports the scope changed, otherwise 2.
        if ((i & 6) == 0) {
            i |= composer1.changed(scope1) ? 4 : 2;
        }

        int buttonCount = 1;
        // Mask 19 covers bits 1, 2 and 16. The second argument is false only when bits 2 and 16
        // are set and bit 1 is clear, that is, the scope was recorded as unchanged. When
        // shouldExecute returns false, the else branch skips to the group end.
        if (composer1.shouldExecute(i & 1, (i & 19) != 18)) {
            int sidePanelCount;
            // sidePanelCount is 1 if either panel is visible, otherwise 0. It later chooses the
            // layout, the button count and the reserved width.
            if (!primaryPanelVisible && !secondaryPanelVisible) {
                sidePanelCount = 0;
            } else {
                sidePanelCount = 1;
            }

            // Number of action slots to size. Example with a side panel, unstacked actions,
            // selectionActionEnabled false, compactActions true and extrasVisible true: 0 + 1 = 1.
            // With stacked actions and extras on, it is 1 + 1 = 2.
            int actionCount;
            if (sidePanelCount != 0) {
                if (stackedActions) {
                    actionCount = 1 + (!selectionActionEnabled && !extrasVisible ? 0 : 1);
                } else if (!selectionActionEnabled || selection == null) {
                    actionCount = (compactActions && !selectionActionEnabled ? 0 : 1)
                            + (!selectionActionEnabled && !extrasVisible ? 0 : 1);
                } else {
                    actionCount = 1;
                }
            } else if (!extrasVisible || mediaUri == null) {
                actionCount = 0;
            } else {
                actionCount = 1;
            }

            // The side-panel layout always sizes four buttons; otherwise buttonCount stays 1.
            if (sidePanelCount != 0) {
                buttonCount = 4;
            }

            // 8dp gap per button, side panel and action; without side panels 100dp stay reserved
            float totalPadding = (buttonCount + sidePanelCount + actionCount) * 8.0F;
            // 100 dp is held back for the center column only in the no-panel layout. The same
            // value is later passed to the column's width modifier.
            float reservedWidth;
            if (sidePanelCount != 0) {
                reservedWidth = 0.0F;
            } else {
                reservedWidth = 100.0F;
            }
            float availableWidth = scope1.maxWidth() - totalPadding - reservedWidth;
            float actionCountF = actionCount;
            float preferredSize = this.buttonSize;
            DpValue preferred = new DpValue(preferredSize);
            float buttonCountF = buttonCount;
            // Width per button if every action took its full 44 dp. The divisor is always 1 or 4,
            // so it is never zero.
            DpValue fitted = new DpValue((availableWidth - 44.0F * actionCountF) / buttonCountF);
            DpValue preferredLimit = new DpValue(preferredSize);
            DpValue largestMinimum = new DpValue(48.0F);
            // buttonWidth is fitted, raised by coerceAtLeast to at least the smaller of buttonSize
            // and 48, then capped at buttonSize. Example: maxWidth 360, a side panel, 2 actions
            // and buttonSize 56 give padding (4+1+2)*8 = 56, available width 304, fitted (304 -
            // 88) / 4 = 54, lower bound 48, so the result is 54.
            Comparable lowerBound = LayoutKit.coerceAtLeast(fitted,
                    preferredLimit.compareTo(largestMinimum) > 0 ? largestMinimum : preferredLimit);
            float buttonWidth = ((DpValue) (preferred.compareTo(lowerBound) > 0 ? lowerBound : preferred)).value;
            // Keeps the icon-to-button ratio. In the example an iconSize of 24 becomes 54 / 56 *
            // 24, about 23.1.
            float iconWidth = buttonWidth / preferredSize * iconSize;
            // Width left after the buttons, to be shared among the actions. In the example it is
            // 360 - 56 - 0 - 216 = 88.
            float remainingWidth = scope1.maxWidth() - totalPadding - reservedWidth - buttonCountF * buttonWidth;

            float actionItemWidth;
            // With no actions there are no slots to share, yet the width is still passed to the
            // trailing controls or bottom bar, so 44 serves as the fallback.
            if (actionCount == 0) {
                actionItemWidth = 44.0F;
            } else {
                // Each action gets its share of remainingWidth, raised to at least 24 and capped
                // at 44. Example: 88 / 2 = 44 gives 44, while a remainder of 30 over 2 actions
                // gives a share of 15, which is raised to 24.
                DpValue maxAction = new DpValue(44.0F);
                DpValue share = new DpValue(remainingWidth / actionCountF);
                DpValue preferredAction = new DpValue(44.0F);
                DpValue minAction = new DpValue(24.0F);
                Comparable actionLowerBound = LayoutKit.coerceAtLeast(share,
                        preferredAction.compareTo(minAction) > 0 ? minAction : preferredAction);
                actionItemWidth = ((DpValue) (maxAction.compareTo(actionLowerBound) > 0 ? actionLowerBound : maxAction)).value;
            }

            // Action icons take three quarters of the slot, for example 33 for a 44 slot.
            float actionIconWidth = actionItemWidth * 0.75F;
            float defaultSpacing;
            float spacing;
            // The gap inside the start and end rows is the smaller of two candidate gaps, clamped
            // to the range 8 to buttonWidth. The divisors are at least 3 and 2, so they are never
            // zero. Continuing the example (width 360, buttons 216, actions 88): half-surplus (360
            // - 216 - 88 - 56) / 2 = 0, span 40 + 216 + 0 + 88 = 344, group 8 + 344 = 352, span
            // gap (352 - 304) / 5 = 9.6, free gap (360 - 304 - 16) / 4 = 10, so spacing is 9.6.
            if (sidePanelCount != 0) {
                DpValue zero = new DpValue(0.0F);
                float width = scope1.maxWidth();
                float buttonsWidth = 4.0F * buttonWidth;
                float actionsWidth = actionItemWidth * actionCountF;
                float spanWidth = 40.0F + buttonsWidth + ((DpValue) LayoutKit.coerceAtLeast(zero,
                        new DpValue((width - buttonsWidth - actionsWidth - (actionCount + 5) * 8.0F) / 2.0F))).value
                        + actionsWidth;
                float groupWidth = Math.max(0, actionCount - 1) * 8.0F + spanWidth;
                float freeWidth = scope1.maxWidth() - buttonsWidth - actionsWidth - 16.0F;
                DpValue spanSpacing = new DpValue((groupWidth - buttonsWidth - actionsWidth) / (actionCount + 3));
                DpValue freeSpacing = new DpValue(freeWidth / (actionCount + 2));
                DpValue smallerSpacing = spanSpacing.compareTo(freeSpacing) > 0 ? freeSpacing : spanSpacing;
                defaultSpacing = 8.0F;
                spacing = ((DpValue) RangeUtils.coerceIn(smallerSpacing, new DpValue(8.0F), new DpValue(buttonWidth))).value;
            } else {
                // Without side panels only the outer row's fixed 8 dp gap applies.
                defaultSpacing = 8.0F;
                spacing = 8.0F;
            }

            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            as alignment = Alignments.rowItemAlignment;
            // The outer row fills the full width and spaces its children by the derived spacing
            // when a side panel is shown, otherwise by 8.
            float rowSpacing = sidePanelCount != 0 ? spacing : defaultSpacing;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(rowSpacing, true, new ArrangementAlign(0)), alignment, composer1, 48);
            // Node emission steps, repeated for every layout node below: read the key hash and
            // locals, materialize the modifier, start a reusable node, create it while inserting
            // or reuse it otherwise, then set measure policy, locals, key hash, init and modifier.
            // Each such node is later closed by endGroup(true).
            int keyHash = Long.hashCode(composer1.compoundKeyHash);
            LocalValuesMap locals = composer1.currentLocals();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer1, fillWidth);
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer1.startReusableNode();
            if (composer1.inserting) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer1, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(composer1, setLocalMap, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.setKeyHash(composer1, keyHashValue, setKeyHash);
            NodeInitializer init = NodeSetters.init;
            NodeUpdater.init(composer1, init);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer1, setModifier, rowModifier);

            // Header content is built through ComposableBlocks.remember under a fixed key,
            // receiving the side-panel flag and buttonWidth for both of its width arguments. It is
            // invoked either directly in the outer row or inside the start row.
            ComposableBlock header = ComposableBlocks.remember(-2139217070,
                    new SectionContent(sidePanelCount != 0, buttonWidth, buttonWidth, highlightEnabled,
                            headerBadgeVisible, titleVisible, primaryPanelVisible, secondaryPanelVisible, iconWidth,
                            subtitleVisible, headerDividerVisible, headerStyle, mediaUri, headerCentered,
                            headerExpanded, alternateModeEnabled, loopEnabled, onHeaderClick, onHeaderLongClick,
                            onMenuClick, onSectionEvent), composer1);
            // Both branches open a replace group, even an empty one, so the composer finds a group
            // at this position on every pass, whichever layout is active.
            if (sidePanelCount == 0) {
                composer1.startReplaceGroup(-1010310610);
                header.invoke(composer1, contentChanged);
                composer1.endGroup(false);
            } else {
                composer1.startReplaceGroup(-1283819803);
                composer1.endGroup(false);
            }

            // Side-panel layout: a start row, a weighted spacer and an end row, all inside one
            // replace group that is closed by the endGroup(false) after the end row.
            if (!primaryPanelVisible && !secondaryPanelVisible) {
                composer1.startReplaceGroup(-1283819803);
                composer1.endGroup(false);
            } else {
                composer1.startReplaceGroup(-1254675184);
                RowMeasurePolicy startPolicy = RowPolicies.rowMeasurePolicy(
                        new SpacedArrangement(spacing, true, new ArrangementAlign(0)), alignment, composer1, 48);
                int startKeyHash = Long.hashCode(composer1.compoundKeyHash);
                LocalValuesMap startLocals = composer1.currentLocals();
                UiModifier startModifier = ModifierMaterializer.materialize(composer1, modifier);
                composer1.startReusableNode();
                if (composer1.inserting) {
                    composer1.createNode(constructor);
                } else {
                    composer1.useNode();
                }
                NodeUpdater.set(composer1, setMeasurePolicy, startPolicy);
                NodeUpdater.set(composer1, setLocalMap, startLocals);
                NodeUpdates.applyKeyHash(startKeyHash, composer1, setKeyHash, composer1, init);
                NodeUpdater.set(composer1, setModifier, startModifier);
                header.invoke(composer1, contentChanged);
                // The start controls are sized with buttonWidth for both their width arguments and
                // share the progress and panel callbacks.
                LayoutKit.startControls(buttonWidth, buttonWidth, subtitleVisible, progress, secondaryPanelVisible,
                        highlightEnabled, loopEnabled, menuVisible, timerVisible, alternateModeEnabled, panelState,
                        panelEnabled, panelFraction, panelStyle, onPanelOpen, onPanelClose, onPanelValueChange,
                        onMenuClick, panelHandler, panelIndex, onPanelNext, onPanelPrevious, onSectionEvent,
                        composer1, 0);
                // Closes the start row node opened by startReusableNode.
                composer1.endGroup(true);

                // A weight must be positive and is clamped to Float.MAX_VALUE. The literal 1
                // passes both checks, so the spacer takes weight 1 between the start and end rows.
                if (!(1.0F > 0.0)) {
                    Checks.fail("invalid weight; must be greater than zero");
                }
                NodeUpdater.spacer(composer1, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));

                RowMeasurePolicy endPolicy = RowPolicies.rowMeasurePolicy(
                        new SpacedArrangement(spacing, true, new ArrangementAlign(0)), alignment, composer1, 48);
                int endKeyHash = Long.hashCode(composer1.compoundKeyHash);
                LocalValuesMap endLocals = composer1.currentLocals();
                UiModifier endModifier = ModifierMaterializer.materialize(composer1, modifier);
                composer1.startReusableNode();
                if (composer1.inserting) {
                    composer1.createNode(constructor);
                } else {
                    composer1.useNode();
                }
                NodeUpdater.set(composer1, setMeasurePolicy, endPolicy);
                NodeUpdater.set(composer1, setLocalMap, endLocals);
                NodeUpdates.applyKeyHash(endKeyHash, composer1, setKeyHash, composer1, init);
                NodeUpdater.set(composer1, setModifier, endModifier);
                // The trailing controls receive the per-action width and icon width derived above,
                // plus the selection and action callbacks.
                LayoutKit.trailingControls(selectionActionEnabled, controlsEnabled, onActionLongClick, compactActions,
                        actionIndicatorVisible, onActionClick, secondaryPanelVisible, playbackActive,
                        playbackBuffering, actionItemWidth, actionIconWidth, extrasVisible, progress,
                        onActionSecondaryClick, onTertiaryAction, onValueChange, items, onPrimaryAction,
                        onSecondaryAction, secondaryActionEnabled, selection, stackedActions, composer1, 0);
                // Closes the end row node; the following call closes the side-panel replace group.
                composer1.endGroup(true);
                composer1.endGroup(false);
            }

            // No-panel layout: a weighted column, constrained with reservedWidth and given 8 dp in
            // the first padding slot, holds the center panel.
            if (sidePanelCount == 0) {
                composer1.startReplaceGroup(-1251031258);
                if (!(1.0F > 0.0)) {
                    Checks.fail("invalid weight; must be greater than zero");
                }
                UiModifier columnModifier = PaddingModifiers.paddingWithDefaults(
                        SizeModifiers.widthInDefaults(
                                new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                reservedWidth, 2),
                        8.0F, 0.0F, 0.0F, 0.0F, 14);
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                        Arrangements.verticalDefault, Alignments.columnItemAlignment, composer1, 0);
                int columnKeyHash = Long.hashCode(composer1.compoundKeyHash);
                LocalValuesMap columnLocals = composer1.currentLocals();
                UiModifier materializedColumn = ModifierMaterializer.materialize(composer1, columnModifier);
                composer1.startReusableNode();
                if (composer1.inserting) {
                    composer1.createNode(constructor);
                } else {
                    composer1.useNode();
                }
                NodeUpdater.set(composer1, setMeasurePolicy, columnPolicy);
                NodeUpdater.set(composer1, setLocalMap, columnLocals);
                NodeUpdates.applyKeyHash(columnKeyHash, composer1, setKeyHash, composer1, init);
                NodeUpdater.set(composer1, setModifier, materializedColumn);
                if (!primaryPanelVisible && !secondaryPanelVisible) {
                    composer1.startReplaceGroup(839447686);
                    // The center panel receives buttonWidth and progress along with the content
                    // fields.
                    LayoutKit.centerPanel(contentAspectRatio, onContentChange, contentLoading, contentLevels,
                            titleVisible, highlightEnabled, onContentClick, extrasVisible, mediaPending, mediaUri,
                            contentStart, contentEnd, contentTitle, contentSubtitle, contentColor, progress,
                            playbackActive, buttonWidth, onSectionEvent, composer1, 0);
                    composer1.endGroup(false);
                } else {
                    composer1.startReplaceGroup(839203034);
                    composer1.endGroup(false);
                }
                // Closes the column node; the next call closes its replace group.
                composer1.endGroup(true);
                composer1.endGroup(false);
            } else {
                composer1.startReplaceGroup(-1283819803);
                composer1.endGroup(false);
            }

            // The bottom bar appears only in the no-panel layout, with extras on and media either
            // present or pending. When only mediaPending holds, actionCount was 0, so the bar
            // receives the 44 fallback width and a 33 icon width.
            if (!primaryPanelVisible && !secondaryPanelVisible && extrasVisible && (mediaUri != null || mediaPending)) {
                composer1.startReplaceGroup(-1249150488);
                LayoutKit.bottomBar(controlsEnabled, detailsExpanded, mediaUri, playbackActive, playbackBuffering,
                        actionItemWidth, actionIconWidth, progress, onDetailsClick, onSectionEvent, onValueChange,
                        items, onPrimaryAction, onSecondaryAction, secondaryActionEnabled, selection,
                        onTertiaryAction, detailsPrimaryEnabled, detailsSecondaryEnabled, onDetailsPrimary,
                        onDetailsSecondary, onDetailsDismiss, composer1, 0);
            } else {
                composer1.startReplaceGroup(-1283819803);
            }
            // Closes whichever replace group was opened just above. The endGroup(true) that
            // follows closes the outer row node.
            composer1.endGroup(false);
            composer1.endGroup(true);
        } else {
            // Change flags allowed skipping, so the composer jumps to the end of this group
            // without emitting nodes.
            composer1.skipToGroupEnd();
        }

        return UnitResult.INSTANCE;
    }
}
