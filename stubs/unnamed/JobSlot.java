// A kotlinx.coroutines slot holding a Job as the decompiled copy of the code sees it: a compile-time shell.
package unnamed;

public final class JobSlot {
    public CancellableJob job;
}
