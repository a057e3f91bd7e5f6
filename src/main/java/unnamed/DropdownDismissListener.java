/*
 * On dismissal, marks the owning TextViewHolder dismissed, records the time from
 * SystemClock.uptimeMillis, which excludes deep sleep, then calls updateVisibility(false).
 */
package unnamed;

import android.os.SystemClock;
import android.widget.AutoCompleteTextView;

public final class DropdownDismissListener implements AutoCompleteTextView.OnDismissListener {

    public final TextViewHolder owner;

    public DropdownDismissListener(TextViewHolder owner) {
        this.owner = owner;
    }

    @Override // android.widget.AutoCompleteTextView.OnDismissListener
    public final void onDismiss() {
        TextViewHolder holder = this.owner;
        holder.dismissed = true;
        holder.dismissTime = SystemClock.uptimeMillis();
        holder.updateVisibility(false);
    }
}
