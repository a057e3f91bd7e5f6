// androidx.compose.ui.graphics.vector.VectorGroup under the decompiled code's name VectorNode: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class VectorNode {
}
