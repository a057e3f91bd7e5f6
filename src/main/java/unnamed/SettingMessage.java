package unnamed;

/**
 * The host reporting one setting's current value.
 */
public final class SettingMessage extends RemoteMessage {
    public final int hostId;
    public final int settingId;
    public final int value;

    public SettingMessage(int hostId, int seq, int settingId, int value) {
        super(hostId, seq);
        this.hostId = hostId;
        this.settingId = settingId;
        this.value = value;
    }
}
