// kotlinx.coroutines.CoroutineScope under the decompiled code's name c30 (oe0 is all of its names).
package unnamed;

public interface c30 extends kotlinx.coroutines.CoroutineScope {
}
