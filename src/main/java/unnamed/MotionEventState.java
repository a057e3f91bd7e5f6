/*
 * Snapshots one pointer event. Button, meta and classification values come from the wrapped
 * platform MotionEvent when there is one, and a numeric action type comes either from the event's
 * masked action or, without an event, from the pointer changes.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.List;

public final class MotionEventState {
    public final List pointers;
    public final TouchHolder eventHolder;
    public final int classification;
    public final int buttonState;
    public final int metaState;
    public int actionType;

    public MotionEventState(List pointers, TouchHolder holder) {
        this.pointers = pointers;
        this.eventHolder = holder;
        // Each read calls currentEvent again; without a holder, all three values are 0.
        this.classification = currentEvent() != null ? currentEvent().getClassification() : 0;
        this.buttonState = currentEvent() != null ? currentEvent().getButtonState() : 0;
        this.metaState = currentEvent() != null ? currentEvent().getMetaState() : 0;
        MotionEvent current = currentEvent();
        int type;
        if (current == null) {
            // Without a platform event, the first pointer that went up or down decides the type.
            type = 3;
            for (int index = 0; index < pointers.size(); index++) {
                androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) pointers.get(index);
                if (androidx.compose.ui.input.pointer.PointerEventKt.changedToUp(change)) {
                    type = 2;
                    break;
                }
                if (androidx.compose.ui.input.pointer.PointerEventKt.changedToDown(change)) {
                    type = 1;
                    break;
                }
            }
        } else {
            // Down and pointer-down map to 1, up and pointer-up to 2, move and hover-move to 3,
            // hover-enter to 4, hover-exit to 5, scroll to 6, and any other action, such as
            // cancel, to 0.
            type = switch (current.getActionMasked()) { case 0, 5 -> 1; case 1, 6 -> 2; case 2, 7 -> 3; case 8 -> 6; case 9 -> 4; case 10 -> 5; default -> 0; };
        }
        this.actionType = type;
    }

    /**
     * Casts the holder's value to MotionEventWrapper, so a holder carrying anything else throws
     * ClassCastException.
     */
    public final MotionEvent currentEvent() {
        TouchHolder holder = this.eventHolder;
        if (holder != null) {
            return ((MotionEventWrapper) holder.value).event;
        }
        return null;
    }
}
