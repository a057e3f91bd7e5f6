package unnamed;

import android.net.Uri;
import android.os.SystemClock;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;

/**
 * A file row's drag handle. While the handle shows, dragging it moves the row: the row becomes the
 * active one (active holds its path, fade marks a move in progress), and once it is dragged past
 * half of the next row in its way (its place in offsets, the rows' layout coordinates by path), the
 * two trade places in tracks. On release onDrop keeps the order tracks is left in. Then the row
 * settles and the time of the drop is kept (lastDrop), so the release is not also taken as a tap.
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
        float[] moved = {0.0F};
        kotlin.jvm.functions.Function1 onStart = offset -> {
            this.active.setValue(path);
            this.fade.setValue(Boolean.TRUE);
            moved[0] = 0.0F;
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
            moved[0] += ((Number) dy).floatValue();
            List rows = (List) this.tracks;
            int at = rows.indexOf(this.item);
            int next = at + (moved[0] > 0.0F ? 1 : -1);
            // Folders and, while a song is loaded, the rows up to it stay where they are.
            if (at < 0 || next < 0 || next >= rows.size() || ((FileEntry) rows.get(next)).isDirectory
                    || this.highlightOnly && ((FileEntry) rows.get(next)).getUri().equals(this.selectedUri)) {
                return kotlin.Unit.INSTANCE;
            }
            Object place = this.offsets.get(((FileEntry) rows.get(next)).getUri().toString());
            float height = place instanceof LayoutCoordinates ? LayoutCoordinatesKt.boundsInRoot((LayoutCoordinates) place).getHeight() : 0.0F;
            if (height > 0.0F && Math.abs(moved[0]) > height / 2.0F) {
                rows.add(next, rows.remove(at));
                moved[0] -= Math.signum(moved[0]) * height;
            }
            return kotlin.Unit.INSTANCE;
        };
        return DragGestureDetectorKt.detectVerticalDragGestures(scope, onStart, onEnd, onCancel, onDrag, completion);
    }

    private void settle(String path) {
        this.active.setValue(null);
        this.fade.setValue(Boolean.FALSE);
        this.lastDrop.l(SystemClock.uptimeMillis());
    }
}
