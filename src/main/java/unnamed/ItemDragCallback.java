package unnamed;

import android.net.Uri;
import java.util.Map;

/**
 * A file row's vertical drag: while this row is the one being moved (active holds its path), each
 * drag step adds to the row's offset in offsets, which places the row under the finger.
 */
public final class ItemDragCallback implements of1 {
    public final boolean highlightOnly;
    public final Uri selectedUri;
    public final Object tracks;
    public final String path;
    public final Map offsets;
    public final MutableValue active;
    public final MutableValue fade;

    public ItemDragCallback(boolean highlightOnly, Uri selectedUri, Object tracks, String path, Map offsets, MutableValue active, MutableValue fade) {
        this.highlightOnly = highlightOnly;
        this.selectedUri = selectedUri;
        this.tracks = tracks;
        this.path = path;
        this.offsets = offsets;
        this.active = active;
        this.fade = fade;
    }

    @Override
    public final Object b(Object p1) {
        return invoke(p1);
    }

    @Override
    public final Object invoke(Object delta) {
        if (this.path.equals(this.active.getValue())) {
            Object current = this.offsets.get(this.path);
            float offset = current instanceof Number ? ((Number) current).floatValue() : 0.0F;
            this.offsets.put(this.path, Float.valueOf(offset + ((Number) delta).floatValue()));
        }
        return jk4.a;
    }
}
