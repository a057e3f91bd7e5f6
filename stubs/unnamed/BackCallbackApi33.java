// androidx.activity.OnBackPressedDispatcher.Api33Impl under the decompiled code's name.
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import kotlin.jvm.functions.Function0;

public final class BackCallbackApi33 {
    public static final BackCallbackApi33 INSTANCE = new BackCallbackApi33();

    public void register(OnBackInvokedDispatcher dispatcher, int priority, OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(priority, callback);
    }

    public void unregister(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.unregisterOnBackInvokedCallback(callback);
    }

    public OnBackInvokedCallback createCallback(Function0 onBackInvoked) {
        return onBackInvoked::invoke;
    }
}
