/*
 * Measures one child as a scrolling container along the axis picked by vertical. The child gets an
 * unbounded maximum on that axis, and the node's own size is the child's size clamped to the
 * incoming maximums. It then writes the overflow as the scroll range, the viewport size and the
 * content size into the shared ScrollState, and clamps the current scroll value to the new range.
 * Intrinsic queries pass Integer.MAX_VALUE in place of the size along the scroll axis. Semantics
 * mark the node as a traversal group and publish a scroll axis range under the vertical or
 * horizontal key.
 */
package unnamed;

public final class ScrollMeasurePolicy extends NodeLink implements IntrinsicMeasurePolicy, SemanticsModifier {
   public ScrollState scrollState;
   public boolean vertical;

   @Override
   public final int minIntrinsicHeight(TextFieldState scope, Measurable measurable, int width) {
      // When scrolling horizontally the width is unbounded, so the height query gets
      // Integer.MAX_VALUE instead of the given width.
      return measurable.minIntrinsicHeight(!this.vertical ? Integer.MAX_VALUE : width);
   }

   @Override
   public final int minIntrinsicWidth(TextFieldState scope, Measurable measurable, int height) {
      return measurable.minIntrinsicWidth(this.vertical ? Integer.MAX_VALUE : height);
   }

   @Override
   public final PlaybackSource measure(DrawScope2 scope, Measurable measurable, long constraints) {
      ComposeUtilsKt.checkScrollableConstraints(constraints, this.vertical ? Orientation.Vertical : Orientation.Horizontal);
      // Only the scroll axis loses its bound; the cross axis keeps the incoming maximum, and both
      // minimums are reset to 0.
      int childMaxHeight = this.vertical ? Integer.MAX_VALUE : Constraints2.maxHeight(constraints);
      Placeable placeable = measurable.measure(Constraints2.copy(constraints, 0,
            this.vertical ? Constraints2.maxWidth(constraints) : Integer.MAX_VALUE, 0, childMaxHeight, 5));
      int width = placeable.width;
      int maxWidth = Constraints2.maxWidth(constraints);
      // Content larger than the constraints is clipped to the maximum, and the difference becomes
      // scrollable.
      if (width > maxWidth) {
         width = maxWidth;
      }

      int height = placeable.height;
      int maxHeight = Constraints2.maxHeight(constraints);
      if (height > maxHeight) {
         height = maxHeight;
      }

      // The range is the child's overflow on the scroll axis; a 1500 px tall child in a 600 px
      // maximum gives 900.
      int scrollRange = placeable.height - height;
      int horizontalRange = placeable.width - width;
      if (!this.vertical) {
         scrollRange = horizontalRange;
      }

      ScrollState state = this.scrollState;
      IntState maxValueState = state.maxValueState;
      IntState valueState = state.valueState;
      // Max value is set first, and then a current value above the new range is lowered to it; a
      // value of 1000 becomes 900 when the content shrinks.
      maxValueState.setIntValue(scrollRange);
      androidx.compose.runtime.snapshots.Snapshot snapshot = CoroutineUtils.currentSnapshot();
      kotlin.jvm.functions.Function1 readObserver;
      if (snapshot != null) {
         readObserver = snapshot.getReadObserver();
      } else {
         readObserver = null;
      }

      // Clamp the current value without recording the read in the active snapshot.
      androidx.compose.runtime.snapshots.Snapshot previous = CoroutineUtils.makeCurrentNonObservable(snapshot);
      try {
         if (valueState.getIntValue() > scrollRange) {
            valueState.setIntValue(scrollRange);
         }
      } finally {
         // Runs in finally so the snapshot's read observer is restored even if clamping throws.
         CoroutineUtils.restoreNonObservable(snapshot, previous, readObserver);
      }

      ScrollState viewportState = this.scrollState;
      int viewportSize = this.vertical ? height : width;
      // Viewport size is the clamped size on the axis, and content size is the child's full
      // measured size there.
      viewportState.viewportSizeState.setIntValue(viewportSize);
      ScrollState contentState = this.scrollState;
      int contentSize = this.vertical ? placeable.height : placeable.width;
      contentState.contentSizeState.setIntValue(contentSize);
      return scope.layout(width, height, new LayoutLambda(this, scrollRange, placeable, 2), Alignment2.DEFAULT);
   }

   @Override
   public final int maxIntrinsicWidth(TextFieldState scope, Measurable measurable, int height) {
      return measurable.maxIntrinsicWidth(this.vertical ? Integer.MAX_VALUE : height);
   }

   @Override
   public final void applySemantics(Writer2 semantics) {
      EditorCallback[] properties = SemanticsAccessors.properties;
      SemanticsKey traversalKey = SemanticsKeys.isTraversalGroup;
      EditorCallback traversalProperty = properties[6];
      // The same range object goes under exactly one of the two axis keys, depending on vertical.
      semantics.set(traversalKey, Boolean.TRUE);
      ScrollAxisRange range = new ScrollAxisRange(new ScrollAxisValue(this, 0), new ScrollAxisValue(this, 1));
      if (this.vertical) {
         SemanticsKey verticalKey = SemanticsKeys.verticalScrollAxisRange;
         EditorCallback verticalProperty = properties[13];
         semantics.set(verticalKey, range);
      } else {
         SemanticsKey horizontalKey = SemanticsKeys.horizontalScrollAxisRange;
         EditorCallback horizontalProperty = properties[12];
         semantics.set(horizontalKey, range);
      }
   }

   @Override
   public final int maxIntrinsicHeight(TextFieldState scope, Measurable measurable, int width) {
      // vertical ^ true is the same as !vertical, so this matches minIntrinsicHeight.
      return measurable.maxIntrinsicHeight(this.vertical ^ true ? Integer.MAX_VALUE : width);
   }
}
