/*
 * Installs tap detection on a pointer input scope. A tap runs onRootAction. A long press joins the
 * label of each folder Uri in list with " / " and shows the result as a short toast. A press does
 * nothing, and there is no double-tap handler.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The library header's root row (id 1): a tap goes to the root folder (onRootAction); a long
 * press names the folders on the way there (list, the back stack), as a toast.
 */
public final class RootPointerHandler implements PointerInputEventHandler {
    public final List list;
    public final mf1 onRootAction;
    public final Context context;
    public final int id;

    public RootPointerHandler(List list, mf1 onRootAction, Context context, int id) {
        this.list = list;
        this.onRootAction = onRootAction;
        this.context = context;
        this.id = id;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation completion) {
        kotlin.jvm.functions.Function1 tap = offset -> {
            this.onRootAction.a();
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function1 longPress = offset -> {
            StringBuilder path = new StringBuilder();
            // A null list is handled like an empty one: no labels and no toast.
            if (this.list != null) {
                for (Object folder : this.list) {
                    if (path.length() > 0) {
                        path.append(" / ");
                    }
                    // Example: folders labelled Music and Live give "Music / Live"; the separator
                    // goes only between labels.
                    path.append(ScreenComposables.folderLabel((android.net.Uri) folder));
                }
            }
            if (path.length() > 0) {
                // A duration of 0 is Toast.LENGTH_SHORT, and nothing is shown when no label was
                // collected.
                Toast.makeText(this.context, path.toString(), 0).show();
            }
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function3 press = (pressScope, offset, continuation) -> kotlin.Unit.INSTANCE;
        // Arguments are in the order double tap (null), long press, press, then tap.
        return TapGestureDetectorKt.detectTapGestures(scope, null, longPress, press, tap, completion);
    }
}
