package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The editor's restore button: with a restore point (the title, artist and text before a search
 * result was taken) those come back and the point is used up; otherwise the newest revision is
 * dropped and the one before it comes back.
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
        NoteSpelling point = (NoteSpelling) this.restorePoint.getValue();
        if (point != null) {
            this.title.setValue(point.first);
            this.artist.setValue(point.second);
            this.lyrics.setValue(new TextFieldValueSnapshot(6, 0L, (String) point.third));
            this.restorePoint.setValue(null);
            return jk4.a;
        }
        ArrayList list = new ArrayList((List) this.revisions.getValue());
        if (list.size() > 1) {
            list.remove(list.size() - 1);
            MetadataEntry entry = (MetadataEntry) list.get(list.size() - 1);
            this.title.setValue(entry.title);
            this.artist.setValue(entry.artist);
            this.key.setValue(entry.key);
            this.duration.setValue(entry.duration);
            this.lyrics.setValue(entry.lyrics);
            this.revisions.setValue(list);
        }
        return jk4.a;
    }
}
