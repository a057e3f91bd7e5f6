// lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under its R8 name: the view-tree owner of LocalView (what LocalViewModelStoreOwner falls back to), or the context's.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/**
 * Ignores an owner provided to LocalViewModelStoreOwner, which the library returns before it tries
 * the view tree.
 */
public final class d52 {
    public static yn4 a(o70 composer) {
        Composer real = (Composer) (Object) composer;
        View view = (View) real.consume(AndroidCompositionLocals_androidKt.getLocalView());
        ViewModelStoreOwner owner = ViewTreeViewModelStoreOwner.get(view);
        if (owner == null) {
            Context context = view.getContext();
            while (context instanceof ContextWrapper) {
                if (context instanceof ViewModelStoreOwner) {
                    owner = (ViewModelStoreOwner) context;
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
        }
        return yn4.of(owner);
    }
}
