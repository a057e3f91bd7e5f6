// androidx.compose.animation.core.AnimationVector under the decompiled code's name.
package unnamed;

public final class AnimVector {
}
