// androidx.recyclerview.widget.RecyclerView.ItemDecoration under the decompiled code's name.
package unnamed;

import android.graphics.Canvas;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListDecoration {
    public void onDraw(Canvas canvas, RecyclerView parent) {
    }
}
