// rememberLauncherForActivityResult's DisposableEffect body under the decompiled code's name: registers the contract under the key (results go to the current onResult) and unregisters on dispose.
package unnamed;
import androidx.activity.result.ActivityResultCallback;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class ActivityResultAction implements Action1 {
    public final ActivityResultHolder holder;
    public final u50 registry;
    public final String key;
    public final ActivityResultHost contract;
    public final Object onResult;

    public ActivityResultAction(ActivityResultHolder holder, u50 registry, String key, ActivityResultHost contract, Object onResult) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.onResult = onResult;
    }

    @Override
    public Object invoke(Object scope) {
        ActivityResultCallback<Object> callback = result -> {
            // A plain function here is called as captured, unlike androidx.activity.compose, which
            // always reads the latest onResult through rememberUpdatedState.
            Object current = this.onResult instanceof State ? ((State) this.onResult).getValue() : this.onResult;
            ((Function1) current).invoke(result);
        };
        this.holder.launcher = this.registry.registry.register(this.key, this.contract, callback);
        return (DisposableEffectResult) this.holder::unregister;
    }
}
