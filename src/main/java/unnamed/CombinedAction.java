package unnamed;

import android.net.Uri;

/**
 * The main screen's lambdas, picked by id: the library's back actions (0 at the root of the
 * library, where nothing is left to go back to; 2 goes up one folder and hands on to onBack at
 * the root), the restart blocks of MainScreenKt's composables (1 MainScreen, 4
 * SettingsMenu), the viewer's events (5), and the settings menu's row actions (6 opens a page, 7
 * closes the menu, 8 opens the operation-mode selector, 9 switches gig mode, 10 toggles the hidden
 * features).
 */
public final class CombinedAction implements Action0, Action, cg1, of1 {
    public final int id;
    public final AudioController controller;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final int number;

    public CombinedAction(AudioController controller, Action0 onBack, int id) {
        this.id = id;
        this.controller = controller;
        this.first = onBack;
        this.second = null;
        this.third = null;
        this.flag = false;
        this.number = 0;
    }

    public CombinedAction(AudioController controller, boolean folderGranted, mf1 onPickFolder, Action onDismiss, of1 onExit, int changed) {
        this.id = 1;
        this.controller = controller;
        this.first = onPickFolder;
        this.second = onDismiss;
        this.third = onExit;
        this.flag = folderGranted;
        this.number = changed;
    }

    public CombinedAction(AudioController controller, int changed) {
        this.id = 4;
        this.controller = controller;
        this.first = null;
        this.second = null;
        this.third = null;
        this.flag = false;
        this.number = changed;
    }

    /** Ids 5, 7, 8, 9 and 10: a callback on the controller alone. */
    public CombinedAction(int id, AudioController controller) {
        this.id = id;
        this.controller = controller;
        this.first = null;
        this.second = null;
        this.third = null;
        this.flag = false;
        this.number = 0;
    }

    /** Id 6: shows settings page number through the menu's page state. */
    public CombinedAction(MutableValue page, int number) {
        this.id = 6;
        this.controller = null;
        this.first = page;
        this.second = null;
        this.third = null;
        this.flag = false;
        this.number = number;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 2: {
                DocumentNavigator navigator = this.controller.navigator;
                Uri rootUri = navigator.getRootUri();
                Uri currentPath = navigator.getCurrentPath();
                // Inside a subfolder back goes up one level; at the library's root it is handed
                // on to the screen that shows the library.
                if (rootUri != null && currentPath != null && !ArrowBackCache.sameUri(currentPath.toString(), rootUri.toString())) {
                    navigator.navigateBack();
                } else if (this.first != null) {
                    ((Action0) this.first).invoke();
                }
                return jk4.a;
            }
            case 6:
                ((MutableValue) this.first).setValue(Integer.valueOf(this.number));
                return jk4.a;
            case 7:
                this.controller.panel.setVisible(false);
                return jk4.a;
            case 8:
                this.controller.drawerController.modeSelectorVisible.setValue(Boolean.TRUE);
                return jk4.a;
            case 10: {
                // Unlocks the hidden features, or locks them again, and says which.
                boolean unlocked = !this.controller.settings.isHiddenFeaturesUnlocked();
                this.controller.settings.hiddenFeaturesUnlocked.setValue(Boolean.valueOf(unlocked));
                this.controller.preferences.edit().putBoolean("hidden_features_unlocked", unlocked).apply();
                return Boolean.valueOf(unlocked);
            }
            default:
                return jk4.a;
        }
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object b(Object value) {
        switch (this.id) {
            case 5:
                // The viewer hands up a song to open (a Uri); anything else is not for the screen.
                if (value instanceof Uri) {
                    this.controller.loadUri((Uri) value);
                }
                return jk4.a;
            case 9:
                this.controller.settings.gigModeEnabled.setValue(value);
                return jk4.a;
            default:
                return jk4.a;
        }
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        ((Integer) obj2).getClass();
        int changed = kn1.e0(this.number | 1);
        switch (this.id) {
            case 1:
                MainScreenKt.MainScreen(this.controller, this.flag, (mf1) this.first, (Action) this.second, (of1) this.third, composer, changed);
                return jk4.a;
            default:
                MainScreenKt.SettingsMenu(this.controller, composer, changed);
                return jk4.a;
        }
    }
}
