// kotlinx.coroutines.Dispatchers.Main under the decompiled code's name MainThread.
package unnamed;

public final class MainThread {
    public static final el0 dispatcher = el0.MAIN;
}
