package unnamed;

import android.net.Uri;

/**
 * Click actions, by how they are built: a close button (ids 12, 17 and 22) runs its callback; a
 * choice (with its value) hands the value on while enabled; a song text's Show/Hide button (flag:
 * shown) hides the text view or shows the file in it; a library row hands its item to onClick.
 */
public final class ClickAction implements Action, mf1 {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    public ClickAction(mf1 onClose, int id) {
        this.id = id;
        this.first = onClose;
        this.second = null;
        this.third = null;
        this.flag = false;
    }

    public ClickAction(boolean enabled, of1 onClick, Integer value) {
        this.id = 1;
        this.first = onClick;
        this.second = value;
        this.third = null;
        this.flag = enabled;
    }

    public ClickAction(AudioController controller, boolean flag, SelectedFile selectedFile) {
        this.id = 4;
        this.first = controller;
        this.second = selectedFile;
        this.third = null;
        this.flag = flag;
    }

    public ClickAction(ListState menuState, of1 onClick, FileEntry item, boolean highlightOnly, Uri coverUri, Action onLongClick) {
        this.id = 5;
        this.first = onClick;
        this.second = item;
        this.third = menuState;
        this.flag = highlightOnly;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 1:
                if (this.flag) {
                    ((of1) this.first).b(this.second);
                }
                break;
            case 4:
                if (this.flag) {
                    ((AudioController) this.first).lyrics.setOverlayEnabled(false);
                } else {
                    ((AudioController) this.first).lyrics.onFileSelected(((SelectedFile) this.second).uri);
                }
                break;
            case 5:
                ((of1) this.first).b(this.second);
                break;
            default:
                ((mf1) this.first).a();
                break;
        }
        return jk4.a;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
