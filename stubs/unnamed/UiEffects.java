// compose-runtime effects the decompiled code's UI helpers need (rememberCoroutineScope, DisposableEffect).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;

public final class UiEffects {
    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(Composer composer) {
        composer.startReplaceGroup(773894976);
        Object scope = composer.rememberedValue();
        if (scope == Composer.Companion.getEmpty()) {
            androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller holder = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(
                    EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer));
            composer.updateRememberedValue(holder);
            scope = holder;
        }
        composer.endReplaceGroup();
        return ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) scope).getCoroutineScope();
    }

    /** DisposableEffect(key) { val dispose = effect(); onDispose { dispose() } } */
    public static void disposable(Object key, Function0<Function0> effect, Composer composer) {
        EffectsKt.DisposableEffect(key, scope -> {
            Function0 dispose = effect.invoke();
            return new DisposableEffectResult() {
                @Override
                public void dispose() {
                    dispose.invoke();
                }
            };
        }, composer, 0);
    }
}
