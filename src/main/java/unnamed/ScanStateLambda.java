package unnamed;

/**
 * The BPM scan's state change on the main thread (a suspend lambda run by AudioScanCoroutine
 * through withContext): mode 1 marks the scan started, mode 2 marks it finished.
 */
public final class ScanStateLambda extends k44 implements cg1 {
    public final ContentResolverHolder holder;
    public final int mode;

    public ScanStateLambda(ContentResolverHolder holder, cc0 continuation, int mode) {
        super(2, continuation);
        this.holder = holder;
        this.mode = mode;
    }

    @Override
    public final cc0 n(cc0 continuation, Object obj) {
        return new ScanStateLambda(this.holder, continuation, this.mode);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ScanStateLambda) n((cc0) obj2, obj)).q(jk4.a);
    }

    @Override
    public final Object q(Object obj) {
        ks1.c0(obj);
        holder.scanning.setValue(Boolean.valueOf(this.mode == 1));
        return jk4.a;
    }
}
