// androidx.compose.ui.graphics.vector.ImageVector under the decompiled code's name VectorIcon (wn1 is all of its names).
package unnamed;

public interface VectorIcon {
    androidx.compose.ui.graphics.vector.ImageVector vector();
}
