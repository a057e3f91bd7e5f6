/*
 * Applies one of three updates to a popup layout, chosen by the kind set at construction, each
 * taking b's argument and returning jk4.a.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class PopupSizeCallback extends iw1 implements of1 {
    public final int kind;
    public final e93 popup;

    public PopupSizeCallback(e93 popupLayout, int i) {
        super(1);
        this.kind = i;
        this.popup = popupLayout;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.kind;
        Object unit = jk4.a;
        e93 popupLayout = this.popup;
        switch (i) {
            case 0:
                ww1 coordinates = ((ww1) obj).m();
                popupLayout.l(coordinates);
                return unit;
            case 1:
                // m() is called only after the new content size is stored.
                popupLayout.setPopupContentSize_fhxjrPA(new js1(((js1) obj).a));
                popupLayout.m();
                return unit;
            default:
                mf1 block = (mf1) obj;
                Handler handler = popupLayout.getHandler();
                Looper looper = handler != null ? handler.getLooper() : null;
                Looper current = Looper.myLooper();
                // Runs the block at once when already on the popup handler's looper, otherwise
                // posts it there; with no handler at all, the block is dropped.
                if (looper == current) {
                    block.a();
                } else {
                    Handler handler2 = popupLayout.getHandler();
                    if (handler2 != null) {
                        handler2.post(new b5(block, 3));
                    }
                }
                return unit;
        }
    }
}
