// androidx.compose.animation.core.DurationBasedAnimationSpec under the decompiled code's name: a DurationSpec is a real one.
package unnamed;

public interface DurationSpec extends androidx.compose.animation.core.DurationBasedAnimationSpec<Object> {
}
