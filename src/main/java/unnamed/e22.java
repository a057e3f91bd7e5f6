/*
 * Restart block for the selectable list. It keeps every argument of
 * SetlistHelpers.ObservedListEffect, plus the caller's changed flags. When g is called with a
 * composer, it runs that function again with the same values.
 */
package unnamed;

import java.util.List;

/** Recomposes a selectable list (SetlistHelpers.ObservedListEffect) with the arguments it was drawn with. */
public final class e22 implements cg1 {
    public final List items;
    public final l02 listState;
    public final hm3 scrollState;
    public final float itemWidth;
    public final float itemHeight;
    public final float cornerRadius;
    public final long color;
    public final boolean enabled;
    public final es1 firstRange;
    public final es1 secondRange;
    public final float strokeWidth;
    public final yb1 sizeSpec;
    public final String inputKey;
    public final of1 onChange;
    public final float touchSlop;
    public final mf1 onTap;
    /**
     * The caller's changed flags, stored as given. g sets their lowest bit and passes the result
     * through kn1.e0 before the call.
     */
    public final int changed;

    /**
     * The parameters follow the order of ObservedListEffect, so each field maps one to one onto
     * the argument in the same place in g.
     */
    public e22(List items, l02 listState, hm3 scrollState, float itemWidth, float itemHeight, float cornerRadius, long color, boolean enabled,
            es1 firstRange, es1 secondRange, float strokeWidth, yb1 sizeSpec, String inputKey, of1 onChange, float touchSlop, mf1 onTap, int changed) {
        this.items = items;
        this.listState = listState;
        this.scrollState = scrollState;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.cornerRadius = cornerRadius;
        this.color = color;
        this.enabled = enabled;
        this.firstRange = firstRange;
        this.secondRange = secondRange;
        this.strokeWidth = strokeWidth;
        this.sizeSpec = sizeSpec;
        this.inputKey = inputKey;
        this.onChange = onChange;
        this.touchSlop = touchSlop;
        this.onTap = onTap;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The changed argument passed to g is not used; the stored flags take its place. The
        // composer argument is cast to o70, so the caller must pass an o70.
        SetlistHelpers.ObservedListEffect(this.items, this.listState, this.scrollState, this.itemWidth, this.itemHeight, this.cornerRadius, this.color,
                this.enabled, this.firstRange, this.secondRange, this.strokeWidth, this.sizeSpec, this.inputKey, this.onChange, this.touchSlop, this.onTap,
                (o70) composer, kn1.e0(this.changed | 1));
        return jk4.a;
    }
}
