// R8 merged class under the decompiled code's name UiHelpers: Compose effects (LaunchedEffect,
// DisposableEffect, rememberCoroutineScope), Modifier.clickable, icons, reads and writes of
// states, sentinel objects of copied collections, and OkHttp's host normalizing. Each hands on to
// its real function.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UiHelpers {
    /** The removed-slot marker of the copied sparse arrays. */
    public static final Object sentinel = new Object();
    /** The key a scoped resource is leased under. */
    public static final Object sharedState = new Object();
    /** Labels of the two panel buttons (composable singletons merged into this class). */
    public static final a60 primaryStyle = new a60(-1131208431, false, ktbridge.UiBridge.textContent("OK"));
    public static final a60 surfaceStyle = new a60(-1131208432, false, ktbridge.UiBridge.textContent("Cancel"));

    public static gp2 clickable(int mask, kotlin.jvm.functions.Function0 onClick, Object modifier, Object label, boolean enabled) {
        return UiSupport.clickable(mask, onClick, modifier, label, enabled);
    }

    public static wn1 backIcon() {
        return UiSupport.getAutoMirroredArrowBack();
    }

    public static wn1 getFilledCheckIcon() {
        return wn1.of(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    // effects
    /** LaunchedEffect(key, block) */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void rememberEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void LaunchedEffectKeyed2(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void launchEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** DisposableEffect(key, effect) */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** DisposableEffect(vararg keys, effect) */
    public static void rememberCallbackAll(Object[] keys, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(keys, effect, composer, 0);
    }

    /** rememberCoroutineScope(): the scope under the decompiled code's scope names */
    public static oe0 rememberCoroutineScope(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(
                    EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer));
            composer.updateRememberedValue(remembered);
        }
        return oe0.of(((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope());
    }

    // states
    public static boolean getBooleanValue(Object state) {
        return (Boolean) ((androidx.compose.runtime.State) state).getValue();
    }

    public static float getFloatValue(Object state) {
        if (state instanceof androidx.compose.runtime.FloatState) {
            return ((androidx.compose.runtime.FloatState) state).getFloatValue();
        }
        return ((Number) ((androidx.compose.runtime.State) state).getValue()).floatValue();
    }

    public static void setFloatValue(Object state, float value) {
        if (state instanceof androidx.compose.runtime.MutableFloatState) {
            ((androidx.compose.runtime.MutableFloatState) state).setFloatValue(value);
        } else {
            ((androidx.compose.runtime.MutableState) state).setValue(value);
        }
    }

    // text
    public static String toLowerAscii(String text) {
        return text.toLowerCase(java.util.Locale.US);
    }

    /** OkHttp's canonical host (lower case, IDN to ASCII, IP literals normalized), or null when invalid. */
    public static String normalizeHost(String host) {
        return okhttp3.internal.HostnamesKt.toCanonicalHost(host);
    }
}
