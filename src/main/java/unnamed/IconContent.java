package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * Icon button contents, by id: 2 the lyrics editor's save (a check mark), 3 its restore (a
 * refresh arrow), both in the given tint. ComposeUtilsKt keeps ids 24 and 25, which nothing
 * composes.
 */
public final class IconContent implements cg1 {
    public final int id;
    public final long tint;

    public IconContent(int id, long tint) {
        this.id = id;
        this.tint = tint;
    }

    public IconContent(int id) {
        this.id = id;
        this.tint = 0L;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            if (this.id == 2) {
                wm1.a(wn1.of(androidx.compose.material.icons.filled.CheckKt.getCheck(Icons.Filled.INSTANCE)), "Save", null, this.tint, composer, 48, 4);
            } else if (this.id == 3) {
                wm1.a(wn1.of(androidx.compose.material.icons.filled.RefreshKt.getRefresh(Icons.Filled.INSTANCE)), "Restore", null, this.tint, composer, 48, 4);
            }
        } else {
            composer.V();
        }
        return jk4.a;
    }
}
