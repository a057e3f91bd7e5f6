/*
 * Implements several layout behaviours in one measure policy, chosen by the arrangement value. The
 * static block creates the shared instances, one per value 0 to 7. measure either stacks children
 * at the size of the largest one, or sizes itself from the min or max constraints, or, for any
 * other arrangement, flows children into rows. In the row layout a row wraps when the next child
 * would pass the max width. flushLine closes a row for that flow layout and updates running totals
 * held in caller-owned CountState objects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutMeasurePolicy implements MeasurePolicy {
   public static final LayoutMeasurePolicy startPolicy;
   public static final LayoutMeasurePolicy centerPolicy;
   public static final LayoutMeasurePolicy endPolicy;
   public static final LayoutMeasurePolicy spaceEvenlyPolicy;
   public static final LayoutMeasurePolicy spaceAroundPolicy;
   /**
    * Unlike the other shared instances, this is a LambdaHolder; arrangement 4 passes it as its
    * placement block.
    */
   public static final LambdaHolder intrinsicPolicy;
   public static final LayoutMeasurePolicy spaceBetweenPolicy;
   public static final LayoutMeasurePolicy topPolicy;
   public static final LayoutMeasurePolicy boxPolicy;
   /**
    * Selects the measure branch. The static instances use 0 to 7; any other value gets the
    * row-flow layout.
    */
   public final int arrangement;

   static {
      startPolicy = new LayoutMeasurePolicy(0);
      centerPolicy = new LayoutMeasurePolicy(1);
      endPolicy = new LayoutMeasurePolicy(2);
      spaceEvenlyPolicy = new LayoutMeasurePolicy(3);
      spaceAroundPolicy = new LayoutMeasurePolicy(4);
      intrinsicPolicy = new LambdaHolder(5);
      spaceBetweenPolicy = new LayoutMeasurePolicy(5);
      topPolicy = new LayoutMeasurePolicy(6);
      boxPolicy = new LayoutMeasurePolicy(7);
   }

   public LayoutMeasurePolicy(int arrangement) {
      this.arrangement = arrangement;
   }

   // Closes the current row: stores it, records its height and vertical offset, and resets the row counters.
   public static final void flushLine(ArrayList lines, CountState totalHeight, DrawScope2 scope, ArrayList row, ArrayList rowHeights, CountState rowHeight, ArrayList rowOffsets, CountState maxWidth, CountState rowWidth) {
      // A gap of scope.roundToPx(12.0F) goes before every row except the first.
      if (!lines.isEmpty()) {
         totalHeight.count += scope.roundToPx(12.0F);
      }

      // Rows are inserted at index 0, so lines ends up in reverse row order, while rowHeights and
      // rowOffsets keep forward order.
      lines.add(0, CollectionUtil.toList(row));
      rowHeights.add(rowHeight.count);
      // The offset is recorded before the height is added, so it is the row's top. Example with a
      // 12 px gap: heights 40 and 30 give offsets 0 and 52, and a total height of 82.
      rowOffsets.add(totalHeight.count);
      totalHeight.count += rowHeight.count;
      maxWidth.count = Math.max(maxWidth.count, rowWidth.count);
      row.clear();
      rowWidth.count = 0;
      rowHeight.count = 0;
   }

   @Override
   public final PlaybackSource measure(DrawScope2 scope, List measurables, long constraints) {
      int index = 0;
      Alignment2 defaultAlignment = Alignment2.DEFAULT;
      switch (this.arrangement) {
         // Measures every child with the incoming constraints and takes the largest width and
         // height. With no children it falls back to the min constraints.
         case 0: {
            ArrayList placeables = new ArrayList(measurables.size());
            int size = measurables.size();
            int width = 0;
            int height = 0;
            for (; index < size; index++) {
               Placeable placeable = ((Measurable) measurables.get(index)).measure(constraints);
               width = Math.max(width, placeable.width);
               height = Math.max(height, placeable.height);
               placeables.add(placeable);
            }

            if (measurables.isEmpty()) {
               width = Constraints2.minWidth(constraints);
               height = Constraints2.minHeight(constraints);
            }

            return scope.layout(width, height, new MeasureBlock(0, placeables), defaultAlignment);
         }
         case 1: {
            int position = 0;
            int count = measurables.size();
            PlaybackSource result;
            // With no children the result is 0 by 0, with no min-constraint fallback. One child
            // gives exactly that child's size. Several children are sized like arrangement 0.
            if (count != 0) {
               if (count != 1) {
                  ArrayList placeables = new ArrayList(measurables.size());
                  int size = measurables.size();
                  int width = 0;
                  int height = 0;

                  for (; position < size; position++) {
                     Placeable placeable = ((Measurable) measurables.get(position)).measure(constraints);
                     width = Math.max(width, placeable.width);
                     height = Math.max(height, placeable.height);
                     placeables.add(placeable);
                  }

                  result = scope.layout(width, height, new MeasureBlock(1, placeables), defaultAlignment);
               } else {
                  Placeable placeable = ((Measurable) measurables.get(0)).measure(constraints);
                  result = scope.layout(placeable.width, placeable.height, new TrackStateUpdater(placeable, 1), defaultAlignment);
               }
            } else {
               result = scope.layout(0, 0, SwitchFunction.CASE_8, defaultAlignment);
            }

            return result;
         }
         // Measures every child, but always reports the max constraints as its size.
         case 2: {
            ArrayList placeables = new ArrayList(measurables.size());
            int size = measurables.size();

            for (; index < size; index++) {
               placeables.add(((Measurable) measurables.get(index)).measure(constraints));
            }

            return scope.layout(Constraints2.maxWidth(constraints), Constraints2.maxHeight(constraints), new PlacementBlock(0, placeables), defaultAlignment);
         }
         // Arrangements 3 and 5 measure no children and take the min constraints. Arrangement 4
         // takes the max constraints and reuses the shared intrinsicPolicy block.
         case 3:
            return scope.layout(Constraints2.minWidth(constraints), Constraints2.minHeight(constraints), new LambdaHolder(5), defaultAlignment);
         case 4:
            return scope.layout(Constraints2.maxWidth(constraints), Constraints2.maxHeight(constraints), intrinsicPolicy, defaultAlignment);
         case 5:
            return scope.layout(Constraints2.minWidth(constraints), Constraints2.minHeight(constraints), new LambdaHolder(5), defaultAlignment);
         // Same sizing as arrangement 0 but with a different placement block, and no fallback to
         // min constraints when empty.
         case 6: {
            int width = 0;
            ArrayList placeables = new ArrayList(measurables.size());
            int size = measurables.size();
            int height = 0;

            for (; index < size; index++) {
               Placeable placeable = ((Measurable) measurables.get(index)).measure(constraints);
               width = Math.max(width, placeable.width);
               height = Math.max(height, placeable.height);
               placeables.add(placeable);
            }

            return scope.layout(width, height, new PlacementBlock(4, placeables), defaultAlignment);
         }
         case 7:
            // Fills each bounded axis and collapses an unbounded axis to 0.
            return scope.layout(Constraints2.hasBoundedWidth(constraints) ? Constraints2.maxWidth(constraints) : 0, Constraints2.hasBoundedHeight(constraints) ? Constraints2.maxHeight(constraints) : 0, new LambdaHolder(5), defaultAlignment);
         // Row-flow layout: children are placed left to right with a roundToPx(8.0F) gap between
         // them.
         default: {
            ArrayList lines = new ArrayList();
            ArrayList rowHeights = new ArrayList();
            ArrayList rowOffsets = new ArrayList();
            CountState maxWidth = new CountState(0);
            CountState totalHeight = new CountState(0);
            ArrayList row = new ArrayList();
            CountState rowWidth = new CountState(0);
            CountState rowHeight = new CountState(0);
            int size = measurables.size();

            for (int i = 0; i < size; i++) {
               Placeable placeable = ((Measurable) measurables.get(i)).measure(constraints);
               // A row wraps only when it already holds a child, so a child wider than the max
               // width still gets a row of its own. Example: max 300, row width 200, gap 8, child
               // 100 gives 308 > 300, so the row closes and the child starts a new row.
               if (!row.isEmpty()) {
                  int currentWidth = rowWidth.count;
                  if (scope.roundToPx(8.0F) + currentWidth + placeable.width > Constraints2.maxWidth(constraints)) {
                     flushLine(lines, totalHeight, scope, row, rowHeights, rowHeight, rowOffsets, maxWidth, rowWidth);
                  }
               }

               // The gap goes only between children, never before the first one in a row.
               if (!row.isEmpty()) {
                  rowWidth.count += scope.roundToPx(8.0F);
               }

               row.add(placeable);
               rowWidth.count += placeable.width;
               rowHeight.count = Math.max(rowHeight.count, placeable.height);
            }

            // The last, unfinished row is closed here, since the loop only closes a row when the
            // next child would overflow it.
            if (!row.isEmpty()) {
               flushLine(lines, totalHeight, scope, row, rowHeights, rowHeight, rowOffsets, maxWidth, rowWidth);
            }

            // Width is the widest row, raised to at least the min width; height is raised the same
            // way. The width is not clamped to the max.
            int layoutWidth = Math.max(maxWidth.count, Constraints2.minWidth(constraints));
            return scope.layout(layoutWidth, Math.max(totalHeight.count, Constraints2.minHeight(constraints)), new StateTask(lines, scope, layoutWidth, rowOffsets), defaultAlignment);
         }
      }
   }
}
