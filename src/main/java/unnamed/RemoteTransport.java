package unnamed;

/**
 * How a remote-control message arrived: over the Wi-Fi LAN link or over Bluetooth LE.
 */
public enum RemoteTransport {
    LAN,
    BLUETOOTH
}
