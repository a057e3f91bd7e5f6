// kotlinx.coroutines.Dispatchers.Main (MainDispatcherLoader.dispatcher) under the decompiled code's name l92.
package unnamed;

public final class l92 {
    public static final el0 a = el0.MAIN;
}
