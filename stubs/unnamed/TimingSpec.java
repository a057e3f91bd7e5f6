// androidx.compose.animation.core.AnimationSpec under the decompiled code's name.
package unnamed;

public interface TimingSpec {
}
