package unnamed;

import java.util.concurrent.Callable;

/**
 * Probes one address for a Qu console during DriverQuConnection.scanSubnet (id 2): the console,
 * or null when nothing answered.
 */
public final class ProbeTask implements Callable {
    public final DriverQuConnection connection;
    public final String host;
    public final int id;

    public ProbeTask(DriverQuConnection connection, String host, int id) {
        this.connection = connection;
        this.host = host;
        this.id = id;
    }

    @Override
    public final Object call() {
        if (this.connection.probeHost(this.host, 1000, 1500)) {
            return new DiscoveredMixer(this.host);
        }
        return null;
    }
}
