package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The view-model starts the remote host; a remote's hello heard over BLE binds it as one heard over the LAN does. */
@RunWith(RobolectricTestRunner.class)
public final class RemoteBleFrameTest {
    @org.junit.After
    public void end() {
        LibraryAddTest.end();
    }

    @Test
    public void helloHeardOverBleBindsTheHost() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new android.content.ComponentName(app, "Playback"), null);
        AudioController controller = LibraryAddTest.made(new AudioController(app));
        RemoteHost host = RemoteHost.sharedInstance;
        assertSame(controller.playback, host.player);
        RemoteBleLink ble = host.remoteLink.bleLink;
        ble.scanning = true;
        // A remote's hello (id 0x1234) in the manufacturer data (company 0xFFFF) of its advertisement.
        byte[] advertisement = {8, -1, -1, -1, 'R', 6, 0x12, 0x34, 0};
        ScanResult result = new ScanResult(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55"),
                ScanRecord.parseFromBytes(advertisement), -50, 0L);

        ble.scanCallback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0x1234, host.boundId);
    }
}
