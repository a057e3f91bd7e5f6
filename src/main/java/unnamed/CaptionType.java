package unnamed;

/**
 * A frame of the remote-control link ('R' frames, PlayerUiUtils.decodeMessage/encodeMessage):
 * id is the 16-bit id of the sender (host or remote), channel the 8-bit sequence number.
 */
public interface CaptionType {
    int id();

    int channel();
}
