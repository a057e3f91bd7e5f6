package unnamed;

/**
 * The network row's lambdas. Built with the changed flags it is the restart block of
 * BenchmarkScheduler.NetworkStatusRow for a row without a device. Built with the device alone it
 * is the confirm button of the device's pending dialog, which closes it.
 */
public final class NetworkRowLambda implements cg1 {
    public final DeviceController status;
    public final int changed;
    public final boolean restart;

    public NetworkRowLambda(DeviceController status, int changed) {
        this.status = status;
        this.changed = changed;
        this.restart = true;
    }

    public NetworkRowLambda(DeviceController status) {
        this.status = status;
        this.changed = 0;
        this.restart = false;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (this.restart) {
            BenchmarkScheduler.NetworkStatusRow(this.status, "mixer", "Network Connection", composer, kn1.e0(this.changed | 1));
            return jk4.a;
        }
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Object close = composer.P();
            if (composer.h(this.status) || close == i70.a) {
                close = new DeviceClickLambda(this.status, 2);
                composer.l0(close);
            }
            kj4.t(close, null, false, null, null, null, new TextContent("OK"), composer, 0, 124);
        } else {
            composer.V();
        }
        return jk4.a;
    }
}
