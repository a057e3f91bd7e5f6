// kotlinx.coroutines.Dispatchers.IO under the decompiled code's name BackgroundDispatcher.
package unnamed;

public final class BackgroundDispatcher {
    public static final el0 INSTANCE = el0.IO;
}
