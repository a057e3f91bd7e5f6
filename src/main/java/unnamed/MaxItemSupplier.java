/*
 * Supplies the largest float value in an owner's item list, reading either each item's target or
 * its secondary value depending on the mode. invoke and get return the same boxed result, or 0
 * when the list is empty.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxItemSupplier implements Action {

    public MaxItemSupplier(ItemListOwner itemListOwner, int mode) {
        this.mode = mode;
        this.owner = itemListOwner;
    }

    public final Object invoke() {
        return get();
    }


    @Override
    public final Object get() {
    // Mode 0 compares target values; any other mode compares secondary values.
    int mode = this.mode;
    Object best = null;
    ScoredItem maxItem;
    switch (mode) {
        case 0: {
            // The owner's items must be an ArrayList and are read fresh on each call.
            ArrayList items = (ArrayList) owner.items;
            if (!items.isEmpty()) {
                // Starts from the first item and replaces it only on a strictly larger value, so
                // ties keep the earliest item: values 2, 5, 5 pick the item at index 1.
                best = items.get(0);
                float bestValue = ((ScoredItem) best).target.getValue();
                int last = items.size() - 1;
                for (int i = 1; i <= last; i++) {
                    Object candidate = items.get(i);
                    float value = ((ScoredItem) candidate).target.getValue();
                    // Float.compare ranks NaN above every other value, so a NaN item wins.
                    if (Float.compare(bestValue, value) < 0) {
                        best = candidate;
                        bestValue = value;
                    }
                }
            }
            maxItem = (ScoredItem) best;
            // The value is read again from the winning item rather than reusing bestValue.
            return Float.valueOf(maxItem != null ? maxItem.target.getValue() : 0.0F);
        }
        default: {
            ArrayList items = (ArrayList) owner.items;
            if (!items.isEmpty()) {
                best = items.get(0);
                float bestValue = ((ScoredItem) best).secondary.getFloatValue();
                int last = items.size() - 1;
                for (int i = 1; i <= last; i++) {
                    Object candidate = items.get(i);
                    float value = ((ScoredItem) candidate).secondary.getFloatValue();
                    if (Float.compare(bestValue, value) < 0) {
                        best = candidate;
                        bestValue = value;
                    }
                }
            }
            maxItem = (ScoredItem) best;
            return Float.valueOf(maxItem != null ? maxItem.secondary.getFloatValue() : 0.0F);
        }
    }

    }

    /**
     * Chosen at construction and fixed for the supplier's lifetime.
     */
    public final int mode;
    public final ItemListOwner owner;
}
