// kotlinx.coroutines.Job under the decompiled code's name CancellableJob (AbstractJob is all of its names).
package unnamed;

public interface CancellableJob extends kotlinx.coroutines.Job {
}
