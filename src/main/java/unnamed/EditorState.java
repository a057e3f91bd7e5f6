package unnamed;

import java.util.List;

/**
 * A text field's key handling state: the clipboard and selection callbacks the copy, cut and paste
 * keys reach, and where the edit commands the other keys produce are sent.
 */
public final class EditorState {
    /** What the clipboard keys call on the field's selection. */
    public interface Callbacks {
        void setVisible(boolean visible);

        void onCut();

        void onPaste();
    }

    public final Callbacks callbacks;
    public final of1 onCommands;

    public EditorState(Callbacks callbacks, of1 onCommands) {
        this.callbacks = callbacks;
        this.onCommands = onCommands;
    }

    /** Hands a batch of edit commands to the field, which applies them in order. */
    public final void emit(List commands) {
        this.onCommands.b(commands);
    }
}
