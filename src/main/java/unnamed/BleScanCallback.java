/*
 * Routes Bluetooth LE scan callbacks to one of five owners, chosen by kind: 0 a
 * BleFootswitchController, 1 a BleMessenger, 2 a BleMidiControllerManager, 3 a
 * MyMidiDeviceService, any other value a RemoteBleLink. The owner is cast to the type its kind
 * selects, so a mismatched pair throws ClassCastException on the first callback. Failures reset
 * the owner's scanning state, and kinds 0 and 2 also cancel their stop-scan runnable and schedule
 * a reconnect. Results either open a MIDI connection, decode an advertised message, track
 * controllers, or forward devices.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.media.midi.MidiManager;
import android.os.Handler;
import android.os.ParcelUuid;
import android.util.Log;

import com.VelroFen.backtrackplayer.MyMidiDeviceService;

import java.nio.charset.Charset;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;

public final class BleScanCallback extends ScanCallback {
   /**
    * Selects the branch in both callbacks and the type owner is cast to; every value other than 0
    * to 3 takes the RemoteBleLink branch.
    */
   public final int kind;
   public final Object owner;

   public BleScanCallback(int kind, Object owner) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void onScanFailed(int errorCode) {
      switch (this.kind) {
         case 0: {
            Log.e("BleFootswitch", "scan failed: " + errorCode);
            BleFootswitchController bleFootswitchController = (BleFootswitchController) this.owner;
            // A failure is acted on only while the controller is still SCANNING, so a late failure
            // does not reset a state that has already moved to OPENING or IDLE.
            if (bleFootswitchController.connectionState == ConnectionState.SCANNING) {
               bleFootswitchController.connectionState = ConnectionState.IDLE;
               // The scan is over, so its pending stop-scan runnable is removed before the
               // reconnect with backoff is scheduled.
               bleFootswitchController.mainHandler.removeCallbacks(bleFootswitchController.stopScanRunnable);
               bleFootswitchController.setStatus("scan failed (" + errorCode + ")");
               bleFootswitchController.scheduleReconnectWithBackoff();
            }
            return;
         }
         case 1:
            Log.w("BleMessenger", "scan failed: " + errorCode);
            ((BleMessenger) this.owner).scanning = false;
            return;
         case 2: {
            Log.e("BleMidiControllers", "scan failed: " + errorCode);
            BleMidiControllerManager bleMidiControllerManager = (BleMidiControllerManager) this.owner;
            // Unlike kind 0, no prior state is checked: the scanning flag is cleared, the
            // stop-scan runnable removed and a reconnect scheduled on every failure.
            bleMidiControllerManager.isScanningState.setValue(Boolean.FALSE);
            bleMidiControllerManager.handler.removeCallbacks(bleMidiControllerManager.stopScanRunnable);
            bleMidiControllerManager.setStatus("Scan failed (" + errorCode + ")");
            bleMidiControllerManager.scheduleReconnect();
            return;
         }
         case 3:
            Log.e("MyMidiDeviceService", "BLE MIDI scan failed: " + errorCode);
            ((MyMidiDeviceService) this.owner).isScanning = false;
            return;
         default:
            Log.w("RemoteBleLink", "scan failed " + errorCode);
            ((RemoteBleLink) this.owner).scanning = false;
            return;
      }
   }

   @Override
   public final void onScanResult(int callbackType, ScanResult result) {
      switch (this.kind) {
         case 0: {
            // getClass on a null result throws NullPointerException, so a null result fails here
            // before any owner state is read; the other branches do the same.
            result.getClass();
            BleFootswitchController bleFootswitchController = (BleFootswitchController) this.owner;
            // Once an open has moved the state to OPENING, later results from the same scan are
            // dropped here and cannot start a second open.
            if (bleFootswitchController.connectionState != ConnectionState.SCANNING) {
               return;
            }
            ScanRecord scanRecord = result.getScanRecord();
            String name = scanRecord != null ? scanRecord.getDeviceName() : null;
            if (name == null) {
               // Falls back to the device's own name when the advertisement has none; getName can
               // throw SecurityException without the Bluetooth permission, which is treated as no
               // name.
               try {
                  name = result.getDevice().getName();
               } catch (SecurityException e) {
                  name = null;
               }
            }
            // Matches either by the advertised name or by the address saved in preferences under
            // ble_pedal_address.
            if (ArrowBackCache.equalsSafe(name, "BackTrack Pedal")
                    || ArrowBackCache.equalsSafe(result.getDevice().getAddress(), bleFootswitchController.preferences.getString("ble_pedal_address", null))) {
               // When isDeviceCompatible is true for this address the pedal is not opened over
               // BLE: sourceLive is set and the status written once, and the state stays SCANNING.
               if (bleFootswitchController.isDeviceCompatible(result.getDevice().getAddress())) {
                  if (!bleFootswitchController.isSourceLive()) {
                     bleFootswitchController.sourceLive$delegate.setValue(Boolean.TRUE);
                     bleFootswitchController.setStatus("off - same pedal as the USB one");
                  }
                  return;
               }
               bleFootswitchController.stopScan();
               BluetoothDevice device = result.getDevice();
               device.getClass();
               Handler handler = bleFootswitchController.mainHandler;
               MidiManager midiManager = bleFootswitchController.midiManager;
               // Without a MidiManager there is nothing to open the device with, so the controller
               // returns to IDLE instead of OPENING.
               if (midiManager == null) {
                  bleFootswitchController.connectionState = ConnectionState.IDLE;
                  bleFootswitchController.setStatus("MIDI not available");
                  return;
               } else {
                  bleFootswitchController.connectionState = ConnectionState.OPENING;
                  // Each open attempt gets a new generation number, handed with the device to both
                  // the delayed task and the open callback.
                  int generation = bleFootswitchController.generation + 1;
                  bleFootswitchController.generation = generation;
                  bleFootswitchController.setStatus("connecting...");
                  DispatchTask dispatchTask = new DispatchTask(bleFootswitchController, generation, device, 0);
                  bleFootswitchController.pendingTask = dispatchTask;
                  // The task is kept in pendingTask and posted to run after 12000 ms on the main
                  // handler; openBluetoothDevice delivers its callback on that same handler.
                  handler.postDelayed(dispatchTask, 12000L);
                  midiManager.openBluetoothDevice(device, new OpenCallback(bleFootswitchController, dispatchTask, generation, device), handler);
                  return;
               }
            }
            return;
         }
         case 1: {
            BleMessenger bleMessenger = (BleMessenger) this.owner;
            result.getClass();
            ScanRecord scanRecord = result.getScanRecord();
            if (scanRecord != null) {
               // Reads the manufacturer-specific data under id 65535; it needs at least 5 header
               // bytes and a first byte of 66, or the advertisement is ignored.
               byte[] manufacturerSpecificData = scanRecord.getManufacturerSpecificData(65535);
               if (manufacturerSpecificData == null || manufacturerSpecificData.length < 5 || manufacturerSpecificData[0] != 66) {
                  return;
               }
               // Header bytes are read unsigned: byte 1 is the type, bytes 2 and 3 a big-endian
               // id, byte 4 a sequence number. For example 0x01, 0x02 at positions 2 and 3 give id
               // (1 << 8) | 2 = 258.
               int type = manufacturerSpecificData[1] & 0xff;
               int id = (manufacturerSpecificData[2] & 0xff) << 8 | manufacturerSpecificData[3] & 0xff;
               // An advertisement whose id equals bleMessenger.lastId is skipped, so repeats
               // carrying that id are not delivered again.
               if (id != bleMessenger.lastId) {
                  int seq = manufacturerSpecificData[4] & 0xff;
                  byte[] payload = ArrayUtils.copyOfRange(5, manufacturerSpecificData.length, manufacturerSpecificData);
                  int length = payload.length;
                  // Index of the zero byte between the text and the sender name, or -1
                  int separator = 0;
                  while (true) {
                     if (separator >= length) {
                        separator = -1;
                        break;
                     }
                     if (payload[separator] == 0) {
                        break;
                     }
                     separator++;
                  }
                  Charset charset = Charsets.UTF_8;
                  // Without a zero byte the whole payload is text. For example payload
                  // 'h','i',0,'A' gives text "hi" and sender "A"; payload 'h','i',0 gives an empty
                  // sender, which is kept as null.
                  String text = new String(payload, 0, separator >= 0 ? separator : payload.length, charset);
                  String from = null;
                  if (separator >= 0) {
                     String sender = new String(payload, separator + 1, payload.length - separator - 1, charset);
                     if (sender.length() != 0) {
                        from = sender;
                     }
                  }
                  int rssi = result.getRssi();
                  boolean isLegacy = result.isLegacy();
                  Log.d("BleMessenger",
                          ObjectUtils.newIntStringBuilder(type, id, "received type=", " id=", " seq=").append(seq).append(" text=\"")
                          .append(text).append("\" from=").append(from).append(" rssi=").append(rssi)
                          .append(" legacy=").append(isLegacy).toString());
                  bleMessenger.listener.onMessage(type, id, seq, text, from);
               }
            }
            return;
         }
         case 2: {
            BleMidiControllerManager bleMidiControllerManager = (BleMidiControllerManager) this.owner;
            BackStack pending = bleMidiControllerManager.pending;
            result.getClass();
            String address = result.getDevice().getAddress();
            ScanRecord scanRecord = result.getScanRecord();
            // The name falls back from the advertised name to the device name and finally to the
            // address.
            String deviceName = scanRecord != null ? scanRecord.getDeviceName() : null;
            if (deviceName == null) {
               String name = null;
               try {
                  name = result.getDevice().getName();
               } catch (SecurityException e) {
               }
               deviceName = name == null ? address : name;
            }
            // The pedal, recognized by its advertised name or by the address
            // BleUtils.getSavedAddress returns, is left out of controller handling.
            if (!ArrowBackCache.equalsSafe(deviceName, "BackTrack Pedal")) {
               ParcelUuid parcelUuid = BleFootswitchController.SERVICE_UUID;
               if (!ArrowBackCache.equalsSafe(address, BleUtils.getSavedAddress(bleMidiControllerManager.context))) {
                  BackStack savedControllers = bleMidiControllerManager.savedControllers;
                  boolean known = false;
                  if (savedControllers == null || !savedControllers.isEmpty()) {
                     ListIterator iterator = savedControllers.listIterator();
                     while (iterator.hasNext()) {
                        if (ArrowBackCache.equalsSafe(((DeviceEntry) iterator.next()).address, address)) {
                           known = true;
                           break;
                        }
                     }
                  }
                  // A controller is known when its address is in savedControllers; known ones are
                  // connected only when neither already connected nor with an attempt pending, so
                  // repeated advertisements do not start duplicate connections.
                  if (known && !bleMidiControllerManager.connectedAddresses.contains(address) && !bleMidiControllerManager.pendingAttempts.containsKey(address)) {
                     BluetoothDevice device = result.getDevice();
                     device.getClass();
                     deviceName.getClass();
                     bleMidiControllerManager.connect(device, deviceName);
                  }
                  // While searching, unknown devices collect in pending, deduplicated by address:
                  // the first result for an address adds an entry, later ones return early.
                  if (bleMidiControllerManager.searching && !known) {
                     if (pending == null || !pending.isEmpty()) {
                        ListIterator iterator = pending.listIterator();
                        while (iterator.hasNext()) {
                           if (ArrowBackCache.equalsSafe(((DeviceEntry) iterator.next()).address, address)) {
                              return;
                           }
                        }
                     }
                     pending.add(new DeviceEntry(Objects.requireNonNull(address), Objects.requireNonNull(deviceName)));
                  }
               }
            }
            return;
         }
         case 3: {
            result.getClass();
            Set set = ((MyMidiDeviceService) this.owner).scannedDevices;
            String address = result.getDevice().getAddress();
            address.getClass();
            // add returns false for an address already in scannedDevices, so each address is
            // logged once, while every result, repeats included, still reaches serviceBridge.
            if (set.add(address)) {
               String name = null;
               try {
                  name = result.getDevice().getName();
               } catch (SecurityException e) {
               }
               String deviceAddress = result.getDevice().getAddress();
               ScanRecord scanRecord = result.getScanRecord();
               Log.d("MyMidiDeviceService", "BLE scan result: name=" + name + " address=" + deviceAddress + " uuids=" + (scanRecord != null ? scanRecord.getServiceUuids() : null));
            }
            ServiceBridge lambdaDispatcher = MyMidiDeviceService.serviceBridge;
            if (lambdaDispatcher != null) {
               BluetoothDevice device = result.getDevice();
               device.getClass();
               lambdaDispatcher.handleDevice(device);
            }
            return;
         }
         default: {
            result.getClass();
            ScanRecord scanRecord = result.getScanRecord();
            if (scanRecord != null) {
               byte[] manufacturerSpecificData = scanRecord.getManufacturerSpecificData(65535);
               if (manufacturerSpecificData != null) {
                  // A null decode drops the result.
                  Subtitle subtitle = Subtitle.decode(manufacturerSpecificData);
                  if (subtitle != null) {
                     int rssi = result.getRssi();
                     RemoteBleLink remoteBleLink = (RemoteBleLink) this.owner;
                     // The decoded subtitle and RSSI are posted to remoteBleLink.handler, so they
                     // are handled on that handler's thread rather than inside this scan callback.
                     remoteBleLink.handler.post(new DispatchTask(remoteBleLink, subtitle, rssi, 11));
                  }
               }
            }
            return;
         }
      }
   }
}
