/*
 * Gesture listener for one selection handle, start or end as fixed by isStartHandle, that writes
 * drag progress into a shared selection state object. onUp marks this handle as active and sets
 * the drag anchor from the text layout's position for the handle. onWait adds each offset to
 * dragDelta, sets the drag position to anchor plus delta, and recomputes the selection for this
 * handle. onStart and onEnd both clear the active handle and the drag position and set dragging to
 * true.
 */
package unnamed;

public final class SelectionHandleObserver implements PointerGestureListener {
    public final Coroutine state;
    public final boolean isStartHandle;

    public SelectionHandleObserver(Coroutine selectionState, boolean isStartHandle) {
        this.state = selectionState;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public final void onStart() {
        this.state.handleState.setValue(null);
        Coroutine coroutine = this.state;
        coroutine.dragPosition.setValue(null);
        coroutine.setDragging(true);
    }

    @Override
    public final void onEnd() {
        this.state.handleState.setValue(null);
        Coroutine coroutine = this.state;
        coroutine.dragPosition.setValue(null);
        coroutine.setDragging(true);
    }

    @Override
    public final void onUp() {
        SelectionHandle handle = this.isStartHandle ? SelectionHandle.SelectionStart : SelectionHandle.SelectionEnd;
        Coroutine selectionState = this.state;
        selectionState.handleState.setValue(handle);
        // The handle offset is converted to a selection offset, then mapped through the layout to
        // the position the drag starts from.
        long rawOffset = selectionState.getHandleOffset(this.isStartHandle);
        long selection = SelectionUtils.toSelectionOffset(rawOffset);
        SessionState session = selectionState.session;
        // Without a session, or when the session has no layout, only the handle state set above
        // changes.
        if (session != null) {
            TextLayoutResult layoutResult = session.getOverlay();
            if (layoutResult == null) {
                return;
            }
            long raw = layoutResult.getOffsetForPosition(selection);
            selectionState.anchorOffset = raw;
            selectionState.dragPosition.setValue(new PackedPoint(raw));
            // Resetting dragDelta to zero makes later onWait calls measure from the new anchor,
            // and lastOffsetIndex is set to -1.
            selectionState.dragDelta = 0L;
            selectionState.lastOffsetIndex = -1;
            SessionState currentSession = selectionState.session;
            if (currentSession != null) {
                currentSession.autoHide.setValue(Boolean.TRUE);
            }
            selectionState.setDragging(false);
        }
    }

    @Override
    public final void onMove(long delta, Assertions adjustment) {
    }

    @Override
    public final void onWait(long offset) {
        Coroutine selectionState = this.state;
        // Offsets accumulate, so the drag position is the anchor plus the sum of every offset
        // received since the last onUp, combined with PackedPoint.add.
        selectionState.dragDelta = PackedPoint.add(selectionState.dragDelta, offset);
        long position = PackedPoint.add(selectionState.anchorOffset, selectionState.dragDelta);
        selectionState.dragPosition.setValue(new PackedPoint(position));
        TextFieldValueSnapshot value = selectionState.getTextFieldValue();
        PackedPoint handlePosition = selectionState.getHandlePosition();
        // The selection is recomputed from the current handle position for this handle only, and
        // dragging is then set to false.
        Coroutine.updateSelection(selectionState, value, handlePosition.packedValue, false, this.isStartHandle, SafDocumentHelper.VARIANT_FOUR, true);
        selectionState.setDragging(false);
    }

    @Override
    public final void onCancel() {
    }
}
