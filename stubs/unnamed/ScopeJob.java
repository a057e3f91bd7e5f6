// kotlinx.coroutines.SupervisorJob() (SupervisorJobImpl) under the decompiled code's name ScopeJob.
package unnamed;

public class ScopeJob extends s34 {
    public ScopeJob(kotlinx.coroutines.Job parent) {
        super(parent);
    }
}
