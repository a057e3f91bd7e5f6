/*
 * Relays a font load outcome to the target; both outcomes set the style's n flag first. Success
 * stores Typeface.create(typeface, style.d) in style.p and forwards it with false, while failure
 * forwards the int code.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontLoadCallback extends bs1 {
    public final v74 textStyle;
    public final FontAppearanceCallback target;

    public FontLoadCallback(v74 style, FontAppearanceCallback callback) {
        this.textStyle = style;
        this.target = callback;
    }

    @Override
    public final void H(int i) {
        this.textStyle.n = true;
        this.target.I(i);
    }

    @Override
    public final void I(Typeface typeface) {
        v74 style = this.textStyle;
        style.p = Typeface.create(typeface, style.d);
        style.n = true;
        this.target.J(style.p, false);
    }
}
