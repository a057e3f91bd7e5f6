// animation SlideModifierNode under the decompiled code's name.
package unnamed;

public final class SlideNode {
   public AnimatedFloat offsetAnimation;
}
