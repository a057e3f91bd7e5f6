// kotlin.coroutines.CoroutineContext.Key under the decompiled code's name ContextKey.
package unnamed;

public interface ContextKey extends ee0 {
}
