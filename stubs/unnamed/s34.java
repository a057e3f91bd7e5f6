// kotlinx.coroutines.SupervisorJob() (SupervisorJobImpl) under its R8 name: children fail alone.
package unnamed;

public class s34 extends Job {
    public s34(kotlinx.coroutines.Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
