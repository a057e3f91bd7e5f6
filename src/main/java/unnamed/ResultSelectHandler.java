package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * A tap on a lyrics search result. The editor's state before it becomes the restore point, then
 * the result's fields replace the editor's (a result is the edit it brings, a PendingEdit; a blank
 * field keeps what the editor had, and a result of plain text is the lyrics only). The change is
 * marked as an edit and added to the revisions, and the results close.
 */
public final class ResultSelectHandler implements ValueCallback {
    public final Context context;
    public final AudioController viewModel;
    public final MutableBoolState title;
    public final MutableBoolState artist;
    public final MutableBoolState lyrics;
    public final MutableBoolState restorePoint;
    public final MutableBoolState edited;
    public final MutableBoolState key;
    public final MutableBoolState duration;
    public final MutableBoolState revisions;

    public ResultSelectHandler(Context context, AudioController viewModel, MutableBoolState title, MutableBoolState artist, MutableBoolState lyrics, MutableBoolState restorePoint, MutableBoolState edited, MutableBoolState key, MutableBoolState duration, MutableBoolState revisions) {
        this.context = context;
        this.viewModel = viewModel;
        this.title = title;
        this.artist = artist;
        this.lyrics = lyrics;
        this.restorePoint = restorePoint;
        this.edited = edited;
        this.key = key;
        this.duration = duration;
        this.revisions = revisions;
    }

    private static String orKeep(String value, MutableBoolState field) {
        return value == null || value.trim().length() == 0 ? (String) field.getValue() : value;
    }

    @Override
    public final Object invoke(Object value) {
        this.viewModel.chartModel.showResults.setValue(Boolean.FALSE);
        if (value == null) {
            return jk4.a;
        }
        PendingEdit before = PendingEdit.of(this.title, this.artist, this.lyrics, this.key, this.duration);
        PendingEdit result = value instanceof PendingEdit ? (PendingEdit) value : value instanceof SearchEntry ? new PendingEdit(((SearchEntry) value).name, ((SearchEntry) value).artist, ((SearchEntry) value).lyrics, null, null) : new PendingEdit(null, null, value.toString(), null, null);
        if (result.lyrics == null || result.lyrics.trim().length() == 0) {
            Toast.makeText(this.context, "This result has no lyrics.", Toast.LENGTH_SHORT).show();
            return jk4.a;
        }
        this.restorePoint.setValue(before);
        new PendingEdit(orKeep(result.title, this.title), orKeep(result.artist, this.artist), result.lyrics,
                orKeep(result.key, this.key), orKeep(result.duration, this.duration)).applyTo(this.title, this.artist, this.lyrics, this.key, this.duration);
        this.edited.setValue(Boolean.TRUE);
        ArrayList list = new ArrayList((List) this.revisions.getValue());
        list.add(PendingEdit.of(this.title, this.artist, this.lyrics, this.key, this.duration));
        while (list.size() > 50) {
            list.remove(0);
        }
        this.revisions.setValue(list);
        return jk4.a;
    }
}
