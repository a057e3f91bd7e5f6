// kotlinx.coroutines.CoroutineScope under the decompiled code's name TaskScope (oe0 is all of its names).
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
