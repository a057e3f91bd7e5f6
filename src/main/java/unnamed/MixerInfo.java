package unnamed;

/**
 * A mixer's answer to /xinfo: the host it was asked at, then its name, model and firmware version.
 */
public final class MixerInfo extends TrackItem {
    public final String host;
    public final String model;
    public final String version;

    public MixerInfo(String host, String name, String model, String version) {
        super(host, name);
        this.host = host;
        this.model = model;
        this.version = version;
    }
}
