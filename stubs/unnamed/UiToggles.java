// foundation clickable / selectable / toggleable modifiers with an interaction source and indication
// (the forms Java can't call by name), for the decompiled code's element classes.
package unnamed;

import java.lang.invoke.MethodHandle;

public final class UiToggles {
    private static final Class<?> M = androidx.compose.ui.Modifier.class;
    private static final MethodHandle SELECTABLE = UiCalls.bind(androidx.compose.foundation.selection.SelectableKt.class, "selectable-O2vRcR0", M, M,
            boolean.class, androidx.compose.foundation.interaction.MutableInteractionSource.class, androidx.compose.foundation.Indication.class, boolean.class, androidx.compose.ui.semantics.Role.class, kotlin.jvm.functions.Function0.class);
    private static final MethodHandle TOGGLEABLE = UiCalls.bind(androidx.compose.foundation.selection.ToggleableKt.class, "toggleable-O2vRcR0", M, M,
            boolean.class, androidx.compose.foundation.interaction.MutableInteractionSource.class, androidx.compose.foundation.Indication.class, boolean.class, androidx.compose.ui.semantics.Role.class, kotlin.jvm.functions.Function1.class);
    private static final MethodHandle TRI_STATE = UiCalls.bind(androidx.compose.foundation.selection.ToggleableKt.class, "triStateToggleable-O2vRcR0", M, M,
            androidx.compose.ui.state.ToggleableState.class, androidx.compose.foundation.interaction.MutableInteractionSource.class, androidx.compose.foundation.Indication.class, boolean.class, androidx.compose.ui.semantics.Role.class, kotlin.jvm.functions.Function0.class);
    private static final MethodHandle CLICKABLE = UiCalls.bind(androidx.compose.foundation.ClickableKt.class, "clickable-O2vRcR0", M, M,
            androidx.compose.foundation.interaction.MutableInteractionSource.class, androidx.compose.foundation.Indication.class, boolean.class, String.class, androidx.compose.ui.semantics.Role.class, kotlin.jvm.functions.Function0.class);

    /**
     * Anything that does not unwrap to a MutableInteractionSource becomes null here, where
     * foundation takes a typed source; indication and role do the same.
     */
    static androidx.compose.foundation.interaction.MutableInteractionSource source(Object s) {
        Object r = UiAlias.unwrap(s);
        return r instanceof androidx.compose.foundation.interaction.MutableInteractionSource ? (androidx.compose.foundation.interaction.MutableInteractionSource) r : null;
    }

    static androidx.compose.foundation.Indication indication(Object i) {
        Object r = UiAlias.unwrap(i);
        return r instanceof androidx.compose.foundation.Indication ? (androidx.compose.foundation.Indication) r : null;
    }

    /** the real Role of a role of the decompiled code's names (none when it isn't one) */
    static androidx.compose.ui.semantics.Role role(Object r) {
        Object x = UiAlias.unwrap(r);
        return x instanceof androidx.compose.ui.semantics.Role ? (androidx.compose.ui.semantics.Role) x : null;
    }

    public static androidx.compose.ui.Modifier selectable(boolean selected, Object source, Object indication, boolean enabled, Object role, Object onClick) {
        // Each modifier here starts from Modifier.Companion, so it is not chained onto a caller's
        // modifier the way the foundation extension functions are.
        return (androidx.compose.ui.Modifier) UiCalls.call(SELECTABLE, androidx.compose.ui.Modifier.Companion, selected, source(source), indication(indication), enabled, role(role), onClick);
    }

    public static androidx.compose.ui.Modifier toggleable(boolean value, Object source, Object indication, boolean enabled, Object role, Object onValueChange) {
        return (androidx.compose.ui.Modifier) UiCalls.call(TOGGLEABLE, androidx.compose.ui.Modifier.Companion, value, source(source), indication(indication), enabled, role(role), onValueChange);
    }

    public static androidx.compose.ui.Modifier triState(Object state, Object source, Object indication, boolean enabled, Object role, Object onClick) {
        Object s = UiAlias.unwrap(state);
        // A non-ToggleableState goes through the enum's valueOf, which throws for names other than
        // On, Off and Indeterminate.
        androidx.compose.ui.state.ToggleableState ts = s instanceof androidx.compose.ui.state.ToggleableState ? (androidx.compose.ui.state.ToggleableState) s
                : androidx.compose.ui.state.ToggleableState.valueOf(String.valueOf(s));
        return (androidx.compose.ui.Modifier) UiCalls.call(TRI_STATE, androidx.compose.ui.Modifier.Companion, ts, source(source), indication(indication), enabled, role(role), onClick);
    }

    public static androidx.compose.ui.Modifier clickable(Object source, Object indication, boolean enabled, String label, Object role, Object onClick) {
        return (androidx.compose.ui.Modifier) UiCalls.call(CLICKABLE, androidx.compose.ui.Modifier.Companion, source(source), indication(indication), enabled, label, role(role), onClick);
    }
}
