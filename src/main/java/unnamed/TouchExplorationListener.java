/*
 * Mirrors the platform touch-exploration setting into an observable State that starts false and is
 * overwritten on each change the AccessibilityManager reports.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final State touchExplorationEnabled;

    public TouchExplorationListener() {
        this.touchExplorationEnabled = ComposeUiHelpers.createState(false);
    }

    @Override
    public final void onTouchExplorationStateChanged(final boolean booleanValue) {
        this.touchExplorationEnabled.setValue(booleanValue);
    }
}
