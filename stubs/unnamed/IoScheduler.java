// kotlinx.coroutines.Dispatchers.IO under the decompiled code's name IoScheduler.
package unnamed;

public final class IoScheduler {
    public static final el0 instance = el0.IO;
}
