// kotlin.coroutines.CoroutineContext.Key under its R8 name.
package unnamed;

public interface ee0 extends kotlin.coroutines.CoroutineContext.Key {
}
