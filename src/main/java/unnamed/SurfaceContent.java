package unnamed;

/**
 * A chip-like surface: its container and content colours, then the leading content, the label and
 * the trailing content in that order. Normal and Weighted are the two size variants the wrapper
 * lambdas tag their boxes with.
 */
public final class SurfaceContent {
    public static final Object Normal = "Normal";
    public static final Object Weighted = "Weighted";

    private SurfaceContent() {
    }

    public static final void render(ComposableContent label, Object modifier, Lambda2 leading, Lambda2 trailing, ShapeSpec shape, long containerColor,
            long primaryColor, long contentColor, long borderColor, long disabledColor, ComposeContext composer, int changed) {
        Object body = y8.A(-1336906371, new Body(label, leading, trailing), composer);
        Surfaces.surface(modifier, shape, containerColor, contentColor, 0.0F, 0.0F, null, body, composer, 0, (modifier == null ? 1 : 0) | 0x30);
    }

    /** The surface's contents, in order. */
    static final class Body implements cg1 {
        final ComposableContent label;
        final Lambda2 leading;
        final Lambda2 trailing;

        Body(ComposableContent label, Lambda2 leading, Lambda2 trailing) {
            this.label = label;
            this.leading = leading;
            this.trailing = trailing;
        }

        @Override
        public Object g(Object composer, Object changed) {
            if (this.leading != null) {
                this.leading.invoke(composer, 0);
            }
            if (this.label != null) {
                this.label.invoke(composer, 0);
            }
            if (this.trailing != null) {
                this.trailing.invoke(composer, 0);
            }
            return jk4.a;
        }
    }
}
