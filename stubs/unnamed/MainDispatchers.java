// kotlinx.coroutines.Dispatchers.Main under the decompiled code's name MainDispatchers.
package unnamed;

public final class MainDispatchers {
    public static final el0 main = el0.MAIN;
}
