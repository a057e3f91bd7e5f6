/*
 * Connects a PopupWindow to a PopupPresenter: once it is registered as the dismiss listener, each
 * onDismiss call runs the presenter's handleDismiss.
 */
package unnamed;

import android.widget.PopupWindow;

/**
 * Forwards popup dismissal to the presenter.
 */
public final class PopupDismissAdapter implements PopupWindow.OnDismissListener {

    public final PopupPresenter presenter;

    public PopupDismissAdapter(PopupPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onDismiss() {
        presenter.handleDismiss();
    }
}
