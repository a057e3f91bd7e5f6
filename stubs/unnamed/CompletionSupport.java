// kotlin.coroutines.CoroutineContext under the decompiled code's name CompletionSupport: ContextMap.
package unnamed;

public interface CompletionSupport extends ContextMap {
}
