// kotlinx.coroutines.Dispatchers under the decompiled code's name Dispatchers.
package unnamed;

public final class Dispatchers {
    public static final el0 Default = el0.DEFAULT;
    public static final el0 IO = el0.IO;
    public static final el0 Main = el0.MAIN;
    public static final el0 Unconfined = el0.UNCONFINED;
    public static final el0 io = el0.IO;
}
