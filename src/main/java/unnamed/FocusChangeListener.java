/*
 * Reacts to a view's focus change for one of two targets, picked by state. The target must be a
 * SearchField when state is 0 and a TextViewHolder otherwise, or the cast fails.
 */
package unnamed;

import android.view.View;

public final class FocusChangeListener implements View.OnFocusChangeListener {

    public final int state;
    public final FocusTarget target;

    public FocusChangeListener(FocusTarget target, int state) {
        this.state = state;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        Object target = this.target;
        switch (state){
            case 0:
                SearchField searchField0 = (SearchField)target;
                // Writes the current query back through its own setter, so it is re-applied
                // whatever hasFocus is.
                searchField0.setQuery(searchField0.getQuery());
                return;
            default:
                TextViewHolder holder = (TextViewHolder)target;
                holder.focused = hasFocus;
                holder.refresh();
                // Losing focus also deactivates the holder and clears pending, while gaining focus
                // only records it and refreshes.
                if (!hasFocus) {
                    holder.setActive(false);
                    holder.pending = false;
                }
        }
    }
}
