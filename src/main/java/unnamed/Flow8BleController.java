package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothStatusCodes;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.List;
import java.util.UUID;

/**
 * GATT link to a Behringer FLOW 8. Frames (tempo, level, switch) are queued in writeQueue and
 * written one at a time: the next write starts when onCharacteristicWrite reports the last one.
 */
public final class Flow8BleController {
    /**
     * The vendor service and control characteristic of the FLOW 8: the app's own constants, which
     * the device answers on.
     */
    public static final UUID SERVICE_UUID = UUID.fromString("14839ac4-7d7e-415c-9a42-167340cf2339");
    public static final UUID CHARACTERISTIC_UUID = UUID.fromString("8b00ace7-eb0b-49b0-bbe9-9aee0a26e1a3");
    /**
     * Standard Client Characteristic Configuration descriptor.
     */
    public static final UUID CLIENT_CHARACTERISTIC_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    public static BleEventListener stateListener;
    public final Context context;
    public final Handler handler;
    public final BleGattCallback gattCallback = new BleGattCallback(this);
    public final ArrayDeque writeQueue = new ArrayDeque();
    /**
     * (fader value 0-255, level in dB) pairs in ascending level, for MyMidiDeviceService.sendLevel.
     */
    public final List rssiThresholds = java.util.Arrays.asList(new Pair2[]{new Pair2(0, -90.0d), new Pair2(32, -50.0d), new Pair2(64, -30.0d), new Pair2(128, -10.0d), new Pair2(192, 0.0d), new Pair2(255, 10.0d)});
    public BluetoothGatt gatt;
    public BluetoothGattCharacteristic writeCharacteristic;
    public boolean writeInProgress;

    public Flow8BleController(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
    }

    /**
     * Two's complement of the sum of every byte before the last, so a whole frame sums to 0.
     */
    public static byte checksum(byte[] bArr) {
        int sum = 0;
        for (int i = 0; i < bArr.length - 1; i++) {
            sum += bArr[i] & 255;
        }
        return (byte) (-sum);
    }

    public static void onNotify(Flow8BleController controller, byte[] value) {
        if (value == null) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : value) {
            sb.append(String.format("%02X ", b & 255));
        }
        Log.d("Flow8BleController", "notify " + sb.toString().trim());
    }

    public final void disconnect() {
        this.writeQueue.clear();
        this.writeInProgress = false;
        this.writeCharacteristic = null;
        BluetoothGatt bluetoothGatt = this.gatt;
        this.gatt = null;
        if (bluetoothGatt != null) {
            try {
                bluetoothGatt.disconnect();
                bluetoothGatt.close();
            } catch (SecurityException e) {
                Log.e("Flow8BleController", "disconnect failed", e);
            }
            BleEventListener listener = stateListener;
            if (listener != null) {
                listener.onEvent(BleEvent.GATT_DISCONNECTED);
            }
        }
    }

    public final boolean isConnected() {
        return this.gatt != null && this.writeCharacteristic != null;
    }

    /**
     * Writes the head of the queue unless a write is in flight or the link is not ready; frames
     * queued before the link is ready wait for it.
     */
    public final void writeNext() {
        BluetoothGatt bluetoothGatt = this.gatt;
        BluetoothGattCharacteristic characteristic = this.writeCharacteristic;
        if (this.writeInProgress || bluetoothGatt == null || characteristic == null) {
            return;
        }
        byte[] bArr = (byte[]) this.writeQueue.pollFirst();
        if (bArr == null) {
            return;
        }
        this.writeInProgress = true;
        try {
            boolean started;
            if (Build.VERSION.SDK_INT >= 33) {
                started = bluetoothGatt.writeCharacteristic(characteristic, bArr, 2) == BluetoothStatusCodes.SUCCESS;
            } else {
                characteristic.setValue(bArr);
                characteristic.setWriteType(2);
                started = bluetoothGatt.writeCharacteristic(characteristic);
            }
            if (!started) {
                this.writeInProgress = false;
                Log.w("Flow8BleController", "write not started");
            }
        } catch (SecurityException e) {
            this.writeInProgress = false;
            Log.e("Flow8BleController", "write failed", e);
        }
    }
}
