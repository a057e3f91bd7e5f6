/*
 * Connects a text field to the Android input method. New field values are recorded, then either
 * pushed to InputMethodManager or turned into input restarts, and lifecycle requests are queued as
 * TextInputEvent values. Queued events collect in eventBuffer and are handed to one
 * FrameCallbackRunnable posted through a Choreographer-backed executor. Layout data from onRender
 * and the reset in onSwap share textInputState, each guarded by its lock. Weakly held SessionRef
 * objects receive each new field value, and active ones also get selection and extracted-text
 * updates.
 */
package unnamed;

import android.graphics.Rect;
import kotlin.Lazy;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class TextInputSession implements SequencerListener {
    public final View view;
    /**
     * Holds the view and a lazy InputMethodManager; the same holder goes to textInputState, so
     * both reach the manager through it.
     */
    public final ComponentHolder imm;
    public final FrameExecutor executor;
    public Function1 onImeAction;
    public Function1 onImeActionPerformed;
    public boolean inputStarted;
    public Rect cursorRect;
    /**
     * Non-null while a frame runnable is pending; enqueueEvent uses it to post at most one.
     */
    public FrameCallbackRunnable scheduledFrame;
    public TextFieldValueSnapshot textFieldValue;
    public ImeOptions imeOptions;
    /**
     * Holds weak references, so sessions can be collected; cleared entries stay in the list and
     * are skipped as null.
     */
    public final ArrayList sessionRefs;
    public final Lazy inputMethodManagerLazy;
    public final TextInputState textInputState;
    public final Channel2 eventBuffer;

    public TextInputSession(View v, AutofillTarget autofillTarget) {
        ComponentHolder cholder = new ComponentHolder(v);
        Choreographer choreographer = Choreographer.getInstance();
        FrameExecutor handlerExecutor = new FrameExecutor(2, choreographer);

        this.view = v;
        this.imm = cholder;
        this.executor = handlerExecutor;
        this.onImeAction = DispatchFunction2.DISPATCH_9;
        this.onImeActionPerformed = DispatchFunction2.DISPATCH_10;
        // Starts as empty text with the empty range until onStart or onSwap supplies a real value.
        this.textFieldValue = new TextFieldValueSnapshot(4, ObjectsCompat.EMPTY_RANGE, "");
        this.imeOptions = ImeOptions.DEFAULT;
        this.sessionRefs = new ArrayList();
        this.inputMethodManagerLazy = ComposeUiHelpers.lazy(new InputMethodLambda(17, this));
        TextInputState textInputState = new TextInputState(autofillTarget, cholder);
        this.textInputState = textInputState;
        // Events are buffered in a 16-slot array.
        this.eventBuffer = new Channel2(new TextInputEvent[16]);
    }

    @Override
    public final void onStart(TextFieldValueSnapshot textValue, ImeOptions imeOptions, ActionHandler2 onImeAction, ImeCallback imeCallback) {
        // All state is stored before the event is queued, so it is in place by the time the queued
        // work runs.
        this.inputStarted = true;
        this.textFieldValue = textValue;
        this.imeOptions = imeOptions;
        this.onImeAction = onImeAction;
        this.onImeActionPerformed = imeCallback;
        enqueueEvent(TextInputEvent.StartInput);
    }

    @Override
    public final void onStop() {
        enqueueEvent(TextInputEvent.StartInput);
    }

    @Override
    public final void onSwap(TextFieldValueSnapshot oldValue, TextFieldValueSnapshot newValue) {
        // Compares against the previous stored value before it is overwritten; the change flag is
        // true if the selection range or the composition differs.
        boolean selEqual = ObjectsCompat.isSameRange(this.textFieldValue.selection, newValue.selection);
        boolean compEqual = selEqual && ArrowBackCache.areEqual(this.textFieldValue.composition, newValue.composition);
        boolean selectionOrCompositionChanged = !compEqual;
        this.textFieldValue = newValue;
        int refCount = this.sessionRefs.size();
        // Every live session gets the new value here, active or not.
        for (int i = 0; i < refCount; ++i) {
            SessionRef sessionRef = (SessionRef)((WeakReference)this.sessionRefs.get(i)).get();
            if (sessionRef != null) {
                sessionRef.lastState = newValue;
            }
        }
        TextInputState textInputState = this.textInputState;
        // Render data is cleared under the same lock that onRender writes with, so a concurrent
        // onRender cannot interleave with the reset.
        synchronized (textInputState.lock) {
            textInputState.fieldValue = null;
            textInputState.mapper = null;
            textInputState.layoutHolder = null;
            textInputState.mode = SwitchFunction.CASE_15;
            textInputState.cursor = null;
            textInputState.cursorBottom = null;
        }
        boolean valueEqualsOld = ArrowBackCache.areEqual(oldValue, newValue);
        // When the caller's old value equals the new one, only a selection or composition change
        // is reported before returning. For example, selection 2..5 with no composition gives
        // updateSelection(view, 2, 5, -1, -1).
        if (valueEqualsOld) {
            int caretInLength = -1;
            if (selectionOrCompositionChanged) {
                ComponentHolder cholder = this.imm;
                int selStart = ObjectsCompat.getStart(newValue.selection);
                int selEnd = ObjectsCompat.getEnd(newValue.selection);
                // this.textFieldValue already holds newValue here.
                ObjectsCompat composition = this.textFieldValue.composition;
                int compStart = -1;
                if (composition != null) {
                    compStart = ObjectsCompat.getStart(composition.packed);
                }
                ObjectsCompat composition2 = this.textFieldValue.composition;
                if (composition2 != null) {
                    caretInLength = ObjectsCompat.getEnd(composition2.packed);
                }
                InputMethodManager imm = (InputMethodManager)((Lazy)cholder.secondary).getValue();
                View view = (View)cholder.primary;
                imm.updateSelection(view, selStart, selEnd, compStart, caretInLength);
            }
            return;
        }
        if (oldValue != null) {
            boolean textChanged = !ArrowBackCache.areEqual(oldValue.text, newValue.text);
            boolean selectionSameCompositionChanged = ObjectsCompat.isSameRange(oldValue.selection, newValue.selection) && !ArrowBackCache.areEqual(oldValue.composition, newValue.composition);
            // A text edit, or a composition change with an unchanged selection, restarts input
            // instead of sending a selection update.
            if (textChanged || selectionSameCompositionChanged) {
                ComponentHolder cholder = this.imm;
                InputMethodManager imm = (InputMethodManager)((Lazy)cholder.secondary).getValue();
                View view = (View)cholder.primary;
                imm.restartInput(view);
                return;
            }
        }
        refCount = this.sessionRefs.size();
        for (int i = 0; i < refCount; ++i) {
            SessionRef sessionRef = (SessionRef)((WeakReference)this.sessionRefs.get(i)).get();
            if (sessionRef == null) {
                continue;
            }
            TextFieldValueSnapshot state = this.textFieldValue;
            ComponentHolder cholder = this.imm;
            // Inactive sessions get nothing in this pass.
            if (!sessionRef.active) {
                continue;
            }
            sessionRef.lastState = state;
            // Sessions that asked for extracted text get the full value, with their own token,
            // before the selection update.
            if (sessionRef.needsExtract) {
                int token = sessionRef.extractToken;
                ExtractedText extractedText = MediaHelpers.toExtractedText(EditorValue.of(state));
                InputMethodManager imm = (InputMethodManager)((Lazy)cholder.secondary).getValue();
                View view = (View)cholder.primary;
                imm.updateExtractedText(view, token, extractedText);
            }

            long selection = state.selection;
            ObjectsCompat composition = state.composition;
            // -1 marks an absent composition for both ends.
            int compositionStart = composition != null ? ObjectsCompat.getStart(composition.packed) : -1;
            ObjectsCompat composition2 = state.composition;
            int compositionEnd = composition2 != null ? ObjectsCompat.getEnd(composition2.packed) : -1;
            int selectionStart = ObjectsCompat.getStart(selection);
            int selectionEnd = ObjectsCompat.getEnd(selection);

            InputMethodManager imm = (InputMethodManager)((Lazy)cholder.secondary).getValue();
            View view = (View)cholder.primary;
            imm.updateSelection(
                    view,
                    selectionStart,
                    selectionEnd,
                    compositionStart,
                    compositionEnd
            );
        }
    }

    @Override
    public final void onRelease() {
        enqueueEvent(TextInputEvent.ShowKeyboard);
    }

    @Override
    public final void onRender(TextFieldValueSnapshot textFieldValue, Mapper mapper, LayoutHolder layoutHolder, InputMode mode, Offset cursor, Offset cursorBottom) {
        TextInputState textInputState = this.textInputState;
        synchronized (textInputState.lock) {
            textInputState.fieldValue = textFieldValue;
            textInputState.mapper = mapper;
            textInputState.layoutHolder = layoutHolder;
            textInputState.mode = mode;
            textInputState.cursor = cursor;
            textInputState.cursorBottom = cursorBottom;
            // A pending restart or update is flushed now that layout data is present, still inside
            // the lock.
            if (textInputState.pendingRestart || textInputState.pendingUpdate) {
                textInputState.flush();
            }
        }
    }

    @Override
    public final void onPause() {
        enqueueEvent(TextInputEvent.HideKeyboard);
    }

    @Override
    public final void onResume() {
        // Callbacks go back to defaults and the stored cursor rectangle is dropped before
        // StopInput is queued.
        this.inputStarted = false;
        this.onImeAction = DispatchFunction2.DISPATCH_11;
        this.onImeActionPerformed = DispatchFunction2.DISPATCH_12;
        this.cursorRect = null;
        enqueueEvent(TextInputEvent.StopInput);
    }

    @Override
    public final void onError(Offset cursorRect) {
        // Each edge is rounded separately to whole pixels.
        this.cursorRect = new Rect(
                SetlistHelpers.roundFloatToInt(cursorRect.left),
                SetlistHelpers.roundFloatToInt(cursorRect.top),
                SetlistHelpers.roundFloatToInt(cursorRect.right),
                SetlistHelpers.roundFloatToInt(cursorRect.bottom)
        );
        // Only when no session is connected does the view itself scroll the rect on screen; a copy
        // is passed so the call cannot change the stored cursorRect.
        if (this.sessionRefs.isEmpty()) {
            Rect r = this.cursorRect;
            if (r != null) {
                Rect rect = new Rect(r);
                this.view.requestRectangleOnScreen(rect);
            }
        }
    }

    public final void enqueueEvent(TextInputEvent event) {
        // Every event goes into the buffer, but a runnable is posted only when none is pending, so
        // events arriving before scheduledFrame is cleared join the same batch.
        this.eventBuffer.push(event);
        if (this.scheduledFrame == null) {
            FrameCallbackRunnable frame = new FrameCallbackRunnable(4, this);
            this.executor.execute(frame);
            this.scheduledFrame = frame;
        }
    }
}
