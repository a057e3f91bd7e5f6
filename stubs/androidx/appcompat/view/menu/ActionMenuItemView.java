// Stand-in for androidx.appcompat.view.menu.ActionMenuItemView (appcompat is not in the build): only what the decompiled code uses.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.widget.TextView;
import unnamed.ItemMatcher;
import unnamed.PopupHolder;
import unnamed.SubMenu;

public class ActionMenuItemView extends TextView {
    public PopupHolder mPopupCallback;
    public ItemMatcher mItemInvoker;
    public SubMenu mItemData;

    public ActionMenuItemView(Context context) {
        super(context);
    }
}
