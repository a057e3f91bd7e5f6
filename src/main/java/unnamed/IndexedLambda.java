package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Small lambdas by id: 4 draws a drawable over the whole area behind a node; 14 closes a context
 * menu, given the state that holds the open menu (an Action form does nothing more to close).
 */
public final class IndexedLambda implements UnaryFunction, Action {
    public final int id;
    public final Object captured;

    public IndexedLambda(int id) {
        this(id, null);
    }

    public IndexedLambda(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.id == 4) {
            DrawScope scope = UiDraw.real(arg);
            long size = UiDraw.size(arg);
            Drawable drawable = (Drawable) this.captured;
            drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (size >> 32)), (int) Float.intBitsToFloat((int) size));
            Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas());
            drawable.draw(canvas);
        } else if (arg instanceof MutableState) {
            ((MutableState) arg).setValue(null);
        }
        return jk4.a;
    }

    @Override
    public final Object invoke() {
        return jk4.a;
    }
}
