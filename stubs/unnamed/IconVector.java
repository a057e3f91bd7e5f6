// androidx.compose.ui.graphics.vector.ImageVector under the decompiled code's name IconVector (wn1 is all of its names).
package unnamed;

public interface IconVector {
    androidx.compose.ui.graphics.vector.ImageVector vector();
}
