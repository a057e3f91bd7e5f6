// androidx.compose.animation.Fade (EnterTransition data) under the decompiled code's name.
package unnamed;

public final class FadeSpec {
    /** its animationSpec */
    public Object spec;
}
