// kotlinx.coroutines.CoroutineDispatcher under the decompiled code's name CoroutineDispatcher: see BaseDispatcher.java and el0.java.
package unnamed;

public abstract class CoroutineDispatcher extends BaseDispatcher {
}
