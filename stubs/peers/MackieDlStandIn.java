package peers;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for a Mackie DL mixer: a small server on 127.0.0.1, TCP 50001, written from what the
 * app's MackieDlController, FxMuteCommand and PacketCodec send and expect. A frame is marker 0xAB,
 * tag (the sequence number), 16-bit word count, 16-bit command, 16-bit header checksum (complement
 * of the header byte sum), then for a non-empty payload the payload and its 32-bit checksum
 * (complement of the payload byte sum); frames whose checksums fail are dropped. The probe
 * (command 14, word 3) is answered with command 270 holding the model name, a keep-alive
 * (command 1) with a keep-alive, and every other command but an acknowledgement with command 275
 * carrying the request's tag. Command 19 (strip id, 0x00010500, value) sets an FX mute, kept in
 * mutes by strip id; with 0x00010501 it sets an FX's delay time (a float in ms), kept in delayTimes.
 */
public final class MackieDlStandIn implements Closeable {
    public final String model;
    public final Map<Integer, Boolean> mutes = new ConcurrentHashMap<>();
    public final Map<Integer, Float> delayTimes = new ConcurrentHashMap<>();
    private final ServerSocket server = new ServerSocket(50001, 50, InetAddress.getByName("127.0.0.1"));

    public MackieDlStandIn(String model) throws IOException {
        this.model = model;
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
        Thread thread = new Thread(task, "MackieDlStandIn");
        thread.setDaemon(true);
        thread.start();
    }

    private static int sum(byte[] data, int length) {
        int sum = 0;
        for (int i = 0; i < length; i++) {
            sum += data[i] & 255;
        }
        return sum;
    }

    private void serve(Socket client) {
        try (Socket socket = client) {
            DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
            OutputStream out = socket.getOutputStream();
            byte[] header = new byte[8];
            in.readFully(header);
            while (true) {
                ByteBuffer head = ByteBuffer.wrap(header);
                if (header[0] != (byte) 0xAB || head.getShort(6) != (short) ~sum(header, 6)) {
                    // Not a frame start: slide on one byte.
                    System.arraycopy(header, 1, header, 0, 7);
                    header[7] = in.readByte();
                    continue;
                }
                byte[] payload = new byte[(head.getShort(2) & 0xffff) * 4];
                in.readFully(payload);
                if (payload.length == 0 || in.readInt() == ~sum(payload, payload.length)) {
                    answer(out, header[1] & 255, head.getShort(4) & 0xffff, ByteBuffer.wrap(payload));
                }
                in.readFully(header);
            }
        } catch (IOException closed) {
            // the app closed the connection
        }
    }

    private void answer(OutputStream out, int tag, int command, ByteBuffer payload) throws IOException {
        if (command == 275) {
            return;
        }
        if (command == 1) {
            send(out, tag, 1, new byte[0]);
            return;
        }
        if (command == 14 && payload.limit() == 4 && payload.getInt(0) == 3) {
            // Word 3, then the name four characters a word, each word last character first.
            byte[] name = new byte[4 + (model.length() + 3) / 4 * 4];
            name[3] = 3;
            for (int i = 0; i < model.length(); i++) {
                name[4 + i / 4 * 4 + 3 - i % 4] = (byte) model.charAt(i);
            }
            send(out, tag, 270, name);
        }
        if (command == 19 && payload.limit() == 12 && payload.getInt(4) == 0x00010500) {
            mutes.put(payload.getInt(0), payload.getInt(8) != 0);
        }
        if (command == 19 && payload.limit() == 12 && payload.getInt(4) == 0x00010501) {
            delayTimes.put(payload.getInt(0), payload.getFloat(8));
        }
        send(out, tag, 275, new byte[0]);
    }

    private static void send(OutputStream out, int tag, int command, byte[] payload) throws IOException {
        ByteBuffer frame = ByteBuffer.allocate(8 + (payload.length == 0 ? 0 : payload.length + 4));
        frame.put((byte) 0xAB).put((byte) tag).putShort((short) (payload.length / 4)).putShort((short) command);
        frame.putShort((short) ~sum(frame.array(), 6));
        if (payload.length != 0) {
            frame.put(payload).putInt(~sum(payload, payload.length));
        }
        out.write(frame.array());
        out.flush();
    }

    /** Runs beside the start: {@code java -cp CLASSPATH peers.MackieDlStandIn [MODEL]}; prints the FX mutes and delay times, until stopped. */
    public static void main(String[] args) throws Exception {
        MackieDlStandIn mixer = new MackieDlStandIn(args.length > 0 ? args[0] : "DL1608");
        System.out.println("Mackie DL stand-in on 127.0.0.1:50001");
        XAirStandIn.printChanges(() -> "mutes " + mixer.mutes + ", delay times " + mixer.delayTimes);
    }

    @Override
    public void close() throws IOException {
        server.close();
    }
}
