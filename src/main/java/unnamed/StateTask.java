/*
 * Function1 whose constructor fixes one of three modes. Mode 0 places rows of placeables with
 * 8-unit gaps rounded to pixels. In left-to-right layouts a row ends at the given width; otherwise
 * it is laid out from x 0 with the last item first. Mode 1 observes reads during a derived-state
 * calculation and records, for each FlagHolder read, the smaller of its current stamp difference
 * and any earlier value. Reading the derived state itself raises an error. Mode 2 places a
 * horizontally scrolling text field. It computes the cursor rectangle, updates the scroller
 * position from it, and places the content shifted left by the scroll offset.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class StateTask implements Function1 {
    public final int mode;
    public final Object source;
    public final Object scopeOrIndices;
    public final Object detail;
    public final int widthOrStamp;

    public StateTask(LazyValue derivedState, IntRef newStamp, CountingMap dependenciesIndices, int currentStamp) {
        mode = 1;
        this.source = derivedState;
        this.detail = newStamp;
        this.scopeOrIndices = dependenciesIndices;
        this.widthOrStamp = currentStamp;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        LayoutResult layoutResult = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        int widthOrStamp = this.widthOrStamp;
        Object detail = this.detail;
        Object scopeOrIndices = this.scopeOrIndices;
        Object source = this.source;
        switch (mode) {
            case 0:
                {
                    ArrayList rows = (ArrayList) source;
                    DrawScope2 scope = (DrawScope2) scopeOrIndices;
                    ArrayList rowPositions = (ArrayList) detail;
                    PlacementScope placementScope = (PlacementScope) o;
                    int rowCount = rows.size();
                    for (int row = 0; row < rowCount; row++) {
                        List items = (List) rows.get(row);
                        int itemCount = items.size();
                        // item widths including the spacing after every item but the last
                        int[] widths = new int[itemCount];
                        for (int i = 0; i < itemCount; i++) {
                            // The gap is recomputed per item and is left off the last item only.
                            widths[i] = ((Placeable) items.get(i)).width + (i < items.size() - 1 ? scope.roundToPx(8.0F) : 0);
                        }
                        int[] positions = new int[itemCount];
                        if (scope.getLayoutDirection() == LayoutDirection.Ltr) {
                            int total = 0;
                            for (int i = 0; i < itemCount; i++) {
                                total += widths[i];
                            }
                            // x starts at width minus the row total so the row ends at the right
                            // edge. Example: width 300 and item widths 100 and 50 give widths 108
                            // and 50, total 158, and positions 142 and 250.
                            int x = widthOrStamp - total;
                            int i = 0;
                            int slot = 0;
                            while (i < itemCount) {
                                int width = widths[i];
                                positions[slot] = x;
                                x += width;
                                i++;
                                slot++;
                            }
                        } else {
                            // Walking from the last item with x at 0 puts the last item at 0 and
                            // the first item furthest right. Example: widths 108 and 50 give
                            // positions 50 and 0.
                            itemCount--;
                            int x = 0;
                            for (; -1 < itemCount; itemCount--) {
                                int width = widths[itemCount];
                                positions[itemCount] = x;
                                x += width;
                            }
                        }
                        // itemCount may have been counted down to -1 by the loop above, so the
                        // count is read again.
                        int placedCount = items.size();
                        for (int i = 0; i < placedCount; i++) {
                            // All items in a row share the y value that rowPositions holds for
                            // that row.
                            PlacementScope.place(placementScope, (Placeable) items.get(i), positions[i], ((Number) rowPositions.get(row)).intValue());
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    LazyValue derivedState = (LazyValue) source;
                    IntRef newStamp = (IntRef) detail;
                    CountingMap dependenciesIndices = (CountingMap) scopeOrIndices;
                    if (o != derivedState) {
                        if (o instanceof FlagHolder) {
                            // Distance between the current stamp and the one captured at
                            // construction.
                            int stamp = newStamp.element - widthOrStamp;
                            int index = dependenciesIndices.findIndex(o);
                            // A negative findIndex means no earlier entry, so Integer.MAX_VALUE
                            // lets the new stamp win. Otherwise the smaller value is kept; an
                            // earlier 2 beats a new 3.
                            dependenciesIndices.set(Math.min(stamp, index >= 0 ? dependenciesIndices.values[index] : Integer.MAX_VALUE), o);
                        }
                        // Reads of anything other than a FlagHolder are not recorded but still
                        // complete normally.
                        result = unit;
                    } else {
                        ArgChecks.throwIllegalState("A derived state calculation cannot read itself");
                    }
                    return result;
                }
            default:
                {
                    HorizontalScrollLayout layout = (HorizontalScrollLayout) source;
                    DirectionScope scope = (LayoutScope) scopeOrIndices;
                    Placeable placeable = (Placeable) detail;
                    PlacementScope placementScope = (PlacementScope) o;
                    int cursorOffset = layout.cursorOffset;
                    ScrollerPosition scrollerPosition = layout.scrollerPosition;
                    TransformedText transformedText = layout.transformedText;
                    LayoutResultProxy proxy = (LayoutResultProxy) layout.layoutResultProvider.invoke();
                    // Without a layout result proxy, a null layout result is passed to the cursor
                    // rectangle computation.
                    if (proxy != null) {
                        layoutResult = proxy.layoutResult;
                        result = layoutResult;
                    }
                    Rect cursorRect = CursorRects.cursorRectInScroller(placementScope, cursorOffset, transformedText, layoutResult, scope.getLayoutDirection() == LayoutDirection.Rtl, placeable.width);
                    scrollerPosition.update(Orientation.Horizontal, cursorRect, widthOrStamp, placeable.width);
                    // The offset is negated and rounded, so a scroll offset of 12.6 places the
                    // content at x -13.
                    PlacementScope.placeRelative(placementScope, placeable, Math.round(-scrollerPosition.offset.getFloatValue()), 0);
                    return unit;
                }
        }
    }

    public StateTask(HorizontalScrollLayout layout, LayoutScope scope, Placeable placeable, int width) {
        mode = 2;
        this.source = layout;
        this.scopeOrIndices = scope;
        this.detail = placeable;
        this.widthOrStamp = width;
    }

    public StateTask(ArrayList rows, DrawScope2 scope, int width, ArrayList rowPositions) {
        mode = 0;
        this.source = rows;
        this.scopeOrIndices = scope;
        this.widthOrStamp = width;
        this.detail = rowPositions;
    }
}
