package unnamed;

import java.util.List;

/**
 * A text field's key handling state: the clipboard and selection callbacks the copy, cut and paste
 * keys reach, where the edit commands the other keys produce are sent, the field's layout and
 * cursor for moves by line, its undo stack and the listener of new values.
 */
public final class EditorState {
    /** What the clipboard keys call on the field's selection. */
    public interface Callbacks {
        void setVisible(boolean visible);

        void onCut();

        void onPaste();
    }

    /** Gets the field's new value after an undo or redo. */
    public interface ChangeListener {
        void dispatch(Object value);
    }

    /** The field's current text layout. */
    public static final class FieldState {
        public Layout layout;
    }

    public final Callbacks callbacks;
    public final of1 onCommands;
    public final ChangeListener onChange;
    public final FieldState state = new FieldState();
    public final UndoStack undoStack;
    /** true for a single-line field, where Enter and Tab are not typed into the text */
    public boolean enabled;
    public int cursor;

    public EditorState(Callbacks callbacks, of1 onCommands, ChangeListener onChange, UndoStack undoStack) {
        this.callbacks = callbacks;
        this.onCommands = onCommands;
        this.onChange = onChange;
        this.undoStack = undoStack;
    }

    /** Hands a batch of edit commands to the field, which applies them in order. */
    public final void emit(List commands) {
        this.onCommands.b(commands);
    }
}
