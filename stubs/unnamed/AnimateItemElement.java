// androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement under the decompiled code's name.
package unnamed;

public final class AnimateItemElement {
   public AnimateItemElement(SpringAnimationSpec p0, SpringAnimationSpec p1, SpringAnimationSpec p2) {}
}
