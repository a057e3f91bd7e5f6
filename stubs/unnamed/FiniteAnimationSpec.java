// androidx.compose.animation.core.FiniteAnimationSpec under the decompiled code's name.
package unnamed;

public final class FiniteAnimationSpec {
}
