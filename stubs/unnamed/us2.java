// kotlinx.coroutines.sync.Mutex (MutexImpl) under the decompiled code's name: e is lock, g is unlock.
package unnamed;

public final class us2 {
    private final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    /** MutexImpl's owner slot, as the copies set it (h is its updater) */
    public volatile Object owner;
    public static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater h = java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(us2.class, Object.class, "owner");

    /** lock(null) */
    public Object e(Object completion) {
        return mutex.lock(null, (kotlin.coroutines.Continuation) completion);
    }

    /** unlock(owner) */
    public void g(Object owner) {
        mutex.unlock(owner);
    }
}
