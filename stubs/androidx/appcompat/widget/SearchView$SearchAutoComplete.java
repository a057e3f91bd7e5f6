// Stand-in for androidx.appcompat.widget.SearchView.SearchAutoComplete (appcompat is not in the build): only what the decompiled code uses.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.AutoCompleteTextView;

public class SearchView$SearchAutoComplete extends AutoCompleteTextView {
    public boolean mHasPendingShowSoftInputRequest;

    public SearchView$SearchAutoComplete(Context context) {
        super(context);
    }
}
