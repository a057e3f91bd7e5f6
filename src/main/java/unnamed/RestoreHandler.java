package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The editor's restore button: with a restore point (the state before a search result was taken)
 * that state comes back and the point is used up; otherwise the newest revision is dropped and
 * the one before it comes back.
 */
public final class RestoreHandler implements Action {
    public final MutableBoolState restorePoint;
    public final MutableBoolState title;
    public final MutableBoolState artist;
    public final MutableBoolState lyrics;
    public final MutableBoolState revisions;
    public final MutableBoolState key;
    public final MutableBoolState duration;

    public RestoreHandler(MutableBoolState restorePoint, MutableBoolState title, MutableBoolState artist, MutableBoolState lyrics, MutableBoolState revisions, MutableBoolState key, MutableBoolState duration) {
        this.restorePoint = restorePoint;
        this.title = title;
        this.artist = artist;
        this.lyrics = lyrics;
        this.revisions = revisions;
        this.key = key;
        this.duration = duration;
    }

    @Override
    public final Object invoke() {
        PendingEdit point = (PendingEdit) this.restorePoint.getValue();
        if (point != null) {
            point.applyTo(this.title, this.artist, this.lyrics, this.key, this.duration);
            this.restorePoint.setValue(null);
            return jk4.a;
        }
        ArrayList list = new ArrayList((List) this.revisions.getValue());
        if (list.size() > 1) {
            list.remove(list.size() - 1);
            ((PendingEdit) list.get(list.size() - 1)).applyTo(this.title, this.artist, this.lyrics, this.key, this.duration);
            this.revisions.setValue(list);
        }
        return jk4.a;
    }
}
