/*
 * Styles one list item for a drag-style selection. It finds the index of the entry whose uri
 * matches uri (only when useUri is set), and the index of the entry whose uri string equals
 * selectedKey. When selectedState holds selectedKey, the item gets a negative offset summed from
 * offsetMap for the items between those two indices. It also gets scale 1.05 and elevation 12;
 * otherwise it gets offset 0, scale 1 and elevation 0.
 */
package unnamed;
import kotlin.Unit;

import android.net.Uri;

import java.util.ListIterator;

public final class SelectedItemAction implements Function1 {
    public final boolean useUri;
    public final Uri uri;
    public final BackStack items;
    public final String selectedKey;
    public final SnapshotStateMap offsetMap;
    public final MutableValue selectedState;
    public final MutableValue offsetState;

    public SelectedItemAction(boolean useUri, Uri uri, BackStack items, String selectedKey, SnapshotStateMap offsetMap, MutableValue selectedState, MutableValue offsetState) {
        this.useUri = useUri;
        this.uri = uri;
        this.items = items;
        this.selectedKey = selectedKey;
        this.offsetMap = offsetMap;
        this.selectedState = selectedState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object itemStyle) {
        ItemStyle style = (ItemStyle) itemStyle;
        boolean useUri = this.useUri;
        int selectedIndex = 0;
        BackStack items = this.items;
        int centerIndex;
        // break search leaves centerIndex at the match. Falling out of the block, when useUri is
        // false, uri is null or nothing matches, sets it to -1.
        search: {
            if (useUri) {
                Uri uri = this.uri;
                if (uri != null) {
                    ListIterator iterator = items.listIterator();
                    centerIndex = 0;
                    while (true) {
                        ListIterator itemIterator = iterator;
                        if (!itemIterator.hasNext()) {
                            break;
                        }
                        if (Equality.areEqual(((FileEntry) itemIterator.next()).uri.toString(), uri.toString())) {
                            break search;
                        }
                        centerIndex++;
                    }
                }
            }
            centerIndex = -1;
        }
        ListIterator iterator = items.listIterator();
        String selectedKey;
        while (true) {
            ListIterator itemIterator = iterator;
            boolean hasNext = itemIterator.hasNext();
            // selectedKey is reread on every pass, so after the loop it holds this.selectedKey
            // even when no entry matched and selectedIndex is -1.
            selectedKey = this.selectedKey;
            if (!hasNext) {
                selectedIndex = -1;
                break;
            }
            if (Equality.areEqual(((FileEntry) itemIterator.next()).uri.toString(), selectedKey)) {
                break;
            }
            selectedIndex++;
        }
        MutableValue selectedState = this.selectedState;
        boolean selected = selectedKey.equals((String) selectedState.getValue());
        float noElevation = 0.0F;
        float offset;
        if (selected) {
            if (centerIndex != -1 && selectedIndex > centerIndex) {
                // shift up by the heights of the items between the centered and the selected one
                centerIndex++;
                offset = 0.0F;
                // Only items strictly between the two indices count, and a key missing from
                // offsetMap adds 0. Example: centerIndex 2 and selectedIndex 5 sum items 3 and 4;
                // offsets 40 and 60 give -100.
                for (; centerIndex < selectedIndex; centerIndex++) {
                    String key = ((FileEntry) items.get(centerIndex)).uri.toString();
                    Float itemOffset = (Float) offsetMap.get(key);
                    offset -= itemOffset != null ? itemOffset.floatValue() : 0.0F;
                }
            } else {
                // With no match, or a selected item at or above the matched one, the offset starts
                // from a very low bound so the current value nearly always wins.
                offset = -100000.0F;
            }
            float current = UiHelpers.getFloatValue(offsetState);
            // Keeps the larger of the current and computed offsets. Example: current -50 against
            // computed -100 leaves -50.
            if (!(current < offset)) {
                offset = current;
            }
        } else {
            offset = 0.0F;
        }
        style.setOffset(offset);
        float scale;
        if (selectedKey.equals((String) selectedState.getValue())) {
            scale = 1.05F;
        } else {
            scale = 1.0F;
        }
        style.setScaleX(scale);
        style.setScaleY(scale);
        style.setShadowElevation(selectedKey.equals((String) selectedState.getValue()) ? 12.0F : noElevation);
        return Unit.INSTANCE;
    }
}
