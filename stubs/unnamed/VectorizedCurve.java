// androidx.compose.animation.core.VectorizedAnimationSpec under the decompiled code's name.
package unnamed;

public final class VectorizedCurve {
}
