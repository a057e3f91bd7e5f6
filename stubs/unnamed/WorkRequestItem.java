// androidx.work.WorkRequest under the decompiled code's name: its id, spec and tags.
package unnamed;

import java.util.Set;
import java.util.UUID;

public class WorkRequestItem {
    public final UUID id;
    public final WorkSpec workSpec;
    public final Set tags;

    public WorkRequestItem(UUID id, WorkSpec workSpec, Set tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
