package unnamed;

import androidx.compose.ui.input.key.KeyEvent;

/**
 * Dismissal of a dialog or popup. With an id and a flag (id 16, the discard dialog): closes it by
 * clearing the flag. With an action: a key handler that, while the popup shows, runs the action
 * when Back or Escape is released (a persistent popup only closes that way) and consumes the key.
 */
public final class DismissHandler implements Action, of1 {
    public final int id;
    public final androidx.compose.runtime.MutableState flag;
    public final Action action;
    public final boolean persistent;

    public DismissHandler(int id, Object flag) {
        this.id = id;
        this.flag = (androidx.compose.runtime.MutableState) flag;
        this.action = null;
        this.persistent = false;
    }

    public DismissHandler(Action action, boolean persistent, Object showing) {
        this.id = -1;
        this.flag = (androidx.compose.runtime.MutableState) showing;
        this.action = action;
        this.persistent = persistent;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(Boolean.FALSE);
        return jk4.a;
    }

    @Override
    public final Object b(Object event) {
        android.view.KeyEvent key = ((KeyEvent) event).getNativeKeyEvent();
        int code = key.getKeyCode();
        boolean dismissKey = code == android.view.KeyEvent.KEYCODE_BACK || code == android.view.KeyEvent.KEYCODE_ESCAPE;
        if (!dismissKey || !Boolean.TRUE.equals(this.flag.getValue())) {
            return Boolean.FALSE;
        }
        if (key.getAction() == android.view.KeyEvent.ACTION_UP) {
            this.action.invoke();
        }
        return Boolean.TRUE;
    }
}
