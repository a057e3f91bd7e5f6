// kotlinx.coroutines.CoroutineScope under the decompiled code's name CoroutineScope2 (oe0 is all of its names).
package unnamed;

public interface CoroutineScope2 extends kotlinx.coroutines.CoroutineScope {
}
