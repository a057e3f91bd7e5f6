// androidx.work.impl.model.WorkGenerationalId under the decompiled code's name.
package unnamed;

public class WorkId {
    public final String workSpecId;
    public final int generation;

    public WorkId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
}
