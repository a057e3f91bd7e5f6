// A grab-bag (R8 merged): padding modifiers, the Close icon, RadioButton and tooltip token values, int-to-text under the decompiled code's name DrawHelper; each member hands on to the real API.
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public final class DrawHelper {
    public static wn1 closeIcon() {
        return UiIcons.close();
    }

    /** n followed by suffix ("3 dB") */
    public static String joinWithSuffix(int n, String suffix) {
        return n + suffix;
    }

    /** padding(all.dp) */
    public static gp2 padAll(androidx.compose.ui.Modifier m, float all) {
        return UiCalls.padding(m, all);
    }

    /** padding(all.dp) */
    public static gp2 padding(androidx.compose.ui.Modifier m, float all) {
        return UiCalls.padding(m, all);
    }

    /** padding(horizontal, vertical); defaults: bits 0-1 leave them 0 */
    public static gp2 padding(androidx.compose.ui.Modifier m, float horizontal, float vertical, int defaults) {
        return Pads.symmetric(m, horizontal, vertical, defaults);
    }

    /** padding(start, top, end, bottom); defaults: bits 0-3 leave them 0 */
    public static gp2 padding(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int defaults) {
        return Pads.edges(m, start, top, end, bottom, defaults);
    }

    /** padding(horizontal, vertical); defaults: bits 0-1 leave them 0 */
    public static gp2 paddingFrom(androidx.compose.ui.Modifier m, float horizontal, float vertical, int defaults) {
        return Pads.symmetric(m, horizontal, vertical, defaults);
    }

    /** padding(horizontal.dp, vertical.dp) */
    public static gp2 paddingSymmetric(androidx.compose.ui.Modifier m, float horizontal, float vertical) {
        return UiCalls.padding(m, horizontal, vertical);
    }

    /** PaddingValues(start, top, end, bottom) */
    public static PaddingValuesImpl paddingValues(float start, float top, float end, float bottom) {
        return new PaddingValuesImpl(start, top, end, bottom);
    }

    /** RadioButton: 20.dp icon, 2.dp stroke */
    public static final float RadioSize = 20.0F;
    public static final float RadioStrokeWidth = 2.0F;
    public static final ColorSchemeKeyTokens SelectedColorKey = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens UnselectedColorKey = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens DisabledSelectedColorKey = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens DisabledUnselectedColorKey = ColorSchemeKeyTokens.OnSurface;
    /** plain tooltip container */
    public static final ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.InverseSurface;
    public static final ShapeKeyTokens containerShape = ShapeKeyTokens.CornerExtraSmall;
    /** card/button elevation level 1 */
    public static final float ELEVATION = 1.0F;

    /** Ends the open node and adds a Spacer of height.dp (an outlined piece of a Column body). */
    public static void endNodeWithSpacer(androidx.compose.runtime.Composer composer, boolean node, androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer same) {
        composer.endNode();
        androidx.compose.foundation.layout.SpacerKt.Spacer(gp2.unwrap(UiCalls.height(modifier, height)), composer, 0);
    }

    /** Ends two open nodes and gives the modifier of the Spacer that follows (size.dp high). */
    public static gp2 endNodesSpacerModifier(androidx.compose.runtime.Composer composer, boolean node, boolean node2, androidx.compose.ui.Modifier modifier, float size) {
        composer.endNode();
        composer.endNode();
        return UiCalls.height(modifier, size);
    }

    /** Sets the node's composite key hash (when inserting or changed); the node block after it does nothing here. */
    public static void setCompositeHash(int keyHash, androidx.compose.runtime.Composer composer, Object setHash, androidx.compose.runtime.Composer same, Object nodeBlock) {
        UiNodeFn.set(composer, keyHash, UiNodeFn.SET_HASH);
    }

    public static gp2 padEdges(androidx.compose.ui.Modifier m, float horizontal, float vertical, int defaults) {
        return Pads.symmetric(m, horizontal, vertical, defaults);
    }

    /** the modifier, then other when it is one */
    public static gp2 anchor(androidx.compose.ui.Modifier m, Object other) {
        return other instanceof androidx.compose.ui.Modifier ? gp2.of(m).c((androidx.compose.ui.Modifier) other) : gp2.of(m);
    }
}
