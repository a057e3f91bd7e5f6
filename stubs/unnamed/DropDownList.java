// androidx.appcompat.widget.DropDownListView under the decompiled code's name (appcompat is not in the build).
package unnamed;

import android.content.Context;
import android.widget.ListView;

public class DropDownList extends ListView {
    public Runnable resolveHoverRunnable;

    public DropDownList(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
