/*
 * Repeats helper.DrawableImage with the stored drawable on the composer g receives, passing the
 * stored changed mask with its lowest bit set.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/** Restart block of SafDocumentHelper.DrawableImage (id 1). */
public final class DrawableRestartLambda implements cg1 {
    public final SafDocumentHelper helper;
    public final Drawable drawable;
    public final int changed;
    /**
     * id is kept but g does not branch on it; the call is the same for every id.
     */
    public final int id;

    public DrawableRestartLambda(SafDocumentHelper helper, Drawable drawable, int changed, int id) {
        this.helper = helper;
        this.drawable = drawable;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        ((Integer) obj2).getClass();
        this.helper.DrawableImage(this.drawable, composer, kn1.e0(this.changed | 1));
        return jk4.a;
    }
}
