// androidx.appcompat.view.menu.MenuAdapter under the decompiled code's name: the menu whose items a list shows.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import java.util.ArrayList;

public class ListMenuAdapter extends BaseAdapter {
    public final bm2 menu;
    public final ArrayList items = new ArrayList();

    public ListMenuAdapter(bm2 menu) {
        this.menu = menu;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returns convertView unbound, null when none is given, where appcompat's MenuAdapter inflates
     * and binds an item view.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return convertView;
    }
}
