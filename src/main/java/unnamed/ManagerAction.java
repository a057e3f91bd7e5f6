/*
 * Removes the held state from the accessibility manager as a touch-exploration listener when
 * invoke runs. The removal happens only when the state implements that listener interface;
 * otherwise nothing happens. Either way invoke returns jk4.a, and the kind field is not read.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

/**
 * Dispose action of the touch-exploration observer (kind 0): takes the state's listener off the
 * accessibility manager again.
 */
public final class ManagerAction implements Action {
    public final TouchExplorationState state;
    public final int kind;
    public final AccessibilityManager manager;

    public ManagerAction(TouchExplorationState state, int kind, AccessibilityManager manager) {
        this.state = state;
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        Object listener = this.state;
        if (listener instanceof AccessibilityManager.TouchExplorationStateChangeListener) {
            this.manager.removeTouchExplorationStateChangeListener((AccessibilityManager.TouchExplorationStateChangeListener) listener);
        }
        return jk4.a;
    }
}
