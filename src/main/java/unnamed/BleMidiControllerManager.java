/*
 * Manages connections to saved Bluetooth LE MIDI controllers. startScan starts a filtered BLE scan
 * and posts stopScanRunnable 8 seconds later. connect opens a BluetoothDevice through MidiManager
 * and posts a 12-second timeout task. disconnect tears one connection down and may queue a retry.
 * Saved controllers are read from SharedPreferences in the constructor and written back by
 * saveDevices. Retries go through scheduleReconnect, which posts reconnectRunnable on a
 * main-thread handler with a delay that doubles from 3 to 30 seconds, but only while running is
 * true and some saved controller is not connected.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.midi.MidiDevice;
import android.media.midi.MidiManager;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelUuid;
import android.util.Log;
import android.widget.Toast;

import com.VelroFen.backtrackplayer.MyMidiDeviceService;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class BleMidiControllerManager {
   public final Context context;
   public final BackStack pending;
   public final BackStack savedControllers;
   /**
    * Addresses of controllers with an open connection. hasPendingControllers and connect check
    * against it, and disconnect only logs, notifies and retries when it actually removes an
    * address from here.
    */
   public final BackStack connectedAddresses;
   public final ObservableState isScanningState;
   public final ObservableState statusMessage;
   public final SharedPreferences prefs;
   public final Handler handler;
   public BluetoothLeScanner scanner;
   public final MidiManager midiManager;
   /**
    * Maps a device address to the id of its in-flight open attempt. connect refuses a second
    * attempt while an entry exists, and disconnect drops the entry.
    */
   public final HashMap pendingAttempts;
   /**
    * Maps a device address to its open MidiDevice; disconnect removes the device and closes it.
    */
   public final HashMap openDevices;
   /**
    * Entries whose value is a device address; disconnect removes every such entry when that
    * address is closed.
    */
   public final HashMap deviceKeys;
   /**
    * Source of attempt ids; connect increments it before use, so the first id is 1.
    */
   public int attemptCounter;
   public final ManagerRunnable reconnectRunnable;
   public final ManagerRunnable stopScanRunnable;
   public final ManagerTask timeoutCallback;
   public final MidiDeviceCallback autoConnectCallback;
   /**
    * True between start and stop; it gates scheduleReconnect, reconnectNow and the disconnect
    * toast.
    */
   public boolean running;
   /**
    * Cleared whenever startScan cannot scan. While true, a scan uses mode 2 and shows
    * "Searching...".
    */
   public boolean searching;
   /**
    * Delay in milliseconds for the next posted reconnect. It starts at 3000, and reconnectNow and
    * an auto-reconnecting disconnect reset it to 3000.
    */
   public long retryDelay;
   /**
    * Service UUID that the ScanFilter in startScan requires results to advertise.
    */
   public static final ParcelUuid serviceUuid;
   public final BleScanCallback scanCallback;
   public final ConnectTask midiCallback;
   /**
    * Holds the most recently constructed manager.
    */
   public static BleMidiControllerManager instance;

   public final void startScan() {
      // A scan already marked active is left running, and its stop timer is not extended.
      if(this.isScanning()) {
         return;
      } else {
         BluetoothAdapter adapter = null;
         Context context = this.context;
         // Static read; ensures the holder class is initialized.
         ParcelUuid sharedUuid = BleFootswitchController.SERVICE_UUID;
         // Missing permission, and a null or disabled adapter below, end without
         // scheduleReconnect, so no retry is queued from these paths.
         if(!BleUtils.hasBluetoothPermission(context)) {
            this.setStatus("Needs Bluetooth permission");
            this.searching = false;
         } else {
            Object bluetoothService = context.getSystemService("bluetooth");
            BluetoothManager bluetoothManager = bluetoothService instanceof BluetoothManager?(BluetoothManager)bluetoothService:null;
            if(bluetoothManager != null) {
               adapter = bluetoothManager.getAdapter();
            }

            if(adapter != null && adapter.isEnabled()) {
               BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
               // The adapter can be enabled yet return no scanner; unlike the paths above, this
               // case queues a retry.
               if(scanner == null) {
                  this.setStatus("Bluetooth is off");
                  this.searching = false;
                  this.scheduleReconnect();
                  return;
               }

               this.scanner = scanner;

               try {
                  ScanFilter filter = (new ScanFilter.Builder()).setServiceUuid(serviceUuid).build();
                  // Scan mode 2 while searching or retrying soon, mode 1 otherwise.
                  boolean lowLatency = (this.searching || this.retryDelay <= 6000L) ? true : false;
                  ScanSettings settings = (new ScanSettings.Builder()).setScanMode(lowLatency?2:1).build();
                  scanner.startScan(CollectionHelpers.listOf(filter), settings, this.scanCallback);
               } catch (Exception error) {
                  Log.e("BleMidiControllers", "startScan failed", error);
                  this.setStatus("Scan failed");
                  this.searching = false;
                  this.scheduleReconnect();
                  return;
               }

               // The state is marked scanning only after startScan returned without error.
               this.isScanningState.setValue(Boolean.valueOf(true));
               this.setStatus(this.searching ? "Searching..." : "");
               this.handler.postDelayed((Runnable)this.stopScanRunnable, 8000L);
               return;
            }

            this.setStatus("Bluetooth is off");
            this.searching = false;
         }

      }
   }

   /**
    * Returns true if at least one saved controller's address is missing from connectedAddresses.
    * An empty saved list gives false, so scheduleReconnect queues nothing.
    */
   public final boolean hasPendingControllers() {
      BackStack controllers = this.savedControllers;
      if(controllers.isEmpty()) {
         return false;
      }

      for(Object item : controllers) {
         String savedAddress = ((DeviceEntry)item).address;
         if(!this.connectedAddresses.contains(savedAddress)) {
            return true;
         }
      }

      return false;
   }

   public final boolean isScanning() {
      return ((Boolean)this.isScanningState.getValue()).booleanValue();
   }

   public final void connect(BluetoothDevice device, String fallbackName) {
      MidiManager mm = this.midiManager;
      if(mm != null) {
         String address = device.getAddress();
         // An address that is already connected or has an attempt in flight is ignored, so
         // repeated calls never open the same device twice.
         if(!this.connectedAddresses.contains(address) && !this.pendingAttempts.containsKey(address)) {
            int id = this.attemptCounter + 1;
            this.attemptCounter = id;
            this.pendingAttempts.put(address, Integer.valueOf(id));
            // The timeout task and the open listener both receive the same address, attempt id and
            // fallback name. The timeout is posted before the open request starts.
            TaskRunnable runnable = new TaskRunnable(this, address, id, fallbackName);
            this.handler.postDelayed((Runnable)runnable, 12000L);
            // Open results are delivered on the main-thread handler.
            mm.openBluetoothDevice(device, new MidiDeviceOpenedListener(this, runnable, address, id, fallbackName), this.handler);
         }
      }
   }

   public final void disconnect(boolean autoReconnect, String address) {
      // Dropping the pending entry first lets a later connect to this address proceed even if an
      // open attempt is still outstanding.
      this.pendingAttempts.remove(address);
      MyMidiDeviceService service = MyMidiDeviceService.sessionHolderF;
      if(service != null) {
         // Notifies the MIDI service, if one exists, on its own handler with code 20 and the
         // address.
         service.mainHandler.post(new DispatchRunnable(service, 20, address));
      }

      MidiDevice device = (MidiDevice)this.openDevices.remove(address);
      if(device != null) {
         Set entries = this.deviceKeys.entrySet();
         Iterator entryIterator = entries.iterator();

         // Remove every entry mapped to this device's address.
         while(entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry)entryIterator.next();
            if(ArrowBackCache.areEqual(entry.getValue(), address)) {
               entryIterator.remove();
            }
         }

         // Close failures are swallowed so the bookkeeping below still runs.
         try {
            device.close();
         } catch (Exception ignored) {
            ;
         }
      }

      // Only an address that was actually connected gets the log, toast and retry; cancelling a
      // pending attempt does not.
      if(this.connectedAddresses.remove(address)) {
         ListIterator controllerIterator = this.savedControllers.listIterator();
         DeviceEntry match = null;

         while(controllerIterator.hasNext()) {
            DeviceEntry candidate = (DeviceEntry)controllerIterator.next();
            if(ArrowBackCache.areEqual(candidate.address, address)) {
               match = candidate;
               break;
            }
         }

         String name;
         // The name comes from the first saved entry with this address, or is "Controller" when
         // there is no entry or its name is null.
         if(match == null || (name = match.name) == null) {
            name = "Controller";
         }

         Log.d("BleMidiControllers", "Disconnected " + name);
         if(this.running) {
            String message = name + " disconnected";
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.context.getApplicationContext(), message, 0).show();
         }

         if(autoReconnect) {
            // Resetting the delay means retries after a drop are posted at 3, 6, 12, 24 and then
            // 30 seconds.
            this.retryDelay = 3000L;
            this.scheduleReconnect();
         }
      }
   }

   public final void saveDevices() {
      SharedPreferences.Editor editor = this.prefs.edit();
      EntryFormatter formatter = new EntryFormatter(7);
      // The constructor reads this key back by splitting on newlines and then on '|', so each
      // formatted entry must stay on one line.
      editor.putString("ble_midi_devices", CollectionUtil.joinToString(this.savedControllers, "\n", null, null, formatter, 30)).apply();
   }

   public final void scheduleReconnect() {
      if(this.running && this.hasPendingControllers()) {
         // Removing the queued reconnect first keeps only one queued; each call replaces the
         // previous one.
         this.handler.removeCallbacks((Runnable)this.reconnectRunnable);
         this.handler.postDelayed((Runnable)this.reconnectRunnable, this.retryDelay);
         // Exponential backoff, capped at 30 seconds.
         long next = this.retryDelay * (long)2;
         // The delay is used before it doubles, so successive calls post at 3000, 6000, 12000,
         // 24000, then 30000 ms.
         this.retryDelay = next > 30000L?30000L:next;
      }

   }

   public final void setStatus(String message) {
      this.statusMessage.setValue(message);
   }

   public final void reconnectNow() {
      if(this.running) {
         this.retryDelay = 3000L;
         // During a scan only the delay is reset. Otherwise any queued reconnect is replaced by
         // one that runs immediately.
         if(!this.isScanning()) {
            this.handler.removeCallbacks((Runnable)this.reconnectRunnable);
            this.handler.post((Runnable)this.reconnectRunnable);
         }
      }

   }

   /** Turns the automatic reconnect on: TaskRunnable2 2 looks for the saved controllers now and then each minute, and a MIDI device that appears has them looked for at once. */
   public final void start() {
      this.running = true;
      if(this.midiManager != null) {
         // autoConnectCallback is registered here and removed in stop, so each start/stop pair
         // adds it and removes it once.
         this.midiManager.registerDeviceCallback(this.autoConnectCallback, this.handler);
      }
      this.handler.post(new TaskRunnable2(2, this));
   }

   public final void stop() {
      this.running = false;
      // Stopping the scan also clears its pending stop timer.
      this.stopScan();
      if(this.midiManager != null) {
         this.midiManager.unregisterDeviceCallback(this.autoConnectCallback);
         // Also removes midiCallback, which the constructor registered.
         this.midiManager.unregisterDeviceCallback(this.midiCallback);
      }
   }

   public final void stopScan() {
      this.handler.removeCallbacks((Runnable)this.stopScanRunnable);
      // The scanner is only told to stop when the state says a scan is active. Errors are ignored,
      // and the state is set to false either way.
      if(this.isScanning()) {
         try {
            BluetoothLeScanner activeScanner = this.scanner;
            if(activeScanner != null) {
               activeScanner.stopScan(this.scanCallback);
            }
         } catch (Exception ignored) {
            ;
         }
      }

      this.isScanningState.setValue(Boolean.valueOf(false));
   }

   public BleMidiControllerManager(Context context) {
      this.context = context;
      this.pending = new BackStack();
      this.savedControllers = new BackStack();
      this.connectedAddresses = new BackStack();
      this.isScanningState = ComposeUiHelpers.stateOf(Boolean.valueOf(false));
      this.statusMessage = ComposeUiHelpers.stateOf("");
      // Mode 0 is Context.MODE_PRIVATE; the saved controller list lives in these preferences.
      this.prefs = context.getSharedPreferences("BackTrackPlayerSettings", 0);
      // Delayed tasks, MIDI open results and MIDI device callbacks all run on the main looper
      // through this handler.
      this.handler = new Handler(Looper.getMainLooper());
      Object midiService = context.getSystemService("midi");
      MidiManager manager;
      // Without a MIDI system service, midiManager stays null, and connect, start and stop skip
      // their MIDI calls.
      if(!(midiService instanceof MidiManager)) {
         manager = null;
      } else {
         manager = (MidiManager)midiService;
      }

      this.midiManager = manager;
      this.retryDelay = 3000L;
      this.pendingAttempts = new HashMap();
      this.openDevices = new HashMap();
      this.deviceKeys = new HashMap();
      this.reconnectRunnable = new ManagerRunnable(this, 0);
      this.stopScanRunnable = new ManagerRunnable(this, 1);
      this.timeoutCallback = new ManagerTask(2, this);
      String saved = this.prefs.getString("ble_midi_devices", "");
      if (saved != null) {
         Iterator lines = StringUtils.split(saved, new char[]{'\n'}).iterator();

         while (lines.hasNext()) {
            List parts = StringUtils.split((String) lines.next(), new char[]{'|'});
            // A line is kept only if it splits into exactly two '|' parts and the first part is
            // non-blank. For example, "A|B" becomes DeviceEntry("A", "B"), while "A|B|C" and "|B"
            // are skipped.
            if (parts.size() == 2 && !StringUtils.isBlank((CharSequence) parts.get(0))) {
               this.savedControllers.add(new DeviceEntry((String) parts.get(0), (String) parts.get(1)));
            }
         }
      }

      this.autoConnectCallback = new MidiDeviceCallback(1, this);
      this.scanCallback = new BleScanCallback(2, this);
      this.midiCallback = new ConnectTask(2, this);
      // midiCallback is registered at construction, before start is ever called.
      if(manager != null) {
         manager.registerDeviceCallback(this.midiCallback, this.handler);
      }
      // The static instance is set only after every field is assigned.
      instance = this;
   }

   static {
      serviceUuid = ParcelUuid.fromString("03B80E5A-EDE8-4B33-A751-6CE34EC4C700");
   }

}
