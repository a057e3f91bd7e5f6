// kotlinx.coroutines.Job under the decompiled code's name CoroutineElement (AbstractJob is all of its names).
package unnamed;

public interface CoroutineElement extends kotlinx.coroutines.Job {
}
