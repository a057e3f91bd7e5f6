// kotlin.collections.CollectionsKt under its R8 name (collectionSizeOrDefault B, listOf U/V,
// throwIndexOverflow k0), with statics of other libraries merged into the same class: the
// coroutine context of a new coroutine (I, X), Modifier.clickable (A), icons (K back arrow, M help),
// the SPS parser of Media3 (b0) and Compose node lookups (d0, f0, g0).
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class j30 {
    /** MutableVector pop-or-null of a node stack: a stand-in (js2 keeps no items), for the first commit's focus copies. */
    public static fp2 r(js2 stack) {
        return null;
    }

    /** Modifier.clickable(enabled, onClick); the mask's bit 3 leaves enabled at its default (true). */
    public static gp2 A(int mask, kotlin.jvm.functions.Function0 onClick, Object modifier, Object label, boolean enabled) {
        return gp2.of(ktbridge.UiBridge.clickable((androidx.compose.ui.Modifier) modifier, (mask & 1) != 0 || enabled, onClick));
    }

    public static int B(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    /** The context of a coroutine started from one with outer and given context. */
    public static fe0 I(kotlin.coroutines.CoroutineContext outer, kotlin.coroutines.CoroutineContext context, boolean isNewCoroutine) {
        return fe0.of(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(fe0.unwrap(outer), fe0.unwrap(context)));
    }

    /** Icons.AutoMirrored.Filled.ArrowBack */
    public static wn1 K() {
        return wn1.of(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** The help icon (HelpOutline is in the extended icon set, which the build does not carry: Outlined.Info). */
    public static wn1 M() {
        return wn1.of(androidx.compose.material.icons.outlined.InfoKt.getInfo(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    public static List U(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List V(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** newCoroutineContext(scope, context) */
    public static fe0 X(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context) {
        return fe0.of(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, fe0.unwrap(context)));
    }

    /** NalUnitUtil.parseSpsNalUnit(data, offset, limit) */
    public static at2 b0(int offset, int limit, byte[] data) {
        androidx.media3.container.NalUnitUtil.SpsData sps = androidx.media3.container.NalUnitUtil.parseSpsNalUnit(data, offset, limit);
        at2 result = new at2();
        result.a = sps.profileIdc;
        result.b = sps.constraintsFlagsAndReservedZero2Bits;
        result.c = sps.levelIdc;
        result.e = sps.width;
        result.f = sps.height;
        result.g = sps.pixelWidthHeightRatio;
        result.h = sps.bitDepthLumaMinus8;
        result.i = sps.bitDepthChromaMinus8;
        result.p = sps.colorSpace;
        result.q = sps.colorRange;
        result.r = sps.colorTransfer;
        return result;
    }

    /** CompositionLocalProvider(value, content) */
    public static void b(Object value, Object content, androidx.compose.runtime.Composer composer, int changed) {
        UiSupport.provideLocal((androidx.compose.runtime.ProvidedValue) value, (kotlin.jvm.functions.Function2) content, composer, changed);
    }

    /** requireCoordinator(node, kind) */
    @SuppressWarnings("unchecked")
    public static <T> T d0(Object node, int kind) {
        try {
            return (T) androidx.compose.ui.node.DelegatableNodeKt.class
                    .getMethod("requireCoordinator-64DMado", androidx.compose.ui.node.DelegatableNode.class, int.class)
                    .invoke(null, node, kind);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** requireLayoutNode(node) */
    @SuppressWarnings("unchecked")
    public static <T> T f0(Object node) {
        return (T) androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode((androidx.compose.ui.node.DelegatableNode) node);
    }

    /** requireOwner(node) */
    @SuppressWarnings("unchecked")
    public static <T> T g0(Object node) {
        return (T) androidx.compose.ui.node.DelegatableNodeKt.requireOwner((androidx.compose.ui.node.DelegatableNode) node);
    }

    public static void k0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** A text button labelled label (the composable SwitchLambda's kind 10 restarts). */
    public static void l(String label, Object onClick, androidx.compose.runtime.Composer composer, int changed) {
        kj4.t(onClick, null, false, null, null, null, new TextContent(label), composer, 805306368, 510);
    }
}
