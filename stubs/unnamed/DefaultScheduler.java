// kotlinx.coroutines.CoroutineDispatcher under the decompiled code's name DefaultScheduler: see BaseDispatcher.java and el0.java.
package unnamed;

public abstract class DefaultScheduler extends CoroutineDispatcher {
}
