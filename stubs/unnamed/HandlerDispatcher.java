// kotlinx.coroutines.android.HandlerContext as the decompiled copy of its code sees it (its handler):
// a compile-time shell; the app dispatches on the real Dispatchers.Main.
package unnamed;

public final class HandlerDispatcher {
    public android.os.Handler handler;
}
