// kotlinx.coroutines.Dispatchers.Default under the decompiled code's name DispatcherPool.
package unnamed;

public final class DispatcherPool {
    public static final el0 defaultDispatcher = el0.DEFAULT;
}
