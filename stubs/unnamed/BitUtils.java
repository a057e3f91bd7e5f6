// A grab-bag of the decompiled code (R8 merged several classes under this name): text-style providers
// and a content Box (material3 / foundation), the Loop icon, word splitting for search, roundToInt,
// TextStyle.resolveDefaults, the persistent vector's index maths and focus search.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class BitUtils {
    /** Provides LocalContentColor = color and LocalTextStyle merged with style to content. */
    public static void ProvideTextStyle(long color, Object style, Object content, Composer composer, int changed) {
        UiText.provideColorAndStyle(color, style, (Function2) content, composer);
    }

    public static void drawText(long color, Object style, Function2 content, Composer composer, int changed) {
        UiText.provideColorAndStyle(color, style, content, composer);
    }

    /** Box(modifier) { content() } */
    public static void render(androidx.compose.ui.Modifier modifier, Object content, Composer composer, int changed) {
        UiText.box(modifier, (Function2) content, composer);
    }

    public static void drawContent(androidx.compose.ui.Modifier modifier, Object content, Composer composer, int changed) {
        UiText.box(modifier, (Function2) content, composer);
    }

    /** Icons.Filled.Loop */
    public static wn1 getIcon() {
        return UiIcons.loop();
    }

    public static wn1 getLoopIcon() {
        return UiIcons.loop();
    }

    /** The words of a search query (split at whitespace, empty pieces dropped). */
    public static Iterable splitWords(String text) {
        List words = new ArrayList();
        for (String w : text.trim().split("\\s+")) {
            if (!w.isEmpty()) {
                words.add(w);
            }
        }
        return words;
    }

    public static Iterable o(String text) {
        return splitWords(text);
    }

    /** MathKt.roundToInt */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static int roundToInt(Object value) {
        return roundToInt(((Number) value).floatValue());
    }

    /** TextStyleKt.resolveDefaults(style, layoutDirection) */
    public static BoundsProvider resolveStyle(Object style, Object layoutDirection) {
        return new BoundsProvider(androidx.compose.ui.text.TextStyleKt.resolveDefaults(TextBridge.style(style), xw1.real(layoutDirection)));
    }

    public static BoundsProvider resolveBounds(Object style, Object layoutDirection) {
        return resolveStyle(style, layoutDirection);
    }

    public static BoundsProvider toBounds(Object style, Object layoutDirection) {
        return resolveStyle(style, layoutDirection);
    }

    /** the index of a node's slot at shift in a persistent vector trie */
    public static int indexSegment(int index, int shift) {
        return (index >> shift) & 31;
    }

    /** focus search among a focus node's children: the first commit's copy finds none here */
    public static boolean searchChildren(Object node, Object focused, int direction, Object onFound) {
        return false;
    }

    /** Float.floatToRawIntBits of a number */
    public static int toBits(Object value) {
        return value instanceof Number ? Float.floatToRawIntBits(((Number) value).floatValue()) : value instanceof Boolean && (Boolean) value ? 1 : 0;
    }

    public static int toBits(float value) {
        return Float.floatToRawIntBits(value);
    }
}
