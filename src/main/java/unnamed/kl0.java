package unnamed;

/** A text field's leading icon slot (id 1): shows the icon content it was given. */
public final class kl0 implements cg1 {
    public final int id;
    public final cg1 content;

    public kl0(int id, cg1 content) {
        this.id = id;
        this.content = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            this.content.g(composer, 0);
        } else {
            composer.V();
        }
        return jk4.a;
    }
}
