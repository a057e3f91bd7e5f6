// kotlinx.coroutines.sync.Mutex under the decompiled code's name SuspendMutex: lock in the explicit
// continuation form the decompiled Kotlin calls, unlock with the owner; both hand on to a real mutex.
package unnamed;

public final class SuspendMutex {
    public final kotlinx.coroutines.sync.Mutex real = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    /** lock(owner = null): continuation is typed Object so that Kotlin callers see a plain call. */
    public Object lock(Object continuation) {
        return this.real.lock(null, (kotlin.coroutines.Continuation) continuation);
    }

    public void unlock(Object owner) {
        this.real.unlock(owner);
    }
}
