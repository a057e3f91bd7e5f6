package unnamed;

/**
 * The Mackie DL's connect (a suspend lambda, id 25, on the client's IO scope): probes the address
 * and, when a DL answers, keeps it.
 */
public final class ConnectJob extends k44 implements cg1 {
    public final MackieDlController controller;
    public final String address;
    public final int id;

    public ConnectJob(MackieDlController controller, String address, cc0 continuation, int id) {
        super(2, continuation);
        this.controller = controller;
        this.address = address;
        this.id = id;
    }

    @Override
    public final cc0 n(cc0 continuation, Object obj) {
        return new ConnectJob(this.controller, this.address, continuation, this.id);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ConnectJob) n((cc0) obj2, obj)).q(jk4.a);
    }

    @Override
    public final Object q(Object obj) {
        MackieDlController.connectAndVerify(this.controller, this.address);
        return jk4.a;
    }
}
