package unnamed;

/**
 * An Allen & Heath Qu console that answered the probe on TCP 51326.
 */
public final class DiscoveredMixer extends TrackItem {
    public DiscoveredMixer(String address) {
        super(address, "Qu @ " + address);
    }
}
