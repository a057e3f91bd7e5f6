/*
 * Stores fourteen values when constructed and, when invoked through cg1.g, passes all of them to
 * one c6.c call along with the o70 taken from the first argument. Before the call, each of the two
 * int fields goes through kn1.e0, and bit 0 of flags is forced on first. The result is jk4.a,
 * whatever c6.c does.
 */
package unnamed;

public final class BorderedSurfaceLambda implements cg1 {
    public final mf1                 modifier;
    public final a60               style;
    public final gp2            contentModifier;
    public final cg1                     leading;
    public final cg1                     trailing;
    public final cg1                     center;
    public final ss3               shape;
    public final long          color;
    public final long       background;
    public final long contentColor;
    public final long      borderColor;
    public final do0              border;
    public final int                   flags;
    public final int                     changed;

    public BorderedSurfaceLambda(
            mf1                     modifier,
            a60                   style,
            gp2                contentModifier,
            cg1                         leading,
            cg1                          trailing,
            cg1                           center,
            ss3                   shape,
            long              color,
            long           background,
            long     contentColor,
            long          borderColor,
            do0                  border,
            int                       flags,
            int                        changed)
    {
        this.modifier = modifier;
        this.style = style;
        this.contentModifier = contentModifier;
        this.leading = leading;
        this.trailing = trailing;
        this.center = center;
        this.shape = shape;
        this.color = color;
        this.background = background;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.border = border;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object g(Object param1, Object param2) {
        // param1 must be an o70. param2 must be a non-null Integer: the cast throws
        // ClassCastException for any other type, and getClass throws NullPointerException on null.
        // Its value is never read.
        o70 $composer = (o70) param1;
        ((Integer) param2).getClass();
        // Bit 0 is set before kn1.e0 sees the value, so a flags value of 6 is passed as 7 and a
        // value of 7 stays 7.
        int $dirty = kn1.e0(flags | 0b1);
        int $changed = kn1.e0(changed);
        c6.c(modifier, style, contentModifier, leading, trailing, center, shape, color, background, contentColor, borderColor, border, $composer, $dirty, $changed);
        return jk4.a;
    }
}
