package unnamed;

import android.os.SystemClock;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

/**
 * A dropdown text field of the classic views: the text view and its end icon. A tap on the icon
 * opens or closes the dropdown (a tap right after the dropdown was dismissed only closes it); the
 * icon shows as active while the dropdown is open.
 */
public final class TextViewHolder {
    public TextView textView;
    public View iconView;
    public long lastTapTime = Long.MAX_VALUE;
    public long dismissTime = Long.MAX_VALUE;
    public boolean quickRepeat;
    public boolean focused;
    public boolean pending;
    public boolean dismissed;
    public boolean active;

    public TextViewHolder(TextView textView, View iconView) {
        this.textView = textView;
        this.iconView = iconView;
    }

    public final void onTap() {
        if (!(this.textView instanceof AutoCompleteTextView)) {
            return;
        }
        AutoCompleteTextView field = (AutoCompleteTextView) this.textView;
        long sinceDismiss = SystemClock.uptimeMillis() - this.dismissTime;
        if (this.dismissed && sinceDismiss >= 0 && sinceDismiss < 300) {
            this.dismissed = false;
            return;
        }
        setActive(!this.active);
        if (this.active) {
            field.requestFocus();
            field.showDropDown();
        } else {
            field.dismissDropDown();
        }
    }

    public final void setActive(boolean active) {
        this.active = active;
        if (this.iconView != null) {
            this.iconView.setActivated(active);
        }
    }

    public final void updateVisibility(boolean visible) {
        setActive(visible);
    }

    public final void refresh() {
        if (this.iconView != null) {
            this.iconView.setActivated(this.focused && this.active);
        }
    }
}
