// kotlinx.coroutines.UndispatchedCoroutine under its R8 name (withContext on the same dispatcher).
package unnamed;

public class fk4 extends sl3 {
    public final fe0 l;

    public fk4(kotlin.coroutines.Continuation uCont, kotlin.coroutines.CoroutineContext context) {
        super(uCont, context);
        this.l = fe0.of(context);
    }
}
