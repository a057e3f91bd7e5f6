// R8 merged class under the decompiled code's name UiSupport: collection helpers of
// kotlin.collections (listOf, arrayListOf, collectionSizeOrDefault, ...), Modifier.clickable and
// friends of Compose foundation, icons, Compose node lookups used by copied Compose code, NAL
// helpers of Media3 and composable content lambdas of the app's screens. Each hands on to its
// real function.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class UiSupport {
    public static final StackTraceElement[] emptyStackTrace2 = new StackTraceElement[0];
    /** Modifier (the companion) under the name its callers read it by: they size it themselves (fillWidth, height, size). */
    public static final gp2 fillMaxWidth = gp2.of(Modifier.Companion);
    /** Built once by the first row that needs it. */
    public static wn1 dragHandleIcon;

    // Button and field labels of the app's dialogs (composable singletons merged into this class)
    /** "OK": the close button of the stem focus dialog */
    public static final a60 lambdaU = new a60(-1200000000, false, ktbridge.UiBridge.textContent("OK"));
    /** "OK": the busy dialog */
    public static final a60 lambdaY0 = new a60(-1199992081, false, ktbridge.UiBridge.textContent("OK"));
    /** "Cancel": the pending dialog */
    public static final a60 lambdaU0 = new a60(-1199984162, false, ktbridge.UiBridge.textContent("Cancel"));
    /** "Reset": the reset confirmation */
    public static final a60 lambdaC0 = new a60(-1199976243, false, ktbridge.UiBridge.textContent("Reset"));
    /** "Cancel": the reset confirmation */
    public static final a60 lambdaD0 = new a60(-1199968324, false, ktbridge.UiBridge.textContent("Cancel"));
    /** "OK": the done dialog */
    public static final a60 lambdaB0 = new a60(-1199960405, false, ktbridge.UiBridge.textContent("OK"));
    /** "Name": a tracker text field's label */
    public static final a60 lambdaA0 = new a60(-1199952486, false, ktbridge.UiBridge.textContent("Name"));
    /** "Description": a tracker text field's label */
    public static final a60 lambdaW0 = new a60(-1199944567, false, ktbridge.UiBridge.textContent("Description"));
    /** "OK": a text input dialog */
    public static final a60 lambdaK = new a60(-1199936648, false, new ActionButtonContent(1));
    /** "Rename": the rename dialog */
    public static final a60 firstActionContent = new a60(-1199928729, false, new ActionButtonContent(3));
    /** "Remove Numbers": the setlist dialog */
    public static final a60 secondActionContent = new a60(-1199920810, false, (kotlin.jvm.functions.Function3) new DialogButtonLambda(28)::apply2);
    /** "Copy": the copy dialog */
    public static final a60 thirdActionContent = new a60(-1199912891, false, new TitleText("Copy", 1));
    /** "Keep Numbers": the setlist dialog */
    public static final a60 fourthActionContent = new a60(-1199904972, false, new ActionButtonContent(2));

    // kotlin.collections
    public static int B(Iterable items, int defaultSize) {
        return sizeOrDefault(items, defaultSize);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return sizeOrDefault(items, defaultSize);
    }

    public static ArrayList arrayListOf(Object[] elements) {
        return new ArrayList(java.util.Arrays.asList(elements));
    }

    public static ArrayList arrayListOfNonEmpty(Object... elements) {
        return new ArrayList(java.util.Arrays.asList(elements));
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** listOf(vararg): the array as a list, or the empty list for none */
    public static List asListOrEmpty(Object[] elements) {
        return elements.length > 0 ? ArraysKt.asList(elements) : CollectionsKt.emptyList();
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List singletonListOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** toList of one value: a list stays a list, an array becomes one, anything else is a one-element list */
    public static List toList(Object value) {
        if (value instanceof List) {
            return (List) value;
        }
        if (value instanceof Object[]) {
            return ArraysKt.toList((Object[]) value);
        }
        return java.util.Collections.singletonList(value);
    }

    public static es1 indicesOf(Collection items) {
        return new es1(0, items.size() - 1);
    }

    public static int lastIndex(List items) {
        return items.size() - 1;
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** removeLast of a stack (a list, or Compose's MutableVector) */
    @SuppressWarnings("unchecked")
    public static <T> T pop(Object stack) {
        if (stack instanceof List) {
            List list = (List) stack;
            return (T) list.remove(list.size() - 1);
        }
        androidx.compose.runtime.collection.MutableVector vector = (androidx.compose.runtime.collection.MutableVector) stack;
        return (T) vector.removeAt(vector.getSize() - 1);
    }

    /** The children of a node pushed on a stack (copied Compose traversal): each child of the node's layout. */
    public static void addChildren(Object stack, Object node) {
        if (stack instanceof List && node instanceof androidx.compose.ui.Modifier.Node) {
            List list = (List) stack;
            androidx.compose.ui.Modifier.Node child = ((androidx.compose.ui.Modifier.Node) node).getChild$ui_release();
            while (child != null) {
                list.add(child);
                child = child.getChild$ui_release();
            }
        }
    }

    /** The finished list of a buffer (copied coroutine code's toString) */
    public static ItemBuffer finishBuffer(ItemBuffer buffer) {
        return buffer;
    }

    // Compose foundation
    static Modifier modifier(Object modifier) {
        return modifier == null ? Modifier.Companion : (Modifier) modifier;
    }

    /** Modifier.clickable(enabled, onClick); the mask's bit 3 leaves enabled at its default (true). */
    public static gp2 clickable(int mask, kotlin.jvm.functions.Function0 onClick, Object modifier, Object label, boolean enabled) {
        return gp2.of(ktbridge.UiBridge.clickable(modifier(modifier), (mask & 1) != 0 || enabled, onClick));
    }

    public static gp2 applyClickable(int mask, kotlin.jvm.functions.Function0 onClick, Object modifier, Object label, boolean enabled) {
        return clickable(mask, onClick, modifier, label, enabled);
    }

    public static gp2 combinedClickable(Object modifier, boolean enabled, kotlin.jvm.functions.Function0 onLongClick,
            kotlin.jvm.functions.Function0 onDoubleClick, kotlin.jvm.functions.Function0 onClick, int mask) {
        return gp2.of(ktbridge.UiBridge.combinedClickable(modifier(modifier), (mask & 2) != 0 || enabled, onLongClick, onDoubleClick, onClick));
    }

    /** combinedClickable with the gesture actions of a row (selected rows keep their click) */
    public static gp2 pointerActions(Object modifier, boolean enabled, kotlin.jvm.functions.Function0 onLongClick,
            kotlin.jvm.functions.Function0 onDoubleClick, kotlin.jvm.functions.Function0 onClick, int mask) {
        return combinedClickable(modifier, true, onLongClick, onDoubleClick, onClick, mask);
    }

    /** Modifier.clickable(interactionSource, indication = null, enabled, onClick) */
    public static gp2 applyDraggable(Object modifier, Object interactionSource, Object indication, boolean enabled, Object label,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return gp2.of(ktbridge.UiBridge.clickableWith(modifier(modifier),
                (androidx.compose.foundation.interaction.MutableInteractionSource) real(interactionSource),
                (mask & 8) != 0 || enabled, onClick));
    }

    /** Modifier.hoverable(interactionSource) */
    public static gp2 withInteraction(Object modifier, Object interactionSource) {
        return gp2.of(androidx.compose.foundation.HoverableKt.hoverable(modifier(modifier),
                (androidx.compose.foundation.interaction.MutableInteractionSource) real(interactionSource), true));
    }

    static Object real(Object value) {
        return value instanceof TextBridge.Wrapper ? ((TextBridge.Wrapper) value).unwrapReal() : value;
    }

    public static gp2 fillWidth(Object modifier, float fraction) {
        return gp2.of(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier(modifier), fraction));
    }

    /** CompositionLocalProvider(value, content) */
    public static void provideLocal(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content,
            Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed & 0x70);
    }

    // icons
    public static wn1 getAutoMirroredArrowBack() {
        return wn1.of(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    public static wn1 autoMirroredArrowBack() {
        return getAutoMirroredArrowBack();
    }

    public static wn1 backIcon() {
        return getAutoMirroredArrowBack();
    }

    /** The help icon (HelpOutline is in the extended icon set, which the build does not carry: Filled.Info). */
    public static wn1 getFilledHelpOutline() {
        return wn1.of(androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    // Compose node lookups of the copied Compose code
    @SuppressWarnings("unchecked")
    public static <T> T getNodeCoordinator(Object node) {
        return (T) ((androidx.compose.ui.Modifier.Node) node).getCoordinator$ui_release();
    }

    public static <T> T findCoordinator(Object node, int kind) {
        return j30.d0(node, kind);
    }

    public static <T> T requireLayoutNode(Object node) {
        return j30.f0(node);
    }

    public static <T> T getOwner(Object node) {
        return j30.g0(node);
    }

    /** The focus target of a focus state's node (copied autofill code) */
    @SuppressWarnings("unchecked")
    public static <T> T findDocument(Object focusState) {
        return (T) focusState;
    }

    /** TransformedText of the text through a visual transformation */
    public static androidx.compose.ui.text.input.TransformedText createTransformedText(Object transformation, Object text) {
        androidx.compose.ui.text.AnnotatedString annotated = text instanceof androidx.compose.ui.text.AnnotatedString
                ? (androidx.compose.ui.text.AnnotatedString) text
                : new androidx.compose.ui.text.AnnotatedString(String.valueOf(text), null, null);
        return ((androidx.compose.ui.text.input.VisualTransformation) real(transformation)).filter(annotated);
    }

    // Media3 NalUnitUtil
    public static int findNalEnd(byte[] data, int start, int limit, boolean[] prefixFlags) {
        return androidx.media3.container.NalUnitUtil.findNalUnit(data, start, limit, prefixFlags);
    }

    public static int removeEmulationBytes(int limit, byte[] data) {
        return androidx.media3.container.NalUnitUtil.unescapeStream(data, limit);
    }

    public static void resetFlags(boolean[] prefixFlags) {
        androidx.media3.container.NalUnitUtil.clearPrefixFlags(prefixFlags);
    }
}
