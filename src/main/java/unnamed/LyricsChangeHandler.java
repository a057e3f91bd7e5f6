package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes each new value of the lyrics editor. A change of the text itself (not only of the cursor)
 * marks the editor as edited and adds the new state to the revisions, so restore can step back;
 * the revisions keep the last 20, as the search result select does.
 */
public final class LyricsChangeHandler implements ValueCallback {
    public final MutableBoolState edited;
    public final MutableBoolState lyrics;
    public final MutableBoolState revisions;
    public final MutableBoolState title;
    public final MutableBoolState artist;
    public final MutableBoolState key;
    public final MutableBoolState duration;

    public LyricsChangeHandler(MutableBoolState edited, MutableBoolState lyrics, MutableBoolState revisions, MutableBoolState title, MutableBoolState artist, MutableBoolState key, MutableBoolState duration) {
        this.edited = edited;
        this.lyrics = lyrics;
        this.revisions = revisions;
        this.title = title;
        this.artist = artist;
        this.key = key;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object value) {
        TextFieldValueSnapshot next = (TextFieldValueSnapshot) value;
        TextFieldValueSnapshot previous = (TextFieldValueSnapshot) this.lyrics.getValue();
        this.lyrics.setValue(next);
        if (previous == null || !next.text.equals(previous.text)) {
            this.edited.setValue(Boolean.TRUE);
            ArrayList list = new ArrayList((List) this.revisions.getValue());
            list.add(new MetadataEntry((String) this.title.getValue(), (String) this.artist.getValue(), (String) this.key.getValue(), (String) this.duration.getValue(), next));
            while (list.size() > 20) {
                list.remove(0);
            }
            this.revisions.setValue(list);
        }
        return jk4.a;
    }
}
