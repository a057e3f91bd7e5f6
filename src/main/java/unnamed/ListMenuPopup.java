/*
 * Base for list-shaped popup menus, whose subclasses supply the anchor, offsets, gravity, menu and
 * dismiss settings. It routes list clicks back to the menu behind the adapter and offers a static
 * helper that measures the widest item view.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class ListMenuPopup implements wt3, PlaybackController3, AdapterView.OnItemClickListener {
    public Rect backgroundPadding;

    public abstract void setAnchorView(View view);

    public abstract void setDropDownGravity(int gravity);

    public abstract void setForceShowIcon(boolean forceShow);

    public abstract void setHorizontalOffset(int offset);

    public abstract void setModal(boolean modal);

    public abstract void setMenu(bm2 menuBuilder);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public abstract void setVerticalOffset(int offset);

    @Override
    public final void attach(Context context, bm2 builder) {
    }

    @Override
    public final boolean canPlay(fm2 subMenu) {
        return false;
    }

    @Override
    public final boolean canSkip(fm2 subMenu) {
        return false;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        int flags;
        // The menu comes from the adapter inside any HeaderViewListAdapter, and that adapter must
        // be a ListMenuAdapter or the cast throws. The clicked item is read from the outer
        // adapter, whose positions count header rows.
        ListAdapter listAdapter = (ListAdapter) adapterView.getAdapter();
        ListAdapter wrappedAdapter = listAdapter;
        if (listAdapter instanceof HeaderViewListAdapter) {
            HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) listAdapter;
            wrappedAdapter = (ListAdapter) headerViewListAdapter.getWrappedAdapter();
        }
        bm2 menuBuilder = ((ListMenuAdapter) wrappedAdapter).menu;
        MenuItem menuItem = (MenuItem) listAdapter.getItem(position);
        // AnchoredMenu popups pass flag 4 to performItem, and all others pass 0.
        if (this instanceof AnchoredMenu) {
            flags = 4;
        } else {
            flags = 0;
        }
        menuBuilder.performItem(menuItem, this, flags);
    }

    /**
     * Measures each item with specs of mode and size 0 and returns the largest width, or
     * maxAllowedWidth as soon as any item reaches it. An empty adapter gives 0.
     */
    public static int measureContentWidth(ListAdapter listAdapter, Context context, int maxAllowedWidth) {
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = listAdapter.getCount();
        int maxWidth = 0;
        FrameLayout frameLayout = null;
        View view = null;
        int viewType = 0;
        for (int position = 0; position < count; position++) {
            int itemViewType = listAdapter.getItemViewType(position);
            // A recycled view is handed back to getView only for the same view type; when the type
            // changes it is dropped.
            if (itemViewType != viewType) {
                view = null;
                viewType = itemViewType;
            }
            // A single parent FrameLayout is made lazily and reused, so none is created for an
            // empty adapter.
            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }
            view = listAdapter.getView(position, view, frameLayout);
            view.measure(widthMeasureSpec, heightMeasureSpec);
            int measuredWidth = view.getMeasuredWidth();
            // Example: widths 80, 120 and 300 with a cap of 250 return 250 at the third item.
            if (measuredWidth >= maxAllowedWidth) {
                return maxAllowedWidth;
            }
            if (measuredWidth > maxWidth) {
                maxWidth = measuredWidth;
            }
        }
        return maxWidth;
    }
}
