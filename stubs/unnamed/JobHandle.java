// kotlinx.coroutines.Job under the decompiled code's name JobHandle (AbstractJob is all of its names).
package unnamed;

public interface JobHandle extends kotlinx.coroutines.Job {
}
