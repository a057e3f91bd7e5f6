package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ListKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The queue screen's icon (a list), shown on the button that opens it.
 */
public final class QueueScreenKt {
    private QueueScreenKt() {
    }

    public static final ImageVector getIcon() {
        return ListKt.getList(Icons.Filled.INSTANCE);
    }
}
