// kotlinx.coroutines.CoroutineScope under the decompiled code's name ResourceHolder (oe0 is all of its names).
package unnamed;

public interface ResourceHolder extends kotlinx.coroutines.CoroutineScope {
}
