/*
 * Character span that sets a text paint's shader on each draw: updateDrawState applies lt4.n0 with
 * k, then installs the Shader held by m, built from jm3 over this span.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class os3
extends CharacterStyle
implements UpdateAppearance {
    public final ns3 j;
    public final float k;
    public final q23 l;
    public final qn0 m;

    public os3(ns3 j, float k) {
        this.j = j;
        this.k = k;
        this.l = uo1.B(new vu3(9205357640488583168L));
        this.m = uo1.l(new jm3(3, this));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        lt4.n0(textPaint, this.k);
        textPaint.setShader((Shader) this.m.getValue());
    }
}
