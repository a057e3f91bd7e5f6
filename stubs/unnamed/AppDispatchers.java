// kotlinx.coroutines.Dispatchers under the decompiled code's name AppDispatchers.
package unnamed;

public final class AppDispatchers {
    public static final el0 BACKGROUND = el0.IO;
    public static final el0 IO = el0.IO;
    public static final el0 background = el0.IO;
    public static final el0 dispatcher = el0.IO;
    public static final el0 io = el0.IO;
    public static final el0 l = el0.IO;
    public static final el0 mainDispatcher = el0.MAIN;
}
