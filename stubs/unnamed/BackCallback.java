// androidx.activity.OnBackPressedCallback under the decompiled code's name (the callback BackHandler registers), also usable as a platform OnBackInvokedCallback. enabled and cancellables mirror the real callback's state for the decompiled dispatcher copy.
package unnamed;

import android.window.OnBackInvokedCallback;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.State;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function0;

public class BackCallback extends OnBackPressedCallback implements OnBackInvokedCallback {
    public boolean enabled;
    public final CopyOnWriteArrayList cancellables = new CopyOnWriteArrayList();
    public Object enabledChangedCallback;
    public final Object onBack;

    public BackCallback(Object currentOnBack, boolean enabled) {
        super(enabled);
        this.onBack = currentOnBack;
        this.enabled = enabled;
    }

    public final void setEnabledState(boolean enabled) {
        this.enabled = enabled;
        setEnabled(enabled);
    }

    @Override
    public void handleOnBackPressed() {
        Object onBack = this.onBack;
        if (onBack instanceof State) {
            onBack = ((State) onBack).getValue();
        }
        if (onBack instanceof Function0) {
            ((Function0) onBack).invoke();
        }
    }

    public final void handleBack() {
        handleOnBackPressed();
    }

    @Override
    public void onBackInvoked() {
        handleOnBackPressed();
    }
}
