// kotlin.coroutines.CoroutineContext under the decompiled code's name CoroutineContext2: ContextMap.
package unnamed;

public interface CoroutineContext2 extends ContextMap {
}
