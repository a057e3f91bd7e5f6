// androidx.work.impl.StartStopToken under the decompiled code's name.
package unnamed;

public class WorkToken {
    public final WorkId id;

    public WorkToken(WorkId id) {
        this.id = id;
    }
}
