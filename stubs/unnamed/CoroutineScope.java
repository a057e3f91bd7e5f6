// kotlinx.coroutines.CoroutineScope under the decompiled code's bare name: i() is getCoroutineContext
// (oe0 is all of its names).
package unnamed;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    CompletionSupport i();

    @Override
    default kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return i();
    }
}
