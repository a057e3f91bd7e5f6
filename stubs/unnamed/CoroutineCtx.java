// kotlin.coroutines.CoroutineContext under the decompiled code's name CoroutineCtx: ContextMap.
package unnamed;

public interface CoroutineCtx extends ContextMap {
}
