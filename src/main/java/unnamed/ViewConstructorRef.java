/*
 * Function reference to the ViewWrapper(View) constructor, shared through INSTANCE.
 */
package unnamed;

import android.view.View;

public final class ViewConstructorRef extends AdaptedFunctionReference implements Function1 {
    /**
     * Describes a one-argument reference to ViewWrapper's constructor that takes a View.
     */
    public static final ViewConstructorRef INSTANCE = new ViewConstructorRef(1, ViewWrapper.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewConstructorRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // A non-View argument throws ClassCastException. Each call returns a new ViewWrapper.
        View view = (View) obj;
        return new ViewWrapper(view);
    }
}
