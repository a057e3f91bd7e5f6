package unnamed;

/**
 * The host reporting one setting's current value: a type 3 frame, the setting id as tag.
 */
public final class SettingMessage extends ShortCaption {
    public SettingMessage(int hostId, int seq, int settingId, int value) {
        super(hostId, seq, settingId, value);
    }
}
