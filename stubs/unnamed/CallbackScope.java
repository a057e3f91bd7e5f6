// kotlinx.coroutines.CoroutineScope under the decompiled code's name CallbackScope (oe0 is all of its names).
package unnamed;

public interface CallbackScope extends kotlinx.coroutines.CoroutineScope {
}
