/*
 * Receives Bluetooth GATT callbacks for a Flow8BleController and drives its connection sequence. A
 * connected state triggers service discovery. Discovery looks up the control characteristic,
 * stores it as the controller's write target, enables notifications and then reports
 * GATT_CONNECTED to the static state listener. Notification values go to
 * Flow8BleController.onNotify. Write completions clear the controller's writeInProgress flag and
 * ask it for the next write.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Build;
import android.util.Log;

public final class BleGattCallback extends BluetoothGattCallback {
    public final Flow8BleController controller;

    public BleGattCallback(Flow8BleController controller) {
        super();
        this.controller = controller;
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic characteristic) {
        // On API 33 and later, notifications are handled by the three-argument overload that
        // carries the value directly, so this older callback ignores them.
        if (Build.VERSION.SDK_INT >= 33) {
            return;
        }
        Flow8BleController.onNotify(this.controller, characteristic.getValue());
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic characteristic, int status) {
        Log.d("Flow8BleController", "onCharacteristicWrite status=" + status);
        Flow8BleController controller = this.controller;
        // The flag is cleared before writeNext so the controller can start another write. The
        // status is only logged, so a failed write still advances.
        controller.writeInProgress = false;
        controller.writeNext();
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt bluetoothGatt, int status, int newState) {
        Log.d("Flow8BleController", "onConnectionStateChange status=" + status + " newState=" + newState);
        // 0 and 2 are BluetoothProfile.STATE_DISCONNECTED and STATE_CONNECTED. Other states, such
        // as connecting, are only logged.
        if (newState == 0) {
            this.controller.disconnect();
        } else if (newState == 2) {
            bluetoothGatt.discoverServices();
        }
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt bluetoothGatt, int status) {
        BluetoothGattService service = bluetoothGatt.getService(Flow8BleController.SERVICE_UUID);
        BluetoothGattCharacteristic characteristic = service == null ? null : service.getCharacteristic(Flow8BleController.CHARACTERISTIC_UUID);
        // A missing service and a missing characteristic both end here: the controller disconnects
        // and no connected event is sent.
        if (characteristic == null) {
            Log.e("Flow8BleController", "Flow 8 control characteristic not found (status=" + status + ")");
            this.controller.disconnect();
            return;
        }
        this.controller.writeCharacteristic = characteristic;
        // This only enables local delivery. Writing the client configuration descriptor below is
        // what asks the device to send notifications.
        bluetoothGatt.setCharacteristicNotification(characteristic, true);
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(Flow8BleController.CLIENT_CHARACTERISTIC_CONFIG);
        if (descriptor != null) {
            // API 33 added a writeDescriptor call that takes the value. Older releases set the
            // value on the descriptor first and then write it.
            if (Build.VERSION.SDK_INT >= 33) {
                GattCompat.writeDescriptor(bluetoothGatt, descriptor, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            } else {
                descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                bluetoothGatt.writeDescriptor(descriptor);
            }
        }
        // The listener is a static field on the controller class and may be null, in which case
        // the connected event is dropped.
        BleEventListener stateListener = Flow8BleController.stateListener;
        if (stateListener != null) {
            stateListener.onEvent(BleEvent.GATT_CONNECTED);
        }
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic characteristic, byte[] value) {
        Flow8BleController.onNotify(this.controller, value);
    }
}
