/*
 * Publishes scroll semantics for one scrollable element to a Writer2. The constructor stores the
 * state, creates the scroll-to-end action and calls initScrollAxis, which builds the axis range
 * from two ScrollStateValue views. It also creates a scroll-to-beginning action, but only when
 * reverseScrolling is set. applySemantics then writes a boolean flag, the action, the axis range
 * under the key for the current orientation, the optional beginning action, a wrapped index action
 * and the page info from density.
 */
package unnamed;

public final class ScrollableState extends AnimationVector implements SemanticsProvider {
    public ScrollableState(Action scrollState, ScrollInfo density, Orientation orientation, boolean reverseScrolling) {
        this.scrollState = scrollState;
        this.density = density;
        this.orientation = orientation;
        this.reverseScrolling = reverseScrolling;
        this.scrollToEndAction = new ScrollStateAction(this, 0);
        // Must run before applySemantics, which throws if scrollAxisRange is still null.
        initScrollAxis();
    }

    @Override
    public final boolean isVerticalScrollable() {
        return false;
    }

    public final void initScrollAxis() {
        // The two ScrollStateValue instances use variants 0 and 1 of this state.
        this.scrollAxisRange = new ScrollAxisRange(new ScrollStateValue(this, 0), new ScrollStateValue(this, 1));
        // Setting reverseScrolling later does not change this action until initScrollAxis runs
        // again.
        this.scrollToBeginning = this.reverseScrolling ? new ScrollStateAction(this, 1) : null;
    }

    @Override
    public final void applySemantics(Writer2 writer) {
        PropertyRef[] properties = SemanticsDelegates.properties;
        SemanticsKey KeyToIterate = ReadFields.booleanProperty;
        PropertyRef property = SemanticsDelegates.properties[6];
        writer.set(KeyToIterate, Boolean.TRUE);
        ScrollStateAction scrollToEnd = this.scrollToEndAction;
        writer.set(ReadFields.actionProperty, scrollToEnd);
        Orientation orientation = this.orientation;
        ScrollAxisRange axisRange = this.scrollAxisRange;
        // Vertical orientation writes the range under the vertical key. Every other orientation
        // writes it under the horizontal key.
        if (orientation == Orientation.Vertical) {
            if (axisRange == null) {
                ArrowBackCache.throwUninitializedProperty("scrollAxisRange");
                throw null;
            }
            SemanticsKey verticalKey = ReadFields.verticalScrollAxisRange;
            PropertyRef verticalProperty = SemanticsDelegates.properties[13];
            writer.set(verticalKey, axisRange);
        } else {
            if (axisRange == null) {
                ArrowBackCache.throwUninitializedProperty("scrollAxisRange");
                throw null;
            }
            SemanticsKey horizontalKey = ReadFields.horizontalScrollAxisRange;
            PropertyRef horizontalProperty = SemanticsDelegates.properties[12];
            writer.set(horizontalKey, axisRange);
        }
        ScrollStateAction beginningAction = this.scrollToBeginning;
        // The beginning action is written only when it exists, which means only when
        // reverseScrolling was set at init time.
        if (beginningAction != null) {
            writer.set(SemanticsKeys.scrollToBeginningAction, new AccessibilityAction(null, beginningAction));
        }
        // Variant 2 of the state value is wrapped in a FunctionAdapter and published as the
        // wrapped action.
        ScrollStateValue indexValue = new ScrollStateValue(this, 2);
        AccessibilityAction keyToIterate = new AccessibilityAction(null, new FunctionAdapter(22, indexValue));
        writer.set(SemanticsKeys.wrappedAction, keyToIterate);
        // The page info is read fresh from density on every call.
        PageInfo pageInformation = this.density.getPageInfo();
        SemanticsKey KeyToIterate2 = ReadFields.pageInfo;
        PropertyRef pageInfoProperty = SemanticsDelegates.properties[23];
        writer.set(KeyToIterate2, pageInformation);
    }

    public Action scrollState;
    public ScrollInfo density;
    public Orientation orientation;
    public boolean reverseScrolling;
    public ScrollAxisRange scrollAxisRange;
    public final ScrollStateAction scrollToEndAction;
    public ScrollStateAction scrollToBeginning;
}
