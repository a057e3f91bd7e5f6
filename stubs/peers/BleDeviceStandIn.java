package peers;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for a Bluetooth LE device's peripheral side: its name and its one GATT service, whose
 * characteristic a client writes to and is notified through (with the client configuration
 * descriptor for turning notifications on), and the advertisement a scan finds it by.
 * The host's Bluetooth hands each client write to written() and sends what send() gives as
 * notifications.
 */
public abstract class BleDeviceStandIn {
    public static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    public final String name;
    public final BluetoothGattService service;
    public final BluetoothGattCharacteristic characteristic;

    protected BleDeviceStandIn(String name, UUID service, UUID characteristic) {
        this.name = name;
        this.service = new BluetoothGattService(service, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        this.characteristic = new BluetoothGattCharacteristic(characteristic, BluetoothGattCharacteristic.PROPERTY_READ
                | BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE
                | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
        this.characteristic.addDescriptor(new BluetoothGattDescriptor(CLIENT_CONFIG,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        this.service.addCharacteristic(this.characteristic);
    }

    /** The advertising data: flags, the complete local name and the 128-bit service UUID. */
    public final byte[] advertisement() {
        byte[] text = name.getBytes(StandardCharsets.UTF_8);
        byte[] data = new byte[3 + 2 + text.length + 18];
        data[0] = 2;
        data[1] = 0x01;
        data[2] = 0x06;
        data[3] = (byte) (text.length + 1);
        data[4] = 0x09;
        System.arraycopy(text, 0, data, 5, text.length);
        int at = 5 + text.length;
        data[at] = 17;
        data[at + 1] = 0x07;
        UUID uuid = service.getUuid();
        for (int i = 0; i < 8; i++) {
            data[at + 2 + i] = (byte) (uuid.getLeastSignificantBits() >> (8 * i));
            data[at + 10 + i] = (byte) (uuid.getMostSignificantBits() >> (8 * i));
        }
        return data;
    }

    /** The notifications that send WHAT: here its bytes in hex, as one notification. */
    public List<byte[]> send(String what) {
        List<byte[]> out = new ArrayList<>();
        out.add(bytes(what));
        return out;
    }

    /** A client wrote value to the characteristic: the GATT status of the answer (0 for success). */
    public abstract int written(byte[] value);

    protected static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02X ", b & 0xff));
        }
        return sb.toString().trim();
    }

    protected static byte[] bytes(String hex) {
        String[] parts = hex.trim().split("[ ,]+");
        byte[] out = new byte[parts.length];
        for (int i = 0; i < parts.length; i++) {
            out[i] = (byte) Integer.parseInt(parts[i], 16);
        }
        return out;
    }
}
