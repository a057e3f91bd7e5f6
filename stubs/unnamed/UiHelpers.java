// R8 merged class under the decompiled code's name UiHelpers: Compose effects (LaunchedEffect,
// DisposableEffect, rememberCoroutineScope), Modifier.clickable, icons, reads and writes of
// states, sentinel objects of copied collections, and OkHttp's host normalizing. Each hands on to
// its real function. The app's composables merged into the class are at the end.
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
    /** Labels of the confirm buttons of Batch apply changes and Batch repack stems (composable singletons merged into this class). */
    public static final a60 primaryStyle = new a60(-1131208431, false, new TextContent("Apply"));
    public static final a60 surfaceStyle = new a60(-1131208432, false, new TextContent("Repack"));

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

    // ---- the app's composables merged into this class ----

    /**
     * One of the count-in panel's choices: its label over the options (value, label pairs), the
     * selected one marked; a tap on an option hands its value to onSelect.
     */
    public static void optionSelector(String label, int selected, java.util.List options, Function1 onSelect, Object modifier, Composer c, int changed) {
        o70 composer = o70.wrap(c);
        composer.b0(-1660140203);
        NodeStart.start(composer, Columns.columnPolicy(kj4.c, yz0.w, composer, 0), modifier == null ? dp2.a : modifier);
        kb4.b(label, null, ir1.o(composer).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ir1.t(composer).bodySmall, composer, 0, 0, 131066);
        int count = options.size();
        for (int i = 0; i < count; i++) {
            Pair2 option = (Pair2) options.get(i);
            int value = ((Number) option.first).intValue();
            boolean isSelected = value == selected;
            composer.b0(-1660131011 + i);
            kb4.b((isSelected ? "\u25CF " : "\u25CB ") + option.second, UiCalls.padding(UiSupport.clickable(0, new OptionPick(onSelect, value), dp2.a, null, true), 0.0F, 6.0F),
                    isSelected ? ir1.o(composer).primary : 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, isSelected ? 262138 : 262142);
            composer.p(false);
        }
        composer.p(true);
        composer.p(false);
    }

    /**
     * One count-in click's fader: its number, a slider over -60 (off) to 0 dB handing whole dB on
     * to onLevelChange, and the level; a long press anywhere on it resets it through onReset.
     */
    public static void fader(int position, int level, Function1 onLevelChange, Action onReset, Composer c, int changed) {
        o70 composer = o70.wrap(c);
        composer.b0(-1218301746);
        NodeStart.start(composer, Columns.columnPolicy(kj4.c, yz0.x, composer, 0), UiSupport.combinedClickable(UiCalls.width(dp2.a, 72.0F), true, onReset, null, new OptionPick(null, 0), 0));
        kb4.b(String.valueOf(position), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ir1.t(composer).bodySmall, composer, 0, 0, 131070);
        qv3.a((float) level, new OptionPick(onLevelChange, Integer.MIN_VALUE), UiCalls.fillMaxWidth(dp2.a, 1.0F), true, new d30(-60.0F, 0.0F), 59, null, null, null, composer, 0, 456);
        kb4.b(level <= -60 ? "Off" : level + " dB", null, ir1.o(composer).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ir1.t(composer).bodySmall, composer, 0, 0, 131066);
        composer.p(true);
        composer.p(false);
    }

    /**
     * The selection mark of a row in the pick list: a three-state checkbox (sizePx across, in
     * pixels) that shows the row's state; the row itself handles taps. Folders get it disabled.
     */
    public static void SelectionCheckbox(androidx.compose.ui.state.ToggleableState state, boolean enabled, float sizePx, Composer composer, int changed) {
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        androidx.compose.material3.CheckboxKt.TriStateCheckbox(state, null, UiCalls.size(dp2.a, sizePx / density.getDensity()), enabled, null, null, composer, 0, 48);
    }

    /**
     * The selectors' and faders' callbacks: a tap hands value to onSelect (none: does nothing); with
     * value Integer.MIN_VALUE it is a slider's change, handing on the whole number nearest to it.
     */
    static final class OptionPick implements Action, of1 {
        final Function1 onSelect;
        final int value;

        OptionPick(Function1 onSelect, int value) {
            this.onSelect = onSelect;
            this.value = value;
        }

        @Override
        public Object invoke() {
            if (this.onSelect != null) {
                this.onSelect.invoke(Integer.valueOf(this.value));
            }
            return jk4.a;
        }

        @Override
        public Object b(Object slider) {
            this.onSelect.invoke(Integer.valueOf(Math.round(((Number) slider).floatValue())));
            return jk4.a;
        }
    }
}
