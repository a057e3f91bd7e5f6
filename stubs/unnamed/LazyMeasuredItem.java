// Compose foundation's LazyListMeasuredItem as the copied lazy-list layout places it: place(scope, isLookingAhead).
package unnamed;

public interface LazyMeasuredItem {
    void place(DrawScope scope, boolean isLookingAhead);
}
