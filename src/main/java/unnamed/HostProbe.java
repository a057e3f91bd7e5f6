package unnamed;

import java.util.concurrent.Callable;

/**
 * Probes one address for a Mackie DL during MackieDlController.discoverDevices (id 1): the mixer
 * with the model name it reported, or null when nothing answered.
 */
public final class HostProbe implements Callable {
    public final MackieDlController controller;
    public final String host;
    public final int id;

    public HostProbe(MackieDlController controller, String host, int id) {
        this.controller = controller;
        this.host = host;
        this.id = id;
    }

    @Override
    public final Object call() {
        String model = this.controller.probeHost(this.host, 1000, 1000);
        if (model == null) {
            return null;
        }
        return new TrackItem(this.host, model);
    }
}
