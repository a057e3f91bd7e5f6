/*
 * Rebuilds an Android Menu from the TextContextMenuData that actionsProvider returns. When
 * ArrowBackCache.n(data, null) holds, the menu is left untouched and false is returned. Otherwise
 * the menu is cleared and one item is added per ItemHolder or TextContextMenuItem component, in
 * list order, while each NoValue component moves later ItemHolder items into the next group.
 * Clicks are handled by MenuItemClickHandler or TextActionClickListener instances.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;

public final class MenuPopulator {
    public final EventChannel classifierHolder;
    public final ValueSource actionsProvider;
    public final ValueSource fallbackProvider;
    public final View view;

    public MenuPopulator(EventChannel classifierHolder, ValueSource actionsProvider, ValueSource fallbackProvider, View view) {
        this.classifierHolder = classifierHolder;
        this.actionsProvider = actionsProvider;
        this.fallbackProvider = fallbackProvider;
        this.view = view;
    }

    public final boolean populateMenu(Menu menu) {
        TextContextMenuData contextMenuData = (TextContextMenuData) this.actionsProvider.a();
        if (ArrowBackCache.n(contextMenuData, null)) {
            return false;
        }
        // Clearing first means a repeated call replaces the items instead of adding duplicates.
        menu.clear();
        List menuEntries = contextMenuData.components;
        // menuId starts at 1 and grows by one per added item, giving the sort order, so three
        // items get orders 1, 2 and 3.
        int menuId = 1;
        int groupId = 1;

        for (int i = 0, size = menuEntries.size(); i < size; i++) {
            TextContextMenuComponent entry = (TextContextMenuComponent) menuEntries.get(i);

            // Context menu items
            if (entry instanceof ItemHolder) {
                ItemHolder contextMenuItem = (ItemHolder) entry;
                // Java evaluates arguments left to right, so item id and order both take the
                // current menuId before the increment.
                MenuItem menuItem = menu.add(groupId,
                        menuId,
                        menuId++,
                        contextMenuItem.b);
                menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                menuItem.setOnMenuItemClickListener(new MenuItemClickHandler(contextMenuItem, 0, this));
            } else if (entry instanceof TextContextMenuItem) {
                // Smart text selection actions
                Context context = view.getContext();
                final TextContextMenuItem smartActionItem = (TextContextMenuItem) entry;
                // A negative index adds one item for the whole classification, using its label and
                // icon. A click builds MenuItemClickHandler from the view's context, 1 and the
                // classification.
                if (smartActionItem.index < 0) {
                    // No single action picked: offer the classification itself
                    TextClassification classification = smartActionItem.classification;
                    MenuItem assistMenuItem = menu.add(android.R.id.textAssist,
                            android.R.id.textAssist,
                            menuId++,
                            classification.getLabel());
                    assistMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                    assistMenuItem.setIcon(classification.getIcon());
                    assistMenuItem.setOnMenuItemClickListener(new MenuItemClickHandler(context, 1, classification));
                } else {
                    // index must lie within getActions(), else get throws
                    // IndexOutOfBoundsException.
                    final RemoteAction remoteAction = smartActionItem.classification.getActions().get(
                            smartActionItem.index);
                    // Only index 0 gets android.R.id.textAssist as item id and is always shown as
                    // an action. Other actions get id Menu.NONE and show-as-action 0, which is
                    // SHOW_AS_ACTION_NEVER.
                    MenuItem actionMenuItem = menu.add(android.R.id.textAssist,
                            smartActionItem.index == 0 ? android.R.id.textAssist : Menu.NONE,
                            menuId++,
                            remoteAction.getTitle());
                    int primaryMenuItem = smartActionItem.index == 0
                            ? android.R.id.textAssist
                            : Menu.NONE;
                    actionMenuItem.setShowAsAction(primaryMenuItem == android.R.id.textAssist
                            ? MenuItem.SHOW_AS_ACTION_ALWAYS
                            : Menu.NONE);
                    // The first action always carries an icon; later ones get one only when the
                    // RemoteAction asks for it.
                    if (smartActionItem.index == 0 || remoteAction.shouldShowIcon()) {
                        actionMenuItem.setIcon(remoteAction.getIcon().loadDrawable(context));
                    }
                    actionMenuItem.setOnMenuItemClickListener(new TextActionClickListener(remoteAction));
                }
            } else if (entry instanceof NoValue) {
                // NoValue adds no item, and smart-selection items stay in the textAssist group
                // whatever groupId is.
                groupId++;
            }
        }
        return true;
    }
}
