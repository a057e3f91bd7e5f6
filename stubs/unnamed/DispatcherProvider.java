// kotlinx.coroutines.Dispatchers.Default under the decompiled code's name DispatcherProvider.
package unnamed;

public final class DispatcherProvider {
    public static final el0 DEFAULT = el0.DEFAULT;
    public static final el0 dispatcher = el0.DEFAULT;
}
