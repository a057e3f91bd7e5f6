/*
 * When touch exploration turns on or off, hides or shows the holder's icon for accessibility
 * services, but only while the text view's input type is TYPE_NULL.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

public final class TouchExplorationListener2 implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final TextViewHolder owner;

    public TouchExplorationListener2(TextViewHolder textViewHolder) {
        this.owner = textViewHolder;
    }

    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean enabled) {
        TextViewHolder holder = this.owner;
        TextView textView = holder.textView;
        if (textView != null) {
            // Any other input type leaves the icon as it is.
            if (textView.getInputType() != 0) {
                return;
            }
            // Hide the icon from accessibility while touch exploration is on
            holder.iconView.setImportantForAccessibility(enabled ? 2 : 1);
        }
    }
}
