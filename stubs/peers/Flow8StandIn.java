package peers;

import unnamed.Flow8BleController;

/**
 * Stand-in for a Behringer FLOW 8's Bluetooth LE control link: the service and control
 * characteristic Flow8BleController looks for. Each frame the app writes must sum to 0 (its last
 * byte the checksum): it is printed, as the app builds it (tempo 40 01 00 T, a level
 * 06 01 0D ID VALUE, a switch 08 01 ID STATE), and answered with GATT success; a frame that does
 * not sum to 0 is answered with a GATT failure. It notifies the bytes it is given to send.
 */
public final class Flow8StandIn extends BleDeviceStandIn {
    public Flow8StandIn() {
        super("FLOW 8", Flow8BleController.SERVICE_UUID, Flow8BleController.CHARACTERISTIC_UUID);
    }

    @Override
    public int written(byte[] value) {
        int sum = 0;
        for (byte b : value) {
            sum += b & 0xff;
        }
        if ((sum & 0xff) != 0 || value.length < 4) {
            System.out.println("== FLOW 8 refused " + hex(value) + " (bad checksum)");
            return 257;
        }
        int kind = value[0] & 0xff;
        String what = kind == 0x40 ? "tempo " + (value[3] & 0xff)
                : kind == 0x06 ? "level of " + (value[3] & 0xff) + " = " + (value[4] & 0xff)
                : kind == 0x08 ? "switch " + (value[2] & 0xff) + " = " + (value[3] != 0 ? "on" : "off")
                : "frame";
        System.out.println("== FLOW 8 got " + what + " (" + hex(value) + ")");
        return 0;
    }
}
