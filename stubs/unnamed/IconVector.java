// androidx.compose.ui.graphics.vector.ImageVector under the decompiled code's name IconVector: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class IconVector {
}
