package unnamed;

/**
 * A network device's actions, by id: 1 connects (starts the device's search and connection), 2
 * closes its pending dialog (the device's state is read again).
 */
public final class DeviceClickLambda implements Action {
    public final DeviceController status;
    public final int id;

    public DeviceClickLambda(DeviceController status, int id) {
        this.status = status;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        if (this.id == 1) {
            this.status.start();
        } else {
            this.status.refresh();
        }
        return jk4.a;
    }
}
