package unnamed;

/**
 * Where a BLE device link is: IDLE, SCANNING for the device, OPENING it, CONNECTED.
 */
public enum ConnectionState {
    IDLE,
    SCANNING,
    OPENING,
    CONNECTED
}
