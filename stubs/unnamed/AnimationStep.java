// androidx.compose.animation.core.AnimationScope under the decompiled code's name.
package unnamed;

public final class AnimationStep {
   public androidx.compose.runtime.MutableState value;
   public Object cancel() { return null; }
}
