/*
 * Draws one of two overlay items, both in white with alpha 0xCC. For id 8 it shows the value
 * rounded to whole seconds; for any other id it shows a refresh icon sized from the value. The
 * byte argument is ignored.
 */
package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * Overlay contents, by id: 8 the delay in whole seconds ("3 s"), 7 the refresh icon at the given
 * size.
 */
public final class ScaleAction implements cg1 {
    public final float value;
    public final int id;

    public ScaleAction(float value, int id, byte unused) {
        this.value = value;
        this.id = id;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return jk4.a;
        }
        if (this.id == 8) {
            // Example: a value of 2.6 rounds to 3 and shows "3 s", and 2.4 shows "2 s".
            kb4.b(Math.round(this.value) + " s", UiCalls.padding(dp2.a, 8.0F, 4.0F), ArrowForwardCache.color(0xCCFFFFFFL), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
        } else {
            // The icon's size is 60% of the value, so a value of 40 gives an icon of size 24.
            wm1.a(wn1.of(androidx.compose.material.icons.filled.RefreshKt.getRefresh(Icons.Filled.INSTANCE)), "Refresh", UiCalls.size(dp2.a, this.value * 0.6F), ArrowForwardCache.color(0xCCFFFFFFL), composer, 48, 0);
        }
        return jk4.a;
    }
}
