// kotlin.coroutines.CoroutineContext.Element under its R8 name.
package unnamed;

public interface de0 extends kotlin.coroutines.CoroutineContext.Element {
}
