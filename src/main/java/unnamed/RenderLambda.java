/*
 * Compose restart lambda that calls ResponsiveIconButton again with the seven captured values and
 * the composer it receives, then returns jk4.a.
 */
package unnamed;

public final class RenderLambda implements cg1 {

    public final boolean first;
    public final boolean second;
    public final of1 content;
    public final Action modifier;
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;

    public RenderLambda(
            boolean first,
            boolean second,
            of1 content,
            Action modifier,
            boolean flag1,
            boolean flag2,
            boolean flag3,
            int y) {
        this.first = first;
        this.second = second;
        this.content = content;
        this.modifier = modifier;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        o70 androidx_compose_runtime_Composer = (o70) composer;
        ((Integer) flags).getClass();
        // The incoming flags get only a null check. The forwarded flags come from
        // Bits.updateChangedFlags(7) whatever their value.
        int flags2 = Bits.updateChangedFlags(7);
        ComposeUtils.ResponsiveIconButton(first,
                second,
                content,
                modifier,
                flag1,
                flag2,
                flag3,
                androidx_compose_runtime_Composer,
                flags2);

        return jk4.a;
    }
}
