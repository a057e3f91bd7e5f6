package unnamed;

/**
 * Where a LAN share stands: NONE (idle), WAITING for the receiver to accept an offer, SENDING,
 * RECEIVING.
 */
public enum TransferState {
    NONE,
    WAITING,
    SENDING,
    RECEIVING
}
