package unnamed;

/**
 * Link events the Flow 8 GATT callback reports to Flow8BleController.stateListener.
 */
public enum BleEvent {
    GATT_CONNECTED,
    GATT_DISCONNECTED
}
