// kotlinx.coroutines.Job under the decompiled code's name ModelJob (AbstractJob is all of its names).
package unnamed;

public interface ModelJob extends kotlinx.coroutines.Job {
}
