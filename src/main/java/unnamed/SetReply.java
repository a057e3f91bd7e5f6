package unnamed;

/**
 * The host's answer to a SetMessage: the setting's value after the request (applied or not).
 */
public final class SetReply extends RemoteMessage {
    public final int hostId;
    public final int replySeq;
    public final int settingId;
    public final int value;

    public SetReply(int hostId, int seq, int replySeq, int settingId, int value) {
        super(hostId, seq);
        this.hostId = hostId;
        this.replySeq = replySeq;
        this.settingId = settingId;
        this.value = value;
    }
}
