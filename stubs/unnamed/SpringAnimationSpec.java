// androidx.compose.animation.core.SpringSpec under the decompiled code's name: a real finite animation spec (SpringConfig is one).
package unnamed;

public interface SpringAnimationSpec extends androidx.compose.animation.core.FiniteAnimationSpec<Object> {
}
