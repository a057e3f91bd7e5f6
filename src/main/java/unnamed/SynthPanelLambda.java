/*
 * Stores the arguments of one y41.a call and replays them when invoked through cg1.g, passing the
 * o70 taken from the first argument and returning jk4.a.
 */
package unnamed;

public final class SynthPanelLambda implements cg1 {
    public final   y41        host;
    public final   boolean  enabled;
    public final   mf1            modifier;
    public final   gp2             contentModifier;
    public final   hm3          style;
    public final   boolean  flag;
    public final   ss3               shape;
    public final   long     color;
    public final   float                       elevation;
    public final   a60              textStyle;
    public final      int                      changed;

    public SynthPanelLambda(
            y41      host,
            boolean              enabled,
            mf1                   modifier,
            gp2  contentModifier,
            hm3                style,
            boolean            flag,
                    ss3                   shape,
           long                 color,
                    float       elevation,
            a60                 textStyle,
                    int                 $changed,
                    int                $changed1) {
        this.host = host;
        this.enabled = enabled;
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.style = style;
        this.flag = flag;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.textStyle = textStyle;
        // Of the two trailing ints, only $changed1 is kept. It becomes the second int given to
        // host.a, after passing through kn1.e0.
        changed = $changed1;
    }

    @Override
    public final Object g(Object param1, Object param2) {
        // param2 must be a non-null Integer, otherwise the cast or getClass throws; its value is
        // not read.
        o70 $composer = (o70) param1;
        ((Integer) param2).getClass();
        // The first int is kn1.e0(49), a constant that does not depend on any stored field.
        int $dirty = kn1.e0(49);
        int $changed = kn1.e0(changed);
        // The arguments reach host.a in field order, followed by $composer and the two ints.
        host.a(this.enabled, this.modifier, this.contentModifier, this.style, this.flag, this.shape, this.color, this.elevation, this.textStyle, $composer, $dirty, $changed);
        return jk4.a;
    }
}
