// kotlinx.coroutines.CoroutineScope under the decompiled code's name CoroutineHost (oe0 is all of its names).
package unnamed;

public interface CoroutineHost extends kotlinx.coroutines.CoroutineScope {
}
