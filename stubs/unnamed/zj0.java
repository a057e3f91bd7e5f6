// kotlinx.coroutines.Dispatchers.IO (DefaultIoScheduler) under the decompiled code's name zj0.
package unnamed;

public final class zj0 {
    public static final el0 l = el0.IO;
}
