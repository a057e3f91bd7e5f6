package peers;

import java.io.Closeable;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for a Behringer X Air mixer: a small server on 127.0.0.1, OSC over UDP 10024, written
 * from what the app's XAirClient, MuteCommand and XAirDelaySender send and expect. A message with
 * arguments sets the value kept at its address (FX return mutes /rtn/N/mix/on, mute groups
 * /config/mute/N, FX parameters /fx/N/par/NN); a message without arguments is a query, answered
 * to its sender with the value kept at that address, if any. /xinfo holds the mixer's ip, name,
 * model and version, /fx/N/type the FX types it was started with.
 */
public final class XAirStandIn implements Closeable {
    public final Map<String, List<Object>> values = new ConcurrentHashMap<>();
    private final DatagramSocket socket = new DatagramSocket(10024, InetAddress.getByName("127.0.0.1"));

    public XAirStandIn(String name, String model, String version, int... fxTypes) throws IOException {
        values.put("/xinfo", Arrays.asList(socket.getLocalAddress().getHostAddress(), name, model, version));
        for (int i = 0; i < fxTypes.length; i++) {
            values.put("/fx/" + (i + 1) + "/type", Arrays.asList(fxTypes[i]));
        }
        Thread thread = new Thread(this::serve, "XAirStandIn");
        thread.setDaemon(true);
        thread.start();
    }

    private void serve() {
        byte[] buffer = new byte[1024];
        try {
            while (true) {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                socket.receive(packet);
                try {
                    ByteBuffer in = ByteBuffer.wrap(buffer, 0, packet.getLength());
                    String address = string(in);
                    String tags = in.hasRemaining() ? string(in) : ",";
                    List<Object> args = new ArrayList<>();
                    for (char tag : tags.substring(1).toCharArray()) {
                        args.add(tag == 'i' ? (Object) in.getInt() : tag == 'f' ? (Object) in.getFloat() : string(in));
                    }
                    if (!args.isEmpty()) {
                        values.put(address, args);
                    } else if (values.containsKey(address)) {
                        byte[] reply = message(address, values.get(address));
                        socket.send(new DatagramPacket(reply, reply.length, packet.getSocketAddress()));
                    }
                } catch (RuntimeException malformed) {
                    // not an OSC message: dropped
                }
            }
        } catch (IOException closed) {
            // the stand-in was closed
        }
    }

    /** A NUL-terminated string, padded to a multiple of four bytes. */
    private static String string(ByteBuffer in) {
        int start = in.position();
        while (in.get() != 0) {
        }
        String s = new String(in.array(), start, in.position() - 1 - start, StandardCharsets.UTF_8);
        in.position((in.position() + 3) & ~3);
        return s;
    }

    private static void put(ByteBuffer out, String s) {
        out.put(s.getBytes(StandardCharsets.UTF_8));
        out.position((out.position() + 4) & ~3);
    }

    private static byte[] message(String address, List<Object> args) {
        ByteBuffer out = ByteBuffer.allocate(1024);
        StringBuilder tags = new StringBuilder(",");
        for (Object arg : args) {
            tags.append(arg instanceof Integer ? 'i' : arg instanceof Float ? 'f' : 's');
        }
        put(out, address);
        put(out, tags.toString());
        for (Object arg : args) {
            if (arg instanceof Integer) {
                out.putInt((Integer) arg);
            } else if (arg instanceof Float) {
                out.putFloat((Float) arg);
            } else {
                put(out, (String) arg);
            }
        }
        return Arrays.copyOf(out.array(), out.position());
    }

    /** Runs beside the start: {@code java -cp CLASSPATH peers.XAirStandIn [NAME]}; prints what the app sets, until stopped. */
    public static void main(String[] args) throws Exception {
        XAirStandIn mixer = new XAirStandIn(args.length > 0 ? args[0] : "Stage", "XR18", "1.18", 0, 10);
        System.out.println("X Air stand-in on 127.0.0.1:10024");
        printChanges(() -> new java.util.TreeMap<>(mixer.values));
    }

    /** Prints the state each time it changes, until the process is stopped. */
    static void printChanges(java.util.function.Supplier<Object> state) throws InterruptedException {
        for (String last = ""; ; Thread.sleep(200)) {
            String now = String.valueOf(state.get());
            if (!now.equals(last)) {
                System.out.println(last = now);
            }
        }
    }

    @Override
    public void close() {
        socket.close();
    }
}
