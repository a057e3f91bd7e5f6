package unnamed;

/**
 * The host's answer to a SetMessage, the setting's value after the request (applied or not): a
 * type 2 frame, the answered seq as tag and the setting id as code.
 */
public final class SetReply extends CaptionContent {
    public SetReply(int hostId, int seq, int replySeq, int settingId, int value) {
        super(hostId, seq, replySeq, settingId, value);
    }
}
