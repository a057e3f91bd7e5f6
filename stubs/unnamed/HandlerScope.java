// kotlinx.coroutines.CoroutineScope under the decompiled code's name HandlerScope (oe0 is all of its names).
package unnamed;

public interface HandlerScope extends kotlinx.coroutines.CoroutineScope {
}
