// kotlinx.coroutines.StandaloneCoroutine under another R8 name: see sz3.java.
package unnamed;

public class bm0 extends sz3 {
    public bm0(kotlin.coroutines.CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
    }
}
