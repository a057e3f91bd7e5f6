// A dialog host (appcompat / Compose dialog) under the decompiled code's name: its dismiss listener.
package unnamed;

import android.content.DialogInterface;

public class DialogHost {
    public DialogInterface.OnDismissListener dismissListener;
}
