package unnamed;

/**
 * A remote-link frame heard over BLE: manufacturer data starting with the byte 82 ('R', the remote
 * scan filter's mask), decoded as the LAN link decodes its frames (PlayerUiUtils.decodeMessage).
 */
public final class Subtitle {
    public final RemoteMessage frame;

    public Subtitle(RemoteMessage frame) {
        this.frame = frame;
    }

    public static Subtitle decode(byte[] data) {
        CaptionType frame = PlayerUiUtils.decodeMessage(data);
        return frame instanceof RemoteMessage ? new Subtitle((RemoteMessage) frame) : null;
    }
}
