// androidx.compose.animation.core.AnimationSpec under the decompiled code's name.
package unnamed;

public interface TimingSpec {
   default long getDelayMillis() { return 0; }
   default long getDurationMillis() { return 0; }
   default float getSpeed() { return 0f; }
   default long getStartValue() { return 0; }
}
