package unnamed;

import android.net.Uri;
import android.os.SystemClock;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import java.util.Map;
import kotlin.coroutines.Continuation;

/**
 * A file row's drag handle. While the handle shows, dragging it moves the row: the row becomes the
 * active one (active holds its path, fade marks a move in progress), each step adds to its offset,
 * and on release onDrop applies the move, which reads the offset. Then the row settles back and
 * the time of the drop is kept (lastDrop), so the release is not also taken as a tap.
 */
public final class DragHandleInputHandler implements PointerInputEventHandler {
    public final Object item;
    public final boolean showHandle;
    public final MutableValue active;
    public final MutableValue fade;
    public final Action onDrop;
    public final Object tracks;
    public final boolean highlightOnly;
    public final Uri selectedUri;
    public final Map offsets;
    public final o23 lastDrop;

    public DragHandleInputHandler(Object item, boolean showHandle, MutableValue active, MutableValue fade, Action onDrop, Object tracks,
            boolean highlightOnly, Uri selectedUri, Map offsets, o23 lastDrop) {
        this.item = item;
        this.showHandle = showHandle;
        this.active = active;
        this.fade = fade;
        this.onDrop = onDrop;
        this.tracks = tracks;
        this.highlightOnly = highlightOnly;
        this.selectedUri = selectedUri;
        this.offsets = offsets;
        this.lastDrop = lastDrop;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation completion) {
        if (!this.showHandle) {
            return kotlin.Unit.INSTANCE;
        }
        String path = ((FileEntry) this.item).getUri().toString();
        kotlin.jvm.functions.Function1 onStart = offset -> {
            this.active.setValue(path);
            this.fade.setValue(Boolean.TRUE);
            this.offsets.put(path, Float.valueOf(0.0F));
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0 onEnd = () -> {
            this.onDrop.invoke();
            settle(path);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0 onCancel = () -> {
            settle(path);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 onDrag = (change, dy) -> {
            ((PointerInputChange) change).consume();
            Object current = this.offsets.get(path);
            float offset = current instanceof Number ? ((Number) current).floatValue() : 0.0F;
            this.offsets.put(path, Float.valueOf(offset + ((Number) dy).floatValue()));
            return kotlin.Unit.INSTANCE;
        };
        return DragGestureDetectorKt.detectVerticalDragGestures(scope, onStart, onEnd, onCancel, onDrag, completion);
    }

    private void settle(String path) {
        this.offsets.remove(path);
        this.active.setValue(null);
        this.fade.setValue(Boolean.FALSE);
        this.lastDrop.l(SystemClock.uptimeMillis());
    }
}
