// androidx.compose.ui.graphics.vector.ImageVector under the decompiled code's name RippleNode2 (wn1 is all of its names).
package unnamed;

public interface RippleNode2 {
    androidx.compose.ui.graphics.vector.ImageVector vector();
}
