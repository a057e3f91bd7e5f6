package unnamed;

/**
 * The Mackie DL's check of its saved address (a suspend lambda, id 0, on the client's command
 * queue): MixerAutoDetect.detectImportViewModel, as the Qu's stop runs its own.
 */
public final class SyncJob extends k44 implements cg1 {
    public final MackieDlController controller;
    public final int id;
    private boolean checking;

    public SyncJob(MackieDlController controller, cc0 continuation, int id) {
        super(2, continuation);
        this.controller = controller;
        this.id = id;
    }

    @Override
    public final cc0 n(cc0 continuation, Object obj) {
        return new SyncJob(this.controller, continuation, this.id);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((SyncJob) n((cc0) obj2, obj)).q(jk4.a);
    }

    @Override
    public final Object q(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Resumed with the check's outcome after it suspended.
        if (this.checking) {
            return obj;
        }
        this.checking = true;
        return new MixerAutoDetect().detectImportViewModel(this.controller, this);
    }
}
