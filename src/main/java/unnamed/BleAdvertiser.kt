package unnamed

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.AdvertiseCallback
import android.bluetooth.le.AdvertisingSetCallback
import android.bluetooth.le.BluetoothLeAdvertiser
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log

/**
 * The BLE side of the band messages: LanMessenger advertises the follow/next/song messages as
 * manufacturer data, so bandmates without a shared Wi-Fi still get them. One advertisement runs at
 * a time and stops after [advertiseTimeout] fires.
 */
class BleAdvertiser(private val context: Context, val peerId: Int) {
    val adapter: BluetoothAdapter? =
        (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter
    val advertiser: BluetoothLeAdvertiser?
        get() = try { adapter?.bluetoothLeAdvertiser } catch (e: SecurityException) { null }
    val handler = Handler(Looper.getMainLooper())
    var setCallback: AdvertisingSetCallback? = null
    var legacyCallback: AdvertiseCallback? = null
    val advertiseTimeout = Runnable { stopAdvertising() }

    /** Bluetooth is on and, from Android 12, the advertise permission is granted. */
    fun canAdvertise(): Boolean {
        if (adapter?.isEnabled != true) return false
        return Build.VERSION.SDK_INT < 31 ||
            context.checkSelfPermission(Manifest.permission.BLUETOOTH_ADVERTISE) == PackageManager.PERMISSION_GRANTED
    }

    fun stopAdvertising() {
        val advertiser = advertiser ?: return
        try {
            setCallback?.let { advertiser.stopAdvertisingSet(it) }
            legacyCallback?.let { advertiser.stopAdvertising(it) }
        } catch (e: Exception) {
            Log.w("BleMessenger", "stop advertising: ${e.message}")
        }
        setCallback = null
        legacyCallback = null
    }

    companion object {
        /** [text] as UTF-8, cut to at most [maxChars] characters and [maxBytes] bytes, never inside a character. */
        fun encodeText(text: String, maxBytes: Int, maxChars: Int): ByteArray {
            var cut = text.take(maxChars)
            if (cut.isNotEmpty() && cut.last().isHighSurrogate()) cut = cut.dropLast(1)
            var bytes = cut.toByteArray(Charsets.UTF_8)
            while (bytes.size > maxBytes && cut.isNotEmpty()) {
                val pair = cut.length >= 2 && cut.last().isLowSurrogate() && cut[cut.length - 2].isHighSurrogate()
                cut = cut.dropLast(if (pair) 2 else 1)
                bytes = cut.toByteArray(Charsets.UTF_8)
            }
            return bytes
        }
    }
}

/** Logs how an extended advertisement of [payload] started. */
class ExtendedAdvertiseCallback(private val payload: ByteArray, private val ble: BleAdvertiser) : AdvertisingSetCallback() {
    override fun onAdvertisingSetStarted(advertisingSet: android.bluetooth.le.AdvertisingSet?, txPower: Int, status: Int) {
        if (status != ADVERTISE_SUCCESS) {
            Log.w("BleMessenger", "advertising set failed: $status (${payload.size} bytes)")
            ble.setCallback = null
        }
    }
}

/** Logs how a legacy advertisement of [payload] started. */
class LegacyAdvertiseCallback(private val payload: ByteArray) : AdvertiseCallback() {
    override fun onStartFailure(errorCode: Int) {
        Log.w("BleMessenger", "advertise failed: $errorCode (${payload.size} bytes)")
    }
}
