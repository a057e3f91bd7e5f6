package peers;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for an Allen & Heath Qu mixer: a small server on 127.0.0.1, TCP 51326 with keep-alives
 * (0x7F 0x25 0 0) on UDP 49152 and 49153, written from what the app's DriverQuConnection and
 * PacketCommands send and expect. On TCP, a 0x7F message is a type, a 16-bit little-endian length
 * and its payload; type 0 carries the client's UDP port and is answered with the mixer's own
 * (0x7F 0 2 0, then 49152 low byte first); it leaves the other requests unanswered. A 0xF7 frame is
 * six address bytes and a 16-bit little-endian value: 4 4 6 4 (34 + FX) 0 sets an FX mute,
 * 4 4 15 4 255 (group - 1) a mute group (muted while the value has the group's bit), 4 26 6 4 1 5
 * the delay time.
 */
public final class QuStandIn implements Closeable {
    public final Map<Integer, Boolean> fxMutes = new ConcurrentHashMap<>();
    public final Map<Integer, Boolean> groupMutes = new ConcurrentHashMap<>();
    public volatile int delayTime = -1;
    public final AtomicInteger keepAlives = new AtomicInteger();
    private final InetAddress loopback = InetAddress.getByName("127.0.0.1");
    private final ServerSocket server = new ServerSocket(51326, 50, loopback);
    private final DatagramSocket[] udp = {new DatagramSocket(49152, loopback), new DatagramSocket(49153, loopback)};

    public QuStandIn() throws IOException {
        for (DatagramSocket socket : udp) {
            daemon(() -> keepAlive(socket));
        }
        daemon(() -> {
            try {
                while (true) {
                    Socket client = server.accept();
                    daemon(() -> serve(client));
                }
            } catch (IOException closed) {
                // the stand-in was closed
            }
        });
    }

    private static void daemon(Runnable task) {
        Thread thread = new Thread(task, "QuStandIn");
        thread.setDaemon(true);
        thread.start();
    }

    private void keepAlive(DatagramSocket socket) {
        try {
            while (true) {
                DatagramPacket packet = new DatagramPacket(new byte[16], 16);
                socket.receive(packet);
                byte[] data = packet.getData();
                if (packet.getLength() == 4 && data[0] == 0x7F && data[1] == 0x25) {
                    keepAlives.incrementAndGet();
                }
            }
        } catch (IOException closed) {
            // the stand-in was closed
        }
    }

    private void serve(Socket client) {
        try (Socket socket = client) {
            DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
            while (true) {
                int start = in.readUnsignedByte();
                if (start == 0x7F) {
                    int type = in.readUnsignedByte();
                    in.readFully(new byte[in.readUnsignedByte() | in.readUnsignedByte() << 8]);
                    if (type == 0) {
                        socket.getOutputStream().write(new byte[] {0x7F, 0, 2, 0, (byte) 49152, (byte) (49152 >> 8)});
                    }
                } else if (start == 0xF7) {
                    byte[] f = new byte[8];
                    in.readFully(f);
                    int value = (f[6] & 255) | (f[7] & 255) << 8;
                    if (f[0] == 4 && f[1] == 4 && f[2] == 6 && f[3] == 4 && f[5] == 0) {
                        fxMutes.put(f[4] - 34, value != 0);
                    } else if (f[0] == 4 && f[1] == 4 && f[2] == 15 && f[3] == 4 && f[4] == -1) {
                        groupMutes.put(f[5] + 1, (value >> f[5] & 1) != 0);
                    } else if (f[0] == 4 && f[1] == 26 && f[2] == 6 && f[3] == 4 && f[4] == 1 && f[5] == 5) {
                        delayTime = value;
                    }
                }
            }
        } catch (IOException closed) {
            // the app closed the connection
        }
    }

    /** Runs beside the start: {@code java -cp CLASSPATH peers.QuStandIn}; prints the FX mutes, mute groups and delay time, until stopped. */
    public static void main(String[] args) throws Exception {
        QuStandIn mixer = new QuStandIn();
        System.out.println("Qu stand-in on 127.0.0.1:51326");
        XAirStandIn.printChanges(() -> "fx mutes " + mixer.fxMutes + ", mute groups " + mixer.groupMutes + ", delay " + mixer.delayTime);
    }

    @Override
    public void close() throws IOException {
        server.close();
        for (DatagramSocket socket : udp) {
            socket.close();
        }
    }
}
