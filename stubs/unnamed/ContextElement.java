// kotlin.coroutines.CoroutineContext.Element under the decompiled code's name ContextElement.
package unnamed;

public interface ContextElement extends de0 {
}
