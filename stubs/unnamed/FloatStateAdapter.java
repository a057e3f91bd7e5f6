// androidx.compose.animation.core.Transition fraction state under the decompiled code's name.
package unnamed;

public final class FloatStateAdapter {
   public Object getFraction() { return null; }
}
