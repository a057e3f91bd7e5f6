package unnamed;

/**
 * Announces the BPM the scan found, on the main thread (a suspend lambda run by
 * AudioScanCoroutine through withContext).
 */
public final class ScanResultLambda extends k44 implements cg1 {
    public final ContentResolverHolder holder;
    public final float bpm;
    public final int id;

    public ScanResultLambda(ContentResolverHolder holder, float bpm, cc0 continuation, int id) {
        super(2, continuation);
        this.holder = holder;
        this.bpm = bpm;
        this.id = id;
    }

    @Override
    public final cc0 n(cc0 continuation, Object obj) {
        return new ScanResultLambda(this.holder, this.bpm, continuation, this.id);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ScanResultLambda) n((cc0) obj2, obj)).q(jk4.a);
    }

    @Override
    public final Object q(Object obj) {
        ks1.c0(obj);
        holder.detectedBpm.setValue(Float.valueOf(this.bpm));
        return jk4.a;
    }
}
