// androidx.work.impl.model.WorkGenerationalId under its R8 name.
package unnamed;

public class rr4 extends WorkId {
    public rr4(String workSpecId, int generation) {
        super(workSpecId, generation);
    }
}
