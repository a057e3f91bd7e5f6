package unnamed;

import android.view.View;

/** The first element of a walk up the view tree (id 2): the view it starts from. */
public final class ViewLambda implements mf1 {
    public final int id;
    public final View view;

    public ViewLambda(int id, View view) {
        this.id = id;
        this.view = view;
    }

    @Override
    public final Object a() {
        return this.view;
    }
}
