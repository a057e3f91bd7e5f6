package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

/**
 * A mixer client's refresh (a suspend lambda chosen by id): looks for mixers on the Wi-Fi and
 * lists them in the client's state for the user to pick. 0: X Air (/xinfo broadcast, run on the
 * client's executor because its scope is the main thread); 20: Qu (subnet probe, on the
 * connection's background scope).
 */
public final class RefreshCoroutine extends k44 implements cg1 {
    public final Object client;
    public final int id;

    public RefreshCoroutine(Object client, cc0 continuation, int id) {
        super(2, continuation);
        this.client = client;
        this.id = id;
    }

    @Override
    public final cc0 n(cc0 continuation, Object obj) {
        return new RefreshCoroutine(this.client, continuation, this.id);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((RefreshCoroutine) n((cc0) obj2, obj)).q(jk4.a);
    }

    @Override
    public final Object q(Object obj) {
        if (this.id == 0) {
            final XAirClient xair = (XAirClient) this.client;
            final Handler main = new Handler(Looper.getMainLooper());
            xair.executor.execute(new Runnable() {
                @Override
                public void run() {
                    final List found = XAirClient.discoverMixers(xair);
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            ((DeviceController) xair).getState().addAll(found);
                            xair.busy.setValue(Boolean.FALSE);
                            if (found.isEmpty()) {
                                xair.setErrorMessage("No X Air mixer answered on this Wi-Fi.");
                            }
                        }
                    });
                }
            });
            return jk4.a;
        }
        DriverQuConnection qu = (DriverQuConnection) this.client;
        List found = DriverQuConnection.scanSubnet(qu);
        ((DeviceController) qu).getState().addAll(found);
        qu.busyState.setValue(Boolean.FALSE);
        if (found.isEmpty()) {
            qu.setErrorMessage("No Qu console answered on this Wi-Fi.");
        }
        return jk4.a;
    }
}
