package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * The stem batch's folder picker result (id 1): closes the picker; a chosen folder becomes the
 * batch's source, and a message says which folder it is.
 */
public final class PickerResultHandler implements of1 {
    public final AudioController controller;
    public final Context context;
    public final mf1 action;
    public final hs2 pickerOpen;
    public final int id;

    public PickerResultHandler(AudioController controller, Context context, mf1 action, hs2 pickerOpen, int id) {
        this.controller = controller;
        this.context = context;
        this.action = action;
        this.pickerOpen = pickerOpen;
        this.id = id;
    }

    @Override
    public final Object b(Object result) {
        this.pickerOpen.setValue(Boolean.FALSE);
        if (result instanceof Uri) {
            this.controller.stemProcessor.sourceUri = (Uri) result;
        }
        return jk4.a;
    }
}
