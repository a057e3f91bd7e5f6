package unnamed;

/**
 * A remote asking the host to set one RemoteSetting (by id) to value.
 */
public class SetMessage extends RemoteMessage {
    public final int remoteId;
    public final int settingId;
    public final int value;

    public SetMessage(int remoteId, int seq, int settingId, int value) {
        super(remoteId, seq);
        this.remoteId = remoteId;
        this.settingId = settingId;
        this.value = value;
    }
}
