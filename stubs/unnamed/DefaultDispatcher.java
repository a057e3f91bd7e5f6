// kotlinx.coroutines.Dispatchers.Default under the decompiled code's name DefaultDispatcher.
package unnamed;

public final class DefaultDispatcher {
    public static final el0 INSTANCE = el0.DEFAULT;
}
