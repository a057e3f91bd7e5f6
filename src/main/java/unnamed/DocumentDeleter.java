package unnamed;

import android.net.Uri;

import java.util.Map;

import kotlin.collections.Grouping;
import kotlin.collections.GroupingKt;

/**
 * A remembered click action over a menu or section flag; id picks the body: 6 and 8 open a menu,
 * 7 and 9 close it, 2 and 10 toggle a section. The static helpers are the library's bookkeeping
 * after a document changes: updateUri moves a renamed or moved file's index row and preset to
 * its new uri, groupCounts counts the elements of each group.
 */
public final class DocumentDeleter implements mf1 {
    public final int id;
    public final MutableBoolState flag;

    public DocumentDeleter(int id, MutableBoolState flag) {
        this.id = id;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            case 6:
            case 8:
                this.flag.setValue(Boolean.TRUE);
                break;
            case 7:
            case 9:
                this.flag.setValue(Boolean.FALSE);
                break;
            default:
                this.flag.setValue(Boolean.valueOf(!((Boolean) this.flag.getValue()).booleanValue()));
                break;
        }
        return jk4.a;
    }

    public static final void updateUri(Object store, Uri oldUri, Uri newUri) {
        SetlistHelpers.healFileUri((PresetDatabase) store, oldUri, newUri);
    }

    public static final Map groupCounts(Object grouping) {
        return GroupingKt.eachCount((Grouping) grouping);
    }
}
