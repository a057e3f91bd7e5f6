// kotlinx.coroutines.Dispatchers under the decompiled code's name DispatcherHolder: a is Default,
// dispatchers is the set (dispatchers.io).
package unnamed;

public final class DispatcherHolder {
    public static final el0 a = el0.DEFAULT;
    public static final AppDispatchersSet dispatchers = new AppDispatchersSet();

    public static final class AppDispatchersSet {
        public final el0 io = el0.IO;
        public final el0 main = el0.MAIN;
        public final el0 Default = el0.DEFAULT;
    }
}
