package unnamed;

/**
 * Box content showing one title on a single line; kind 0 is the scrolling hint text of
 * UiContentLambda.
 */
public final class TitleLambda implements dg1 {
    public final String title;
    public final int kind;

    public TitleLambda(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object changedObject) {
        o70 composer = (o70) composerObject;
        int changed = (Integer) changedObject;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            kb4.b(this.title, null, ir1.o(composer).onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 122874);
        } else {
            composer.V();
        }
        return jk4.a;
    }
}
