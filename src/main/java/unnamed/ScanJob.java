package unnamed;

/**
 * The Mackie DL's refresh (a suspend lambda, id 13, on the client's IO scope): probes the Wi-Fi
 * subnet and lists the mixers that answered for the user to pick.
 */
public final class ScanJob extends k44 implements cg1 {
    public final MackieDlController controller;
    public final int id;

    public ScanJob(MackieDlController controller, cc0 continuation, int id) {
        super(2, continuation);
        this.controller = controller;
        this.id = id;
    }

    @Override
    public final cc0 n(cc0 continuation, Object obj) {
        return new ScanJob(this.controller, continuation, this.id);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ScanJob) n((cc0) obj2, obj)).q(jk4.a);
    }

    @Override
    public final Object q(Object obj) {
        MackieDlController dl = this.controller;
        java.util.List found = MackieDlController.discoverDevices(dl);
        dl.pendingCommands.addAll(found);
        dl.busy.setValue(Boolean.FALSE);
        if (found.isEmpty()) {
            dl.setStatus("No Mackie DL answered on this Wi-Fi.");
        }
        return jk4.a;
    }
}
