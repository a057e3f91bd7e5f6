// R8 merged class under the decompiled code's name ArrowBackCache: mostly kotlin.jvm.internal.Intrinsics
// (areEqual and its many call-site names, compare, sanitizeStackTrace, throwUninitialized...), with
// statics of other libraries merged in: the coroutine context plus (O, plus, combine), scroll
// modifiers and rememberScrollState (S, U, verticalScroll, ...), CompositionLocal reads, Dialog
// (show, showDialog), cached icons and the humanize dialog's level tables. Each hands on to its
// real function.
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class ArrowBackCache {
    /** Icons cached by the screens that build them (null until built). */
    public static VectorIcon icon;
    public static final ComposableContent closeIcon = new ComposableContent(-1195436164, false, ktbridge.UiBridge.getCloseIconContent());
    public static final ComposableContent searchLabel = new ComposableContent(1713620542, false, ktbridge.UiBridge.getSearchLabelContent());
    /** The panel's default content transform: none. */
    public static final Object defaultTransform = null;
    /** Humanize dialog tables: snap grids for negative timing levels, drift factors and gain steps (%) for positive ones. */
    public static final String[] snapLabels = {"1/16 notes", "1/8 notes", "1/4 notes"};
    public static final double[] looseFactors = {0.25, 0.5, 0.75, 1.0, 1.5};
    public static final int[] gainSteps = {5, 10, 15, 20, 30};

    // Intrinsics.areEqual under the decompiled code's names
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsNullable(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsSafe(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsValue(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isSame(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isSameName(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isSamePath(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean matches(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean matchesUri(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean n(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean nullSafeEquals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean objectsEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean sameKey(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean sameText(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean sameUri(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean sameValue(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean arrayEquals(float[] a, float[] b) {
        return java.util.Arrays.equals(a, b);
    }

    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static int compare(long a, long b) {
        return Intrinsics.compare(a, b);
    }

    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }

    public static int compareValues(int a, int b) {
        return Integer.compare(a, b);
    }

    /** CollectionsKt.checkCountOverflow */
    public static int checkCount(int count) {
        if (count < 0) {
            throw new ArithmeticException("Count overflow has happened.");
        }
        return count;
    }

    /** Intrinsics.sanitizeStackTrace: drops the frames up to the last one of className. */
    public static void sanitizeStackTrace(Throwable throwable, String className) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The value of an expression kept only for its side effect (a log call's int). */
    public static void p(int ignored) {
    }

    /** The byte count of a finished copy, kept only for its side effect. */
    public static void verifyCopied(long ignored) {
    }

    // coroutine contexts
    public static fe0 O(kotlin.coroutines.CoroutineContext a, kotlin.coroutines.CoroutineContext b) {
        return fe0.of(a).plus(b);
    }

    public static fe0 plus(kotlin.coroutines.CoroutineContext a, kotlin.coroutines.CoroutineContext b) {
        return fe0.of(a).plus(b);
    }

    public static fe0 combine(kotlin.coroutines.CoroutineContext a, kotlin.coroutines.CoroutineContext b) {
        return fe0.of(a).plus(b);
    }

    // CompositionLocal and ModifierLocal reads from a modifier node
    public static Object currentValue(Object node, Object local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(
                (androidx.compose.ui.node.CompositionLocalConsumerModifierNode) node, (androidx.compose.runtime.CompositionLocal) local);
    }

    public static Object get(Object node, Object key) {
        if (key instanceof androidx.compose.runtime.CompositionLocal) {
            return currentValue(node, key);
        }
        return ((androidx.compose.ui.modifier.ModifierLocalModifierNode) node).getCurrent((androidx.compose.ui.modifier.ModifierLocal) key);
    }

    // scrolling
    static androidx.compose.foundation.ScrollState scrollState(Object state) {
        if (state instanceof hm3) {
            return ((hm3) state).real;
        }
        return state instanceof androidx.compose.foundation.ScrollState ? (androidx.compose.foundation.ScrollState) state : null;
    }

    static gp2 vertical(Object modifier, Object state, boolean enabled, boolean reverse) {
        androidx.compose.foundation.ScrollState real = scrollState(state);
        Modifier m = modifier == null ? Modifier.Companion : (Modifier) modifier;
        return gp2.of(real == null ? m : ScrollKt.verticalScroll(m, real, enabled, null, reverse));
    }

    public static ScrollStateHolder rememberScrollState(Composer composer) {
        return ScrollStateHolder.of(ScrollKt.rememberScrollState(0, composer, 0, 1));
    }

    public static ScrollStateHolder rememberScroll(Composer composer) {
        return rememberScrollState(composer);
    }

    public static ScrollStateHolder S(Composer composer) {
        return rememberScrollState(composer);
    }

    /** verticalScroll(state, enabled, reverseScrolling) */
    public static gp2 U(Object modifier, Object state, boolean enabled, boolean reverse) {
        return vertical(modifier, state, enabled, false);
    }

    public static gp2 verticalScroll(Object modifier, Object state, boolean enabled, boolean reverse) {
        return vertical(modifier, state, enabled, false);
    }

    public static gp2 verticalScroll(Object modifier, Object state) {
        return vertical(modifier, state, true, false);
    }

    public static gp2 scroll(Object modifier, Object state, boolean enabled, boolean reverse) {
        return vertical(modifier, state, enabled, false);
    }

    public static gp2 scrollable(Object modifier, Object state, boolean enabled, boolean reverse) {
        return vertical(modifier, state, enabled, false);
    }

    public static gp2 scrollModifier(Object modifier, Object state, boolean enabled, boolean reverse) {
        return vertical(modifier, state, enabled, false);
    }

    /** horizontalScroll(state) with its defaults (the int is R8's mask): the hint row's line, which its hint reads through. */
    public static gp2 scrollOffset(Object modifier, Object state, int mask) {
        return horizontalScroll(modifier, state, mask);
    }

    /** horizontalScroll(state) with its defaults (the int is R8's mask) */
    public static gp2 horizontalScroll(Object modifier, Object state, int mask) {
        androidx.compose.foundation.ScrollState real = scrollState(state);
        Modifier m = modifier == null ? Modifier.Companion : (Modifier) modifier;
        return gp2.of(real == null ? m : ScrollKt.horizontalScroll(m, real, true, null, false));
    }

    // dialogs
    /** Dialog(onDismissRequest, properties, content); bit 1 of defaults leaves the properties at their default. */
    public static void show(kotlin.jvm.functions.Function0 onDismiss, Object properties, kotlin.jvm.functions.Function2 content,
            Composer composer, int changed, int defaults) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss,
                properties == null ? new androidx.compose.ui.window.DialogProperties(true, true, true) : (androidx.compose.ui.window.DialogProperties) properties,
                content, composer, changed & 0x38e, 0);
    }

    public static void showDialog(kotlin.jvm.functions.Function0 onDismiss, Object properties, kotlin.jvm.functions.Function2 content,
            Composer composer, int changed, int defaults) {
        show(onDismiss, properties, content, composer, changed, defaults);
    }

    // icons
    /** The fullscreen icon (not in the core icon set, so built from its path). */
    public static wn1 G() {
        return wn1.of(ktbridge.UiBridge.pathIcon("Filled.Fullscreen",
                "M7,14H5v5h5v-2H7v-3zM5,10h2V7h3V5H5v5zM17,17h-3v2h5v-5h-2v3zM14,5v2h3v3h2V5h-5z"));
    }

    // ---- app part: the player screen's top section ----

    public static final ComposableContent loadPendingLabel = new ComposableContent(1581235310, false, ktbridge.UiBridge.textContent("Load"));
    public static final ComposableContent dismissPendingLabel = new ComposableContent(1581235311, false, ktbridge.UiBridge.textContent("Dismiss"));

    /**
     * The top section (ViewerSections.renderTopSection): the current file's name (a click hands
     * the current uri to onTitleClick) with the actions slot beside it, the library's search field
     * (label, edited through onDebugInfo), the song's place in its folder (when showPosition), an
     * edit mark in edit mode, and while a song waits (pending) a row to load it or drop it.
     * modifier draws the progress bar; the section takes the key focus through focusRequester.
     * mode and scale are not drawn with.
     */
    public static final void render(java.util.List paths, android.net.Uri currentUri, cg1 actions, of1 onTitleClick, Action onLoadPending,
            Action onDismissPending, OperationMode mode, gp2 modifier, boolean editMode, String label, of1 onDebugInfo,
            ScopeCloser focusRequester, float scale, boolean showPosition, boolean pending, o70 composer, int changed) {
        composer.b0(-1370318042);
        Modifier focused = androidx.compose.foundation.FocusableKt.focusable(
                androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(gp2.unwrap(IconSize.fillMaxWidth(modifier, 1.0F)), focusRequester.unwrapReal()),
                true, null);
        gp2 columnModifier = DrawHelper.padding(focused, 8.0F);
        startNode(composer, ProvidedValues.columnPolicy(UiKit.top, MutationPolicy.start, composer, 0), columnModifier);

        // The title row: the title takes the room the actions leave.
        startNode(composer, RowPolicy.measurePolicy(UiKit.spaceBetween, MutationPolicy.centerVertically, composer, 54), IconSize.fillMaxWidth(Dimens.base, 1.0F));
        String title = titleOf(currentUri);
        Object onClick = composer.P();
        if (composer.h(onTitleClick) | composer.h(currentUri) || onClick == i70.a) {
            onClick = new TitleClick(onTitleClick, currentUri);
            composer.l0(onClick);
        }
        gp2 titleModifier = UiHelpers.clickable(0, (kotlin.jvm.functions.Function0) onClick,
                gp2.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true)), null, true);
        Texts.text(title, titleModifier, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 125948);
        if (actions != null) {
            actions.g(composer, 0);
        }
        composer.p(true);
        TextFields.textField(label, onDebugInfo, IconSize.fillMaxWidth(Dimens.base, 1.0F), true, null, searchLabel, null, null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);

        int index = currentUri == null ? -1 : paths.indexOf(currentUri);
        if (showPosition && index >= 0) {
            composer.b0(-1370318043);
            Texts.text((index + 1) + " / " + paths.size(), null, Colors.gray, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            composer.p(false);
        } else {
            composer.b0(-1370318044);
            composer.p(false);
        }
        if (editMode) {
            composer.b0(-1370318045);
            Texts.text("Editing", null, Colors.gray, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
            composer.p(false);
        } else {
            composer.b0(-1370318046);
            composer.p(false);
        }
        if (pending) {
            composer.b0(-1370318047);
            startNode(composer, RowPolicy.measurePolicy(UiKit.spaceBetween, MutationPolicy.centerVertically, composer, 54), IconSize.fillMaxWidth(Dimens.base, 1.0F));
            Texts.text("Next song waiting", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            kj4.t(onLoadPending, null, false, null, null, null, loadPendingLabel, composer, 805306368, 510);
            kj4.t(onDismissPending, null, false, null, null, null, dismissPendingLabel, composer, 805306368, 510);
            composer.p(true);
            composer.p(false);
        } else {
            composer.b0(-1370318048);
            composer.p(false);
        }
        composer.p(true);
        composer.p(false);
    }

    /** Opens a layout node (a Row or Column) with its measure policy and modifier; p(true) closes it. */
    static void startNode(o70 composer, Object policy, androidx.compose.ui.Modifier modifier) {
        int hash = Long.hashCode(composer.T);
        LocalMap locals = composer.l();
        gp2 materialized = ComposeLambdas.materialize(composer, gp2.of(modifier));
        m80 constructor = e70.b;
        composer.f0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.o0();
        }
        ComposeSetters.set(composer, e70.e, policy);
        ComposeSetters.set(composer, e70.d, locals);
        ComposeSetters.setHash(composer, hash, e70.f);
        ComposeSetters.apply(composer, e70.g);
        ComposeSetters.set(composer, e70.c, materialized);
    }

    /** The current file's name without its extension; "No song loaded" without one. */
    static String titleOf(android.net.Uri uri) {
        if (uri == null) {
            return "No song loaded";
        }
        String name = uri.getLastPathSegment();
        if (name == null) {
            return uri.toString();
        }
        int slash = name.lastIndexOf('/');
        if (slash >= 0) {
            name = name.substring(slash + 1);
        }
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    /** The title's click: hands the current uri on. */
    static final class TitleClick implements Action {
        final of1 onTitleClick;
        final android.net.Uri uri;

        TitleClick(of1 onTitleClick, android.net.Uri uri) {
            this.onTitleClick = onTitleClick;
            this.uri = uri;
        }

        @Override
        public Object invoke() {
            if (this.onTitleClick != null) {
                this.onTitleClick.b(this.uri);
            }
            return jk4.a;
        }
    }

    /** The player's screen mode 6 (app code merged here): Back, which sets the player's mode to 0 through onMode. */
    public static void Content(Object modifier, of1 onMode, o70 composer, int changed) {
        kj4.t((mf1) () -> onMode.b(0), modifier, false, null, null, null, new TextContent("Back"), composer, 0, 124);
    }
}
