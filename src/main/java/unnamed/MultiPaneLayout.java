/*
 * Keeps one controller node in step with the active pane and the stored spacing, scroll,
 * orientation, config, order and direction settings. The active pane is secondaryPane when
 * paneSwapped is set and primaryPane otherwise. attachLayout creates the controller once, and
 * applyParameters, onUpdateValue and onLayoutDirectionChanged push changes to it. pendingLayout
 * tracks the pane node attached here, so a pane change detaches it before refreshCurrentState
 * attaches the new one.
 */
package unnamed;

public final class MultiPaneLayout extends BaseLayout implements BaseEffect, StateAware {
    public FrameFilter paneConfig;
    public PaneSpec primaryPane;
    public PaneSpec secondaryPane;
    public boolean paneSwapped;
    public vm3 paneController;
    public Density2 pendingLayout;
    public LayoutData layoutData;
    public bz2 orientation;
    public boolean reverseOrder;
    public kr2 scrollState;
    public dv density;
    public Spacing spacing;
    public boolean layoutRtl;

    @Override
    public final boolean isStatefulAllowed() {
        return false;
    }

    @Override
    public final void attachLayout() {
        // Computed before the controller exists, because its constructor takes this flag.
        layoutRtl = isLeftToRightOrVertical();
        refreshCurrentState();
        // The controller is built only on the first attach, and detachCurrent removes only the
        // pane node, not the controller.
        if (paneController == null) {
            vm3 nestedScrollNode = new vm3(paneSwapped ? secondaryPane : primaryPane, density, spacing, scrollState, orientation, paneConfig, reverseOrder, layoutRtl);
            attachNode(nestedScrollNode);
            paneController = nestedScrollNode;
        }
    }

    @Override
    public final void detachCurrent() {
        if (pendingLayout != null) {
            detachNode(pendingLayout);
        }
    }

    @Override
    public final void onUpdateValue() {
        // When LAYOUT_DATA changes, secondaryPane is cleared and the pane node is reset before
        // refreshing, so a swapped layout then passes a null pane to the controller.
        LayoutData value = (LayoutData) ArrowBackCache.get(this, StateKeys.LAYOUT_DATA);
        if (!ArrowBackCache.isSame(value, layoutData)) {
            layoutData = value;
            secondaryPane = null;
            if (pendingLayout != null) {
                detachNode(pendingLayout);
            }
            pendingLayout = null;
            refreshCurrentState();
            vm3 nestedScrollNode = paneController;
            if (nestedScrollNode != null) {
                nestedScrollNode.update(paneSwapped ? secondaryPane : primaryPane, density, spacing, scrollState, orientation, paneConfig, reverseOrder, layoutRtl);
            }
        }
    }

    public final void refreshCurrentState() {
        // An existing pending node is kept and re-attached only while its state is not ready. No
        // new target is chosen until a caller clears pendingLayout.
        if (pendingLayout != null) {
            if (!((PaneNode) pendingLayout).state.ready) {
                attachNode(pendingLayout);
                return;
            }
            return;
        }
        // When swapped, a PostRunnable with code 0 is posted on every refresh that has no pending
        // node.
        if (paneSwapped) {
            ComposeSetters.post(this, new PostRunnable(0, this));
        }
        PaneSpec targetPane = paneSwapped ? secondaryPane : primaryPane;
        if (targetPane != null && !targetPane.node.state.ready) {
            attachNode(targetPane.node);
            pendingLayout = targetPane.node;
        }
    }

    public final boolean isLeftToRightOrVertical() {
        xw1 layoutDirection = isAttached() ? xw1.of(androidx.compose.ui.node.DelegatableNodeKt.requireLayoutDirection(this)) : xw1.Ltr;
        // Only right-to-left with a non-vertical orientation gives false, so Rtl with Vertical
        // gives true; a detached node counts as Ltr.
        return layoutDirection != xw1.Rtl || orientation == bz2.Vertical;
    }

    public final void applyParameters(PaneSpec primaryPaneSpec, dv newDensity, Spacing newSpacing, kr2 newScrollState, bz2 newOrientation, FrameFilter newPaneConfig, boolean swapped, boolean reverse) {
        boolean paneSwapChanged;
        boolean primaryPaneChanged;
        paneConfig = newPaneConfig;
        orientation = newOrientation;
        paneSwapChanged = paneSwapped != swapped;
        if (paneSwapChanged) {
            paneSwapped = swapped;
        }
        primaryPaneChanged = !ArrowBackCache.isSame(primaryPane, primaryPaneSpec);
        if (primaryPaneChanged) {
            primaryPane = primaryPaneSpec;
        }
        // Nodes reset when the swap flag flips, or when the primary pane changes while it is
        // active; a new primary while swapped is only stored.
        if (paneSwapChanged || (primaryPaneChanged && !swapped)) {
            if (pendingLayout != null) {
                detachNode(pendingLayout);
            }
            pendingLayout = null;
            refreshCurrentState();
        }
        reverseOrder = reverse;
        spacing = newSpacing;
        scrollState = newScrollState;
        density = newDensity;
        // Recomputed after orientation is stored, since the result depends on it.
        layoutRtl = isLeftToRightOrVertical();
        vm3 nestedScrollNode = paneController;
        if (nestedScrollNode != null) {
            nestedScrollNode.update(paneSwapped ? secondaryPane : primaryPane, density, newSpacing, newScrollState, newOrientation, newPaneConfig, reverse, layoutRtl);
        }
    }

    @Override
    public final void onLayoutDirectionChanged() {
        // Re-applying only when the flag changes means a Vertical orientation, whose flag stays
        // true, skips the update.
        boolean newLayoutRtl = isLeftToRightOrVertical();
        if (layoutRtl != newLayoutRtl) {
            layoutRtl = newLayoutRtl;
            FrameFilter currentPaneConfig = paneConfig;
            bz2 currentOrientation = orientation;
            boolean swapped = paneSwapped;
            // Re-runs applyParameters with the primary pane and stored settings so the controller
            // gets the new direction flag.
            applyParameters(primaryPane, density, spacing, scrollState, currentOrientation, currentPaneConfig, swapped, reverseOrder);
        }
    }
}
