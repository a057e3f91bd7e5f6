// androidx.appcompat.widget.DropDownListView under the decompiled code's name: takes the touch events forwarded from its anchor.
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

public class PopupView extends DropDownList {
    public PopupView(Context context) {
        super(context);
    }

    /** onForwardedEvent: whether the forwarded pointer still belongs to this list. */
    public boolean dispatchPointerEvent(MotionEvent event, int activePointerId) {
        int index = event.findPointerIndex(activePointerId);
        if (index < 0) {
            return false;
        }
        int action = event.getActionMasked();
        return action != MotionEvent.ACTION_CANCEL && action != MotionEvent.ACTION_UP;
    }
}
