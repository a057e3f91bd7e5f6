// androidx.appcompat.widget.SearchView under the decompiled code's name: its query.
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Unlike SearchView, query sits in a field.
 */
public class SearchField extends LinearLayout {
    public CharSequence query = "";

    public SearchField(Context context) {
        super(context);
    }

    public CharSequence getQuery() {
        return this.query;
    }

    public void setQuery(CharSequence query) {
        this.query = query;
    }
}
