// kotlinx.coroutines.Job under the decompiled code's name Job2: see AbstractJob.java.
package unnamed;

public class Job2 extends pu1 {
    public Job2(boolean active) {
        super(active);
    }
}
