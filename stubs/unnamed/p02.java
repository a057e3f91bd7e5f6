// kotlinx.coroutines.LazyStandaloneCoroutine under its R8 name: the block starts when the job does.
package unnamed;

public class p02 extends bm0 {
    private final kotlin.jvm.functions.Function2 block;

    public p02(kotlin.coroutines.CoroutineContext parentContext, kotlin.jvm.functions.Function2 block) {
        super(parentContext, false);
        this.block = block;
    }

    @Override
    protected void onStart() {
        kotlinx.coroutines.intrinsics.CancellableKt.startCoroutineCancellable(block, this, this, (kotlin.jvm.functions.Function1) null);
    }
}
