// kotlin.jvm.internal.Intrinsics under its R8 name (areEqual is n), with Compose statics merged
// into the class: rememberScrollState (S), verticalScroll (U), horizontalScroll (H), a
// CompositionLocal read from a modifier node (z) and the label of a close button (y).
package unnamed;

public final class ct1 {
    /** The lyrics search field's button: the app's Search icon. */
    public static final a60 y = new a60(1468231402, false, new ActionDispatcher3(8, (byte) 0));

    public static boolean n(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static ScrollStateHolder S(androidx.compose.runtime.Composer composer) {
        return ArrowBackCache.rememberScrollState(composer);
    }

    public static gp2 U(Object modifier, Object state, boolean enabled, boolean reverse) {
        return ArrowBackCache.verticalScroll(modifier, state, enabled, reverse);
    }

    public static gp2 H(Object modifier, Object state, int mask) {
        return ArrowBackCache.horizontalScroll(modifier, state, mask);
    }

    public static Object z(Object node, Object local) {
        return ArrowBackCache.currentValue(node, local);
    }

    /** The value of an expression kept only for its side effect (a log call's int). */
    public static void p(int ignored) {
    }
}
