// kotlinx.coroutines.Job under the decompiled code's name CoroutineJob: see AbstractJob.java.
package unnamed;

public class CoroutineJob extends Job2 {
    public CoroutineJob(boolean active) {
        super(active);
    }
}
