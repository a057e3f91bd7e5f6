package peers;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.media.midi.IMidiDeviceListener;
import android.media.midi.IMidiDeviceOpenCallback;
import android.media.midi.IMidiDeviceServer;
import android.media.midi.IMidiManager;
import android.media.midi.MidiDeviceInfo;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Android's MIDI system service with its Bluetooth MIDI bridge, which can't run here
 * (register `manager` as the "midi" service). openBluetoothDevice connects to the device over GATT
 * (Robolectric's Bluetooth shadows), asks for notifications of the BLE-MIDI characteristic and
 * then opens a MIDI device with one output port; openDevice opens such a device again by its
 * info. Each change of that characteristic is a BLE-MIDI packet: its header and timestamp bytes
 * are dropped and the MIDI bytes go to each port opened on the output in the packet form
 * Android's MidiOutputPort reads (type 1, data, 8-byte timestamp). A port is a FIFO made with
 * mkfifo, the one stream of this host that gives a file descriptor. When a device's link drops,
 * each listener registered (registerListener) is told it is removed; closeDevice closes the
 * device's ports, so they are fed no more. getDevices lists each device while it is open (from its
 * opening until its link drops or each opening is closed), as Android lists a Bluetooth MIDI device.
 * Other calls know no devices.
 */
public final class BluetoothMidiStandIn {
    public static final UUID SERVICE = UUID.fromString("03B80E5A-EDE8-4B33-A751-6CE34EC4C700");
    public static final UUID CHARACTERISTIC = UUID.fromString("7772E5DB-3868-4112-A1A9-F2669D106BF3");
    private Context context;
    private int ids;
    private final Map<String, Link> links = new ConcurrentHashMap<>();
    private final Map<IMidiDeviceListener, IBinder> listeners = new ConcurrentHashMap<>();
    private final Map<IBinder, Link> devices = new ConcurrentHashMap<>();

    public final IMidiManager manager = (IMidiManager) Proxy.newProxyInstance(IMidiManager.class.getClassLoader(),
            new Class[]{IMidiManager.class}, (proxy, method, args) -> {
                if (method.getName().equals("openBluetoothDevice")) {
                    BluetoothDevice device = (BluetoothDevice) args[1];
                    Link link = new Link(this, device, (IMidiDeviceOpenCallback) args[2], ++ids);
                    links.put(device.getAddress(), link);
                    device.connectGatt(context, false, link);
                } else if (method.getName().equals("openDevice")) {
                    BluetoothDevice device = ((MidiDeviceInfo) args[1]).getProperties().getParcelable("bluetooth_device", BluetoothDevice.class);
                    Link link = device == null ? null : links.get(device.getAddress());
                    ((IMidiDeviceOpenCallback) args[2]).onDeviceOpened(link == null ? null : link.server, link == null ? new Binder() : link.token());
                } else if (method.getName().equals("closeDevice")) {
                    Link link = devices.remove((IBinder) args[1]);
                    if (link != null) {
                        link.server.closeDevice();
                    }
                } else if (method.getName().equals("getDevices")) {
                    List<MidiDeviceInfo> open = new ArrayList<>();
                    for (Link link : links.values()) {
                        if (devices.containsValue(link)) {
                            open.add(link.server.getDeviceInfo());
                        }
                    }
                    return open.toArray(new MidiDeviceInfo[0]);
                } else if (method.getName().equals("registerListener")) {
                    listeners.put((IMidiDeviceListener) args[1], (IBinder) args[0]);
                } else if (method.getName().equals("unregisterListener")) {
                    listeners.remove((IMidiDeviceListener) args[1]);
                }
                return null;
            });

    public BluetoothMidiStandIn(Context context) {
        this.context = context;
    }

    /** One Bluetooth MIDI device: its GATT link and the MIDI device server over it. */
    private static final class Link extends BluetoothGattCallback {
        private final BluetoothMidiStandIn midi;
        private final BluetoothDevice device;
        private final IMidiDeviceOpenCallback opened;
        private final int id;
        private final Map<IBinder, RandomAccessFile> ports = new ConcurrentHashMap<>();

        private final IMidiDeviceServer server;

        Link(BluetoothMidiStandIn midi, BluetoothDevice device, IMidiDeviceOpenCallback opened, int id) {
            this.midi = midi;
            this.device = device;
            this.opened = opened;
            this.id = id;
            server = (IMidiDeviceServer) Proxy.newProxyInstance(IMidiDeviceServer.class.getClassLoader(),
                    new Class[]{IMidiDeviceServer.class}, (proxy, method, args) -> {
                        switch (method.getName()) {
                            case "getDeviceInfo":
                                Bundle properties = new Bundle();
                                properties.putParcelable("bluetooth_device", device);
                                properties.putString("name", device.getName());
                                return new MidiDeviceInfo(MidiDeviceInfo.TYPE_BLUETOOTH, id, 0, 1, new String[0], new String[]{"out"},
                                        properties, false, MidiDeviceInfo.PROTOCOL_UNKNOWN);
                            case "openOutputPort":
                                File fifo = File.createTempFile("blemidi", ".fifo");
                                fifo.delete();
                                new ProcessBuilder("mkfifo", fifo.getPath()).start().waitFor();
                                RandomAccessFile port = new RandomAccessFile(fifo, "rw");
                                fifo.delete();
                                ports.put((IBinder) args[0], port);
                                return port.getFD();
                            case "closePort":
                                RandomAccessFile closed = ports.remove((IBinder) args[0]);
                                if (closed != null) {
                                    closed.close();
                                }
                                return null;
                            case "closeDevice":
                                for (RandomAccessFile open : ports.values()) {
                                    open.close();
                                }
                                ports.clear();
                                return null;
                            case "asBinder":
                                return new Binder();
                            default:
                                return null;
                        }
                    });
        }

        /** The token of one opening of the device, which closeDevice names. */
        private IBinder token() {
            IBinder token = new Binder();
            midi.devices.put(token, this);
            return token;
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                gatt.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED && midi.links.remove(device.getAddress(), this)) {
                try {
                    MidiDeviceInfo info = server.getDeviceInfo();
                    for (IMidiDeviceListener listener : midi.listeners.keySet()) {
                        listener.onDeviceRemoved(info);
                    }
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            gatt.setCharacteristicNotification(gatt.getService(SERVICE).getCharacteristic(CHARACTERISTIC), true);
            try {
                opened.onDeviceOpened(server, token());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
            // A byte with the top bit set is a timestamp unless it follows one, then it is a status.
            byte[] packet = new byte[value.length + 9];
            int size = 0;
            boolean afterTimestamp = false;
            for (int i = 1; i < value.length; i++) {
                if (value[i] < 0 && !afterTimestamp) {
                    afterTimestamp = true;
                    continue;
                }
                afterTimestamp = false;
                packet[1 + size++] = value[i];
            }
            packet[0] = 1;
            long timestamp = System.nanoTime();
            for (int i = 0; i < 8; i++) {
                packet[1 + size + i] = (byte) (timestamp >> (8 * i));
            }
            // A FIFO keeps no packet bounds: each packet is read before the next is written.
            for (RandomAccessFile port : ports.values()) {
                try {
                    new FileOutputStream(port.getFD()).write(packet, 0, size + 9);
                    for (int i = 0; i < 200 && new FileInputStream(port.getFD()).available() > 0; i++) {
                        Thread.sleep(1);
                    }
                } catch (IOException | InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
