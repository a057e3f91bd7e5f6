// An appcompat view that anchors an overflow popup (ActionMenuPresenter.OverflowMenuButton) under the decompiled code's name.
package unnamed;

import android.content.Context;
import android.widget.ImageView;

public class PopupAnchorView extends ImageView {
    public PopupPresenter popupPresenter;

    public PopupAnchorView(Context context) {
        super(context);
    }
}
