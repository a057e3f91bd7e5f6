package unnamed;

/**
 * The Mackie DL's state request (a suspend lambda, id 0, on the client's command queue): the command
 * socket is opened afresh, so the mixer sends its whole state again and the FX strip ids are
 * read from it.
 */
public final class SyncJob extends k44 implements cg1 {
    public final MackieDlController controller;
    public final int id;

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
        MackieDlController dl = this.controller;
        String address = dl.getAddress2();
        if (address != null) {
            dl.closeSocket();
            try {
                dl.openSocket(address);
                dl.lastActivityTime = android.os.SystemClock.elapsedRealtime();
            } catch (Exception e) {
                android.util.Log.w("MackieDl", "sync failed", e);
                dl.closeSocket();
                dl.setConnected(false);
            }
        }
        return jk4.a;
    }
}
