// androidx.work.impl.model.WorkSpecDao_Impl under the decompiled code's name: the database its queries run on.
package unnamed;

import androidx.work.impl.WorkDatabase;

public class WorkSpecQueries {
    public final WorkDatabase database;

    public WorkSpecQueries(WorkDatabase database) {
        this.database = database;
    }
}
